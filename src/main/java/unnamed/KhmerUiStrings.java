package unnamed;

// Khmer texts for the user interface.
class KhmerUiStrings implements LocalizedStrings {

  @Override
  public String bankTopUpInfo() {
    return "ឥលូវនេះអ្នកអាចបញ្ចូលទឹកប្រាក់តាមធនាគារ។ សូមទាក់ទងក្រុមហ៊ុនរបស់អ្នកសំរាប់ព័ត៍មានបន្ថែម";
  }

  @Override
  public String addCreditCardTitle() {
    return "បញ្ចូូលប័ណ្ឌឥណទាន";
  }

  @Override
  public String freeOrdersLeft(String amount) {
    // The amount directly follows the text with no space between them.
    return "នៅសល់សំនើរឥតគិតថ្លៃចំនួន" + amount;
  }

  @Override
  public String subscriptionChangesOn(String date) {
    return "ការជាវនឹងប្លាស់ប្តូរនៅ " + date;
  }

  @Override
  public String nextInvoiceDate(String date) {
    return "កាលបរិច្ឆេទចេញវិក័យបត្រលើកក្រោយ " + date;
  }

  @Override
  public String subscriptionActiveFrom(String date) {
    return "ការជាវរបស់អ្នកនឹងដំនើរការចាប់ពី" + date;
  }

  @Override
  public String ordersIncluded(String count) {
    // Here the argument comes first, followed by a space and the text; other methods put it last,
    // so the order is set per string.
    return count + " សំនើរបានបូកបញ្ចូល";
  }

  @Override
  public String nextOrder() {
    return "ការបញ្ជាទិញលើកក្រោយ";
  }

  @Override
  public String pricePerMonth(String price) {
    // Price first, then a space and the per-month wording.
    return price + " ក្នុងមួយខែ";
  }

  @Override
  public String pricePerOrder(String price) {
    // Price first, then a space and the per-order wording.
    return price + " ក្នុងមួយការបញ្ជាទិញ";
  }

  @Override
  public String negativeBalanceMessage() {
    // The \n makes the request to add credit a second line.
    return "អ្នកមិនអាចប្រើប្រាស់ប្រព័ន្ធនៅពេលគណនីរបស់អ្នកអវិជ្ជមាន។\nសូមបញ្ចូលក្រេឌិត ដើម្បីបន្តការប្រើប្រាស់ប្រព័ន្ធ";
  }

  @Override
  public String addCreditCardLabel() {
    return "បញ្ចូលប័ណ្ឌឥណទាន";
  }

  @Override
  public String addCreditLabel() {
    return "Add credit";
  }

  @Override
  public String declineService() {
    return "បដិសេធសេវា";
  }

  @Override
  public String chooseCancelReason() {
    return "ជ្រើសរើសហេតុផលនៃការលប់";
  }

  @Override
  public String pickupTimeChanged(String time) {
    // The time is added after a space at the end.
    return "ម៉ោងឆ្លាស់។ ទៅយកនៅម៉ោង " + time;
  }

  @Override
  public String statusChangeRejected() {
    return "សំនើរប្លាស់ប្តូ ស្ថានភាព ត្រូវបានបដិសេធ";
  }

  @Override
  public String prepaidOrder() {
    return "បង់មុនការបញ្ជាទិញ";
  }

  @Override
  public String searchAppleMaps() {
    return "ស្វែងរកតាមផែនទីី អាបផល";
  }

  @Override
  public String searchGoogleMaps() {
    return "ស្វែងរកតាមផែនទី ហ្គោហ្គូល";
  }

  @Override
  public String searchWaze() {
    return "ស្វែរកតាមកម្មវិធី វេស";
  }

  @Override
  public String otherDriverTookOrder() {
    return "អូ្នកបើកបរដទៃ ទទួលបានសំនើរ";
  }

  @Override
  public String otherVehicleWon() {
    return "យានផ្សេងទៀតឈ្នះ";
  }

  @Override
  public String orderCancelled() {
    return "ការបញ្ជាទិញត្រូវបានលុបចោល";
  }

  @Override
  public String cancelAction() {
    return "លុបចោល";
  }

  @Override
  public String allCarClassesSuspended() {
    return "អូប. ហាក់បីដូចជាក្រុមហ៊ុនផ្អាកដំនើរការ គ្រប់ប្រភេទឡានរបស់អ្នក។\u200b សូមទាក់ទងក្រុមហ៊ុនរបស់អ្នក";
  }

  @Override
  public String noCarClasses() {
    return "គ្មានប្រភេទឡាន";
  }

  @Override
  public String cancelledBySystem() {
    return "ប្រព័ន្ធលុបចោលសំនើររបស់អ្នក";
  }

  @Override
  public String cancelledByPassenger() {
    return "អ្នកដំនើរលុបចោលសំនើរ";
  }

  @Override
  public String cancelledPassengerNotFound() {
    return "ដោយសារអ្នកដំនើររកអ្នកមិនឃើញ";
  }

  @Override
  public String requestCancelled() {
    return "សំនើរត្រូវបានលុបចោល";
  }

  @Override
  public String arrived() {
    return "មកដល់";
  }

  @Override
  public String settings() {
    return "ការកំនត់";
  }

  @Override
  public String cancelledStatus() {
    // Same text as cancelAction, but the two are kept apart so the status label and the action can
    // change separately.
    return "លុបចោល";
  }

  @Override
  public String awaitingConfirmation() {
    return "រង់ចាំការបញ្ជាក់";
  }

  @Override
  public String finished() {
    return "បញ្ចប់";
  }

  @Override
  public String passengerNotified() {
    return "អ្នកដំនើរបានជូនដំនឹង";
  }

  @Override
  public String passengerNotFound() {
    return "អ្្នកដំនើររកអ្នកមិនឃើញ";
  }

  @Override
  public String requestStarted() {
    return "សំនើរបានចាប់ផ្តើម";
  }

  @Override
  public String onBoard() {
    return "នៅលើយានជំនិះ";
  }

  @Override
  public String paymentMethod() {
    return "មធ្យោបាយបង់ប្រាក់";
  }

  @Override
  public String choosePaymentMethod() {
    return "ជ្រើសរើសមធ្យោបាយបង់ប្រាក់";
  }

  @Override
  public String changePayoutDetailsWarning() {
    return "ប្រសិនបើអ្នកប្លាស់ប្តូរការសងប្រាក់លម្អិត តំរូវឳ្យមានការអនុម័តពីក្រុមហ៊ុនម្តងទៀត។ បន្ត?";
  }

  @Override
  public String approvalRequired() {
    return "តំរូវឳ្យមានការអនុម័ត";
  }

  @Override
  public String payoutDetailsApproved() {
    return "ការសងប្រាក់លម្អិតបានអនុម័ត";
  }

  @Override
  public String payoutDetailsMissing() {
    return "ការសង់ប្រាក់់លម្អិតខ្លះបានបាត់";
  }

  @Override
  public String payoutDetailsRejected() {
    return "ការសង់ប្រាក់លម្អិតត្រូវបានបដិសេធ";
  }

  @Override
  public String payoutDetailsPending() {
    return "ការសង់ប្រាក់លម្អិិត កំពុងផ្ទៀងផ្ទាត់";
  }

  @Override
  public String readyForWork() {
    // The \n puts the second sentence on its own line.
    return "ជោគជ័យ!\nអ្នកអាចទទួលការងារ";
  }

  @Override
  public String applicationSent() {
    return "សំំនើររបស់អ្នកត្រូវបានបញ្ជូន។ សូមរង់ចាំការអនុម័តពីក្រុមហ៊ុន";
  }

  @Override
  public String notConfirmed() {
    return "មិនទាន់បញ្ជាក់";
  }

  @Override
  public String noPassenger() {
    return "គ្មានអ្នកដំនើរ";
  }

  @Override
  public String paidCancellationConfirm() {
    return "អតិថិជននឹងត្រូវគិតប្រាក់លើការលុបចោលការបញ្ជាទិញ។ តើអ្នកពិតជាចង់លុបចោលការបញ្ជាទិញ?";
  }

  @Override
  public String finishTripEarlyConfirm() {
    return "ការធ្វើដំនើរបានចាប់ផ្តើម។ ប្រសិនបើអ្នកបញ្ចប់ទីនេះ តម្លៃនឹងមិនអាចគណនាបាន។ បញ្ចប់?";
  }

  @Override
  public String shortTrip() {
    return "ការធ្វើដំនើរខ្លី";
  }

  @Override
  public String switchAccountConfirm() {
    return "តើអ្នកចង់ឆ្លាស់គណនី?";
  }

  @Override
  public String switchAccount() {
    return "ឆ្លាស់គណនី";
  }

  @Override
  public String goOfflineToSwitchAccount() {
    return "ចាកចេញពីបណ្តាញដើម្បីប្លាស់ប្តូរគណនី";
  }

  @Override
  public String logOut() {
    return "ចាកចេញពីីប្រព័ន្ធ";
  }

  @Override
  public String scheduledOrderCreated() {
    return "កាលវិភាគសំនើរត្រូវបានបញ្ចូលដោយជោគជ័យ";
  }

  @Override
  public String currentTime(String time) {
    // The value goes on its own line below the label; correctTimeZone and deviceTimeZone use the
    // same layout.
    return "ម៉ោងបច្ចុប្បន្ន\n" + time;
  }

  @Override
  public String correctTimeZone(String zone) {
    return "ម៉ោងតំបន់ដែលត្រឹមត្រូវគឺ\n" + zone;
  }

  @Override
  public String deviceTimeZone(String zone) {
    return "ម៉ោងតំបន់ក្នុងឧបករណ៍របស់អ្នកគឺ\n" + zone;
  }

  @Override
  public String timeSettingsOk() {
    return "គ្រប់យ៉ាងល្អ។ ឧបករណ៍របស់អ្នក ដំនើរការម៉ោងត្រឹមត្រូវឥលូវនេះ";
  }

  @Override
  public String wrongDeviceTime() {
    // The setting name stays in English inside escaped quotes.
    return "ឳបករណ៍របស់អ្នកប្រើប្រាស់ម៉ោងខុស។ សូមបើក \"Set time automatically\" ក្នុងការកំនត់";
  }

  @Override
  public String wrongDeviceTimeDetails() {
    // Same text as wrongDeviceTime; the two are separate literals, so editing one leaves the other
    // unchanged.
    return "ឳបករណ៍របស់អ្នកប្រើប្រាស់ម៉ោងខុស។ សូមបើក \"Set time automatically\" ក្នុងការកំនត់";
  }

  @Override
  public String enterAmount(String amount) {
    // The amount follows a space at the end.
    return "បញ្ចូលចំនួនទឹកប្រាក់ "+amount;
  }

  @Override
  public String paymentFee() {
    return "កម្រៃការបង់ប្រាក់";
  }

  @Override
  public String companyFee() {
    return "កម្រៃក្រុមហ៊ុន";
  }

  @Override
  public String cardPaymentFee() {
    return "កម្រៃការបង់់ប្រាក់តាមប័ណ្ឌឥណទាន់";
  }

  @Override
  public String transaction() {
    return "ប្រតិបត្រកាល";
  }

  @Override
  public String cancellationFee() {
    return "តម្លៃការលុបចោលការបញ្ជាទិញ";
  }

  @Override
  public String orderFee() {
    return "ថ្លៃសំនើរ";
  }

  @Override
  public String cashOrder() {
    return "សំនើរមធ្យោបាយបង់ប្រាក់តាមទឹកប្រាក់";
  }

  @Override
  public String couponOrder() {
    return "សំនើរការបង់ប្រាក់តាមគូប៉ុងបញ្ចុះតម្លៃ";
  }

  @Override
  public String cardOrder() {
    return "សំនើរមធ្យោបាយបង់ប្រាក់តាមប័ណ្ឌឥណទាន";
  }

  @Override
  public String payout() {
    return "ការសងប្រាក់";
  }

  @Override
  public String payoutReturn() {
    return "ការសងប្រាក់ត្រលប់";
  }

  @Override
  public String subscriptionFee() {
    return "តម្លៃការជាវ";
  }

  @Override
  public String cardTerminalFeeLabel() {
    return "Card terminal transaction fee";
  }

  @Override
  public String deposit() {
    return "ដាក់ប្រាក";
  }

  @Override
  public String withdrawal() {
    return "ដកប្រាក់";
  }

  @Override
  public String addition() {
    return "បូកបន្ថែម";
  }

  @Override
  public String additionCorrection() {
    return "កែការបូកបន្ថែម";
  }

  @Override
  public String additionTitle() {
    // Same text as addition(), kept as a separate literal.
    return "បូកបន្ថែម";
  }

  @Override
  public String awaitingPayment() {
    return "រង់់ចាំការបង់ប្រាក់";
  }

  @Override
  public String noMoney() {
    return "គ្មានប្រាក់";
  }

  @Override
  public String wrongTotal() {
    return "សរុបខុស";
  }
}

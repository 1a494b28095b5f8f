/*
 * Supplies the fixed Khmer user-interface text behind the LocalizedStrings interface, with one
 * method per message. Each method either returns a constant literal or joins its single String
 * argument to a fixed phrase, placing it before or after. No fields or other state are kept, so
 * callers may invoke the methods in any order and as often as they like. Arguments are joined
 * exactly as given, with no trimming or formatting, so dates, counts and prices must already be
 * formatted by the caller. A null argument appears in the result as the text "null".
 */
package unnamed;

// Khmer texts for the user interface.
class KhmerUiStrings implements LocalizedStrings {

  @Override
  public String topUpOfficeNotice() {
    return "ឥលូវនេះអ្នកអាចបញ្ចូលទឹកប្រាក់តាមធនាគារ។ សូមទាក់ទងក្រុមហ៊ុនរបស់អ្នកសំរាប់ព័ត៍មានបន្ថែម";
  }

  @Override
  public String addCredit() {
    return "បញ្ចូូលប័ណ្ឌឥណទាន";
  }

  @Override
  public String remainingFreeOrders(String amount) {
    return "នៅសល់សំនើរឥតគិតថ្លៃចំនួន" + amount;
  }

  @Override
  public String subscriptionChangeDate(String date) {
    return "ការជាវនឹងប្លាស់ប្តូរនៅ " + date;
  }

  @Override
  public String nextBillingDate(String date) {
    return "កាលបរិច្ឆេទចេញវិក័យបត្រលើកក្រោយ " + date;
  }

  @Override
  public String nextSubscriptionStart(String date) {
    return "ការជាវរបស់អ្នកនឹងដំនើរការចាប់ពី" + date;
  }

  @Override
  public String includedOrders(String count) {
    return count + " សំនើរបានបូកបញ្ចូល";
  }

  @Override
  public String nextSubscription() {
    return "ការបញ្ជាទិញលើកក្រោយ";
  }

  @Override
  public String perMonth(String price) {
    return price + " ក្នុងមួយខែ";
  }

  @Override
  public String perOrder(String price) {
    return price + " ក្នុងមួយការបញ្ជាទិញ";
  }

  @Override
  public String addCreditMessage() {
    return "អ្នកមិនអាចប្រើប្រាស់ប្រព័ន្ធនៅពេលគណនីរបស់អ្នកអវិជ្ជមាន។\nសូមបញ្ចូលក្រេឌិត ដើម្បីបន្តការប្រើប្រាស់ប្រព័ន្ធ";
  }

  @Override
  public String addCreditTitle() {
    return "បញ្ចូលប័ណ្ឌឥណទាន";
  }

  @Override
  public String addCreditButton() {
    return "Add credit";
  }

  @Override
  public String cancelByDriver() {
    return "បដិសេធសេវា";
  }

  @Override
  public String cancelOrderTitle() {
    return "ជ្រើសរើសហេតុផលនៃការលប់";
  }

  @Override
  public String expiresIn(String time) {
    return "ម៉ោងឆ្លាស់។ ទៅយកនៅម៉ោង " + time;
  }

  @Override
  public String statusUpdateFailedMessage() {
    return "សំនើរប្លាស់ប្តូ ស្ថានភាព ត្រូវបានបដិសេធ";
  }

  @Override
  public String fixedCostLabel() {
    return "បង់មុនការបញ្ជាទិញ";
  }

  @Override
  public String appleMaps() {
    return "ស្វែងរកតាមផែនទីី អាបផល";
  }

  @Override
  public String googleMaps() {
    return "ស្វែងរកតាមផែនទី ហ្គោហ្គូល";
  }

  @Override
  public String waze() {
    return "ស្វែរកតាមកម្មវិធី វេស";
  }

  @Override
  public String anotherWinMessage() {
    return "អូ្នកបើកបរដទៃ ទទួលបានសំនើរ";
  }

  @Override
  public String anotherWinTitle() {
    return "យានផ្សេងទៀតឈ្នះ";
  }

  @Override
  public String canceledMessage() {
    return "ការបញ្ជាទិញត្រូវបានលុបចោល";
  }

  @Override
  public String canceledTitle() {
    return "លុបចោល";
  }

  @Override
  public String noChannelsDialogMessage() {
    return "អូប. ហាក់បីដូចជាក្រុមហ៊ុនផ្អាកដំនើរការ គ្រប់ប្រភេទឡានរបស់អ្នក។\u200b សូមទាក់ទងក្រុមហ៊ុនរបស់អ្នក";
  }

  @Override
  public String noChannelsDialogTitle() {
    return "គ្មានប្រភេទឡាន";
  }

  @Override
  public String cancelledByDispatcher() {
    return "ប្រព័ន្ធលុបចោលសំនើររបស់អ្នក";
  }

  @Override
  public String cancelledDecidedNotToGo() {
    return "អ្នកដំនើរលុបចោលសំនើរ";
  }

  @Override
  public String cancelledNoTaxi() {
    return "ដោយសារអ្នកដំនើររកអ្នកមិនឃើញ";
  }

  @Override
  public String orderCancelledTitle() {
    return "សំនើរត្រូវបានលុបចោល";
  }

  @Override
  public String arrived() {
    return "មកដល់";
  }

  @Override
  public String assigned() {
    return "ការកំនត់";
  }

  @Override
  public String cancelled() {
    // Same text as canceledTitle, but the two are kept apart so the status label and the action can
    // change separately.
    return "លុបចោល";
  }

  @Override
  public String confirm() {
    return "រង់ចាំការបញ្ជាក់";
  }

  @Override
  public String finished() {
    return "បញ្ចប់";
  }

  @Override
  public String noContactByDriver() {
    return "អ្នកដំនើរបានជូនដំនឹង";
  }

  @Override
  public String noContactByPassenger() {
    return "អ្្នកដំនើររកអ្នកមិនឃើញ";
  }

  @Override
  public String started() {
    return "សំនើរបានចាប់ផ្តើម";
  }

  @Override
  public String transferring() {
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
  public String getApprovalRequiredMessage() {
    return "ប្រសិនបើអ្នកប្លាស់ប្តូរការសងប្រាក់លម្អិត តំរូវឳ្យមានការអនុម័តពីក្រុមហ៊ុនម្តងទៀត។ បន្ត?";
  }

  @Override
  public String getApprovalRequiredTitle() {
    return "តំរូវឳ្យមានការអនុម័ត";
  }

  @Override
  public String getPayoutApprovedStatus() {
    return "ការសងប្រាក់លម្អិតបានអនុម័ត";
  }

  @Override
  public String getPayoutIncompleteStatus() {
    return "ការសង់ប្រាក់់លម្អិតខ្លះបានបាត់";
  }

  @Override
  public String getPayoutRejectedStatus() {
    return "ការសង់ប្រាក់លម្អិតត្រូវបានបដិសេធ";
  }

  @Override
  public String getPayoutWaitingStatus() {
    return "ការសង់ប្រាក់លម្អិិត កំពុងផ្ទៀងផ្ទាត់";
  }

  @Override
  public String getActiveTitle() {
    return "ជោគជ័យ!\nអ្នកអាចទទួលការងារ";
  }

  @Override
  public String getNotActivatedTitle() {
    return "សំំនើររបស់អ្នកត្រូវបានបញ្ជូន។ សូមរង់ចាំការអនុម័តពីក្រុមហ៊ុន";
  }

  @Override
  public String cancelNoConfirm() {
    return "មិនទាន់បញ្ជាក់";
  }

  @Override
  public String cancelNoPassenger() {
    return "គ្មានអ្នកដំនើរ";
  }

  @Override
  public String passengerCancelFeeMessage() {
    return "អតិថិជននឹងត្រូវគិតប្រាក់លើការលុបចោលការបញ្ជាទិញ។ តើអ្នកពិតជាចង់លុបចោលការបញ្ជាទិញ?";
  }

  @Override
  public String shortTripMessage() {
    return "ការធ្វើដំនើរបានចាប់ផ្តើម។ ប្រសិនបើអ្នកបញ្ចប់ទីនេះ តម្លៃនឹងមិនអាចគណនាបាន។ បញ្ចប់?";
  }

  @Override
  public String shortTripTitle() {
    return "ការធ្វើដំនើរខ្លី";
  }

  @Override
  public String getSwitchAccountMessage() {
    return "តើអ្នកចង់ឆ្លាស់គណនី?";
  }

  @Override
  public String getSwitchAccountTitle() {
    return "ឆ្លាស់គណនី";
  }

  @Override
  public String getStopWorkMessage() {
    return "ចាកចេញពីបណ្តាញដើម្បីប្លាស់ប្តូរគណនី";
  }

  @Override
  public String getStopWork() {
    return "ចាកចេញពីីប្រព័ន្ធ";
  }

  @Override
  public String getFutureOrderCreatedMessage() {
    return "កាលវិភាគសំនើរត្រូវបានបញ្ចូលដោយជោគជ័យ";
  }

  @Override
  public String formatExactTime(String time) {
    // The value goes on its own line below the label; formatCorrectTimezone and
    // formatIncorrectTimezone use the same layout.
    return "ម៉ោងបច្ចុប្បន្ន\n" + time;
  }

  @Override
  public String formatCorrectTimezone(String zone) {
    return "ម៉ោងតំបន់ដែលត្រឹមត្រូវគឺ\n" + zone;
  }

  @Override
  public String formatIncorrectTimezone(String zone) {
    return "ម៉ោងតំបន់ក្នុងឧបករណ៍របស់អ្នកគឺ\n" + zone;
  }

  @Override
  public String getTimeNotVerifiedMessage() {
    return "គ្រប់យ៉ាងល្អ។ ឧបករណ៍របស់អ្នក ដំនើរការម៉ោងត្រឹមត្រូវឥលូវនេះ";
  }

  @Override
  public String getWrongTimeMessage() {
    return "ឳបករណ៍របស់អ្នកប្រើប្រាស់ម៉ោងខុស។ សូមបើក \"Set time automatically\" ក្នុងការកំនត់";
  }

  @Override
  public String getWrongTimezoneMessage() {
    // Same text as getWrongTimeMessage; the two are separate literals, so editing one leaves the
    // other unchanged.
    return "ឳបករណ៍របស់អ្នកប្រើប្រាស់ម៉ោងខុស។ សូមបើក \"Set time automatically\" ក្នុងការកំនត់";
  }

  @Override
  public String amountHint(String amount) {
    return "បញ្ចូលចំនួនទឹកប្រាក់ "+amount;
  }

  @Override
  public String cashTransactionFeeTitle() {
    return "កម្រៃការបង់ប្រាក់";
  }

  @Override
  public String companyChargeTitle() {
    return "កម្រៃក្រុមហ៊ុន";
  }

  @Override
  public String creditCardTransactionFeeTitle() {
    return "កម្រៃការបង់់ប្រាក់តាមប័ណ្ឌឥណទាន់";
  }

  @Override
  public String defaultTransactionTitle() {
    return "ប្រតិបត្រកាល";
  }

  @Override
  public String orderCancelFeeTitle() {
    return "តម្លៃការលុបចោលការបញ្ជាទិញ";
  }

  @Override
  public String orderFeeTitle() {
    return "ថ្លៃសំនើរ";
  }

  @Override
  public String orderPaymentCashTitle() {
    return "សំនើរមធ្យោបាយបង់ប្រាក់តាមទឹកប្រាក់";
  }

  @Override
  public String orderPaymentCouponTitle() {
    return "សំនើរការបង់ប្រាក់តាមគូប៉ុងបញ្ចុះតម្លៃ";
  }

  @Override
  public String orderPaymentCreditCardTitle() {
    return "សំនើរមធ្យោបាយបង់ប្រាក់តាមប័ណ្ឌឥណទាន";
  }

  @Override
  public String payoutTitle() {
    return "ការសងប្រាក់";
  }

  @Override
  public String refundTitle() {
    return "ការសងប្រាក់ត្រលប់";
  }

  @Override
  public String subscriptionFeeTitle() {
    return "តម្លៃការជាវ";
  }

  @Override
  public String terminalTransactionFeeTitle() {
    return "Card terminal transaction fee";
  }

  @Override
  public String topUpTitle() {
    return "ដាក់ប្រាក";
  }

  @Override
  public String withdrawalTitle() {
    return "ដកប្រាក់";
  }

  @Override
  public String getExtraDialogTitleEmpty() {
    return "បូកបន្ថែម";
  }

  @Override
  public String getExtraDialogTitleFilled() {
    return "កែការបូកបន្ថែម";
  }

  @Override
  public String getExtraEmptyText() {
    return "បូកបន្ថែម";
  }

  @Override
  public String getPaymentStatusText() {
    return "រង់់ចាំការបង់ប្រាក់";
  }

  @Override
  public String getNoFundsText() {
    return "គ្មានប្រាក់";
  }

  @Override
  public String getWrongPriceText() {
    return "សរុបខុស";
  }
}

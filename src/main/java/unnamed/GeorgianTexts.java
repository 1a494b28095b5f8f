/*
 * Supplies the user-facing text for the LocalizedStrings interface, mostly in Georgian script,
 * with each method returning either a constant literal or a literal joined with the caller's
 * argument. The class holds no fields, so its methods can be called in any order, from any
 * instance, with the same result. Methods that take a value insert it unchanged at a position set
 * per method, so word order for this language is decided here and not by callers, who only format
 * the value itself.
 */
package unnamed;

/**
 * Each override is a single return expression with no branching, so the result depends only on the
 * argument, and every call builds a new String from the same literals.
 */
class GeorgianTexts implements LocalizedStrings {
    /**
     * Constant sentence with no placeholder; callers that need to add a contact or office detail
     * must append it themselves.
     */
    @Override public String topUpOfficeNotice() { return "ამჟამად თქვენ შეგიძლიათ შეავსოთ თქვენი ანგარიში მხოლოდ ჩვენს ოფისში. დეტალური ინფორმაციისთვის დაუკავშირდით კომპანიის ადმინისტრატორს."; }
    @Override public String addCredit() { return "ანგარიშის შევსება"; }
    /**
     * The argument sits between two literal parts with spaces on both sides, so
     * remainingFreeOrders("3") yields "დარჩა 3 უფასო გამოძახება". Java string concatenation turns
     * a null argument into the text "null" rather than throwing.
     */
    @Override public String remainingFreeOrders(String val) { return "დარჩა " + val + " უფასო გამოძახება"; }
    @Override public String subscriptionChangeDate(String val) { return "გამომწერის შეცვლის თარიღი " + val; }
    @Override public String nextBillingDate(String val) { return "შემდეგი გადახდის თარიღი " + val; }
    /**
     * The suffix "-დან" is attached to the value with no space, so the caller's date string should
     * end where the suffix begins. For example, nextSubscriptionStart("01.02") gives the literal
     * prefix, then "01.02-დან".
     */
    @Override public String nextSubscriptionStart(String val) { return "თქვენი შემდეგი გამოწერა იქნება აქტიური " + val + "-დან"; }
    /**
     * The value comes first here, while several neighbouring methods put it last, so callers must
     * not assume the argument always follows the label.
     */
    @Override public String includedOrders(String val) { return val + " შეკვეთის ჩათვლით"; }
    @Override public String nextSubscription() { return "შემდეგი გამოწერა"; }
    /**
     * Like perOrder below, the value leads and is followed by a space and the unit literal, so
     * perMonth("10 ₾") returns "10 ₾ თვეში".
     */
    @Override public String perMonth(String val) { return val + " თვეში"; }
    @Override public String perOrder(String val) { return val + " შეკვეთისთვის"; }
    /**
     * The embedded \n splits the message into two lines. The view showing it must allow multiline
     * text, or the second sentence will be cut off or merged.
     */
    @Override public String addCreditMessage() { return "თქვენ ვერ შეძლებთ შეკვეთების მიღებას, სანამ თქვენი ბალანსი უაროფითია.\nმუშაობის გასაგრძელებლად შეავსეთ ანგარიში. შეკითხვების არსებობის შემთხვევაში დაუკავშირდით თქვენი კომპანიის ადმინისტრატორს."; }
    @Override public String addCreditTitle() { return "შეავსეთ ანგარიში"; }
    @Override public String addCreditButton() { return "ანგარიშის შევსება"; }
    @Override public String cancelByDriver() { return "შეკვეთა უარყოფილია"; }
    @Override public String cancelOrderTitle() { return "მიუთითეთ გაუქმების მიზეზი"; }
    @Override public String expiresIn(String val) { return "Time shift. Pickup in " + val + "."; }
    @Override public String statusUpdateFailedMessage() { return "შეკვეთის სტატუსის შეცვლა უარყოფილია"; }
    @Override public String fixedCostLabel() { return "შეკვეთა გადახდილია"; }
    @Override public String appleMaps() { return "Apple რუკით ნავიგაცია"; }
    @Override public String googleMaps() { return "Google რუკით ნავიგაცია"; }
    @Override public String waze() { return "Waze-ით ნავიგაცია"; }
    @Override public String anotherWinMessage() { return "თქვენ უნდა იმოქმედოთ უფრო სწრაფად, სხვა მძღოლმა მიიღო შეკვეთა."; }
    @Override public String anotherWinTitle() { return "გაიმარჯვა სხვა ფსონმა"; }
    @Override public String canceledMessage() { return "შეკვეთა გაუქმებულია"; }
    @Override public String canceledTitle() { return "გაუქმებულია"; }
    @Override public String noChannelsDialogMessage() { return "როგორც ჩანს, კომპანიამ გააუქმა თქვენი არხები. დაუკავშირდით კომპანიის ადმინისტრატორს."; }
    @Override public String noChannelsDialogTitle() { return "არ არის ხელმისაწვდომი არხი"; }
    @Override public String cancelledByDispatcher() { return "ოპერატორმა გააუქმა შეკვეთა"; }
    @Override public String cancelledDecidedNotToGo() { return "კლიენტმა გააუქმა შეკვეთა"; }
    @Override public String cancelledNoTaxi() { return "კლიენტმა ვერ შეძლო თქვენი პოვნა"; }
    @Override public String orderCancelledTitle() { return "შეკვეთა გაუქმებულია"; }
    @Override public String arrived() { return "მიწოდებულია"; }
    @Override public String assigned() { return "დანიშნულია"; }
    @Override public String cancelled() { return "გაუქმებულია"; }
    @Override public String confirm() { return "ველოდებით დადასტურებას"; }
    @Override public String finished() { return "მგზავრობა დასრულებულია"; }
    @Override public String noContactByDriver() { return "მგზავრმა მიიღო შეტყობინება"; }
    @Override public String noContactByPassenger() { return "მგზავრი თქვენ ვერ გხედავთ"; }
    @Override public String started() { return "შეკვეთა დაწყებულია"; }
    @Override public String transferring() { return "მგზავრობის პროცესში"; }
    @Override public String paymentMethod() { return "გადახდის მეთოდები"; }
    @Override public String choosePaymentMethod() { return "აირჩიეთ ბარათი"; }
    /**
     * This is a question meant for a confirm/cancel dialog; the literal itself carries no button
     * labels.
     */
    @Override public String getApprovalRequiredMessage() { return "თუ თქვენ შეცვლით გადახდის დეტალებს, კომპანიას მოუწევს მათი ხელახლა დამტკიცება. გავაგრძელოთ?"; }
    @Override public String getApprovalRequiredTitle() { return "აუცილებელია დადასტურება"; }
    @Override public String getPayoutApprovedStatus() { return "გადახდის მონაცემები მიღებულია"; }
    @Override public String getPayoutIncompleteStatus() { return "აკლია გადახდის დეტალები"; }
    @Override public String getPayoutRejectedStatus() { return "გადახდის დეტალები არ იყო მიღებული"; }
    @Override public String getPayoutWaitingStatus() { return "გადახდის მონაცემები მუშავდება"; }
    /**
     * The \n breaks the greeting onto its own line above the second sentence.
     */
    @Override public String getActiveTitle() { return "გილოცავთ!\nთქვენ შეგიძლიათ შეუდგეთ საქმეს."; }
    @Override public String getNotActivatedTitle() { return "თქვენი მოთხოვნა გაგზავნილია. გთხოვთ დაელოდეთ დადასტურებას კომპანიისაგან"; }
    @Override public String cancelNoConfirm() { return "არ არის დადასტურებული"; }
    @Override public String cancelNoPassenger() { return "არ არის მგზავრი"; }
    @Override public String passengerCancelFeeMessage() { return "მომხმარებელს მოუწევს გაუქმებისთვის საკომისიოს გადახდა. თქვენ კიდევ გსურთ შეკვეთის გაუქმება?"; }
    @Override public String shortTripMessage() { return "მგზავრობა ახლახანს დაიწყო. თუ თქვენ შეწყვეტთ მგზავრობას, საფასურის გამოთვლა შეწყდება. დავასრულოთ?"; }
    @Override public String shortTripTitle() { return "მოკლე მგზავრობა"; }
    @Override public String getSwitchAccountMessage() { return "გსურთ აქაუნტის შეცვლა?"; }
    @Override public String getSwitchAccountTitle() { return "აქაუნტის შეცვლა"; }
    @Override public String getStopWorkMessage() { return "დაასრულეთ მუშაობა, რომ შეცვალოთ აქაუნტი"; }
    @Override public String getStopWork() { return "ცვლის დასრულება"; }
    @Override public String getFutureOrderCreatedMessage() { return "დაგეგმილი შეკვეთა წარმატებით შეიქმნა"; }
    /**
     * The three time-related formatters below put the value after a newline, so the label and the
     * value always appear on separate lines. An empty argument leaves a trailing line break with
     * nothing after it.
     */
    @Override public String formatExactTime(String val) { return "მიმდინარე დრო\n" + val; }
    @Override public String formatCorrectTimezone(String val) { return "თქვენი სწორი სასაათო სარტყელია\n" + val; }
    @Override public String formatIncorrectTimezone(String val) { return "თქვენი მოწყობილობის სასაათო სარტყელია\n" + val; }
    @Override public String getTimeNotVerifiedMessage() { return "ყველაფერი რიგზე. თქვენი მოწყობილობა ახლა ზუსტ დროს აჩვენებს."; }
    /**
     * The inner quotes are escaped as \" so the settings option name appears quoted in the shown
     * text.
     */
    @Override public String getWrongTimeMessage() { return "თქვენს მოწყობილობაში არჩეულია არასწორი სასაათო სარტყელი. გთხოვთ, პარამეტრებში ჩართოთ \"დროს დაყენება ავტომატურად\""; }
    /**
     * Returns the same literal as getWrongTimeMessage. The two are separate constants, so editing
     * one leaves the other unchanged.
     */
    @Override public String getWrongTimezoneMessage() { return "თქვენს მოწყობილობაში არჩეულია არასწორი სასაათო სარტყელი. გთხოვთ, პარამეტრებში ჩართოთ \"დროს დაყენება ავტომატურად\""; }
    /**
     * The suffix "-ში" is joined to the value with no space, so amountHint("GEL") ends with
     * "GEL-ში". The argument is expected to be a currency name or code, not an amount.
     */
    @Override public String amountHint(String val) { return "შეიყვანეთ თანხა " + val + "-ში"; }
    @Override public String cashTransactionFeeTitle() { return "ნაღდი ანგარიშსწორებით გადახდის საკომისიო"; }
    @Override public String companyChargeTitle() { return "კომპანიის მოსაკრებელი"; }
    @Override public String creditCardTransactionFeeTitle() { return "ბარათით გადახდის საკომისიო"; }
    @Override public String defaultTransactionTitle() { return "ტრანზაქცია"; }
    @Override public String orderCancelFeeTitle() { return "შეკვეთის გაუქმების საკომისიო"; }
    @Override public String orderFeeTitle() { return "შეკვეთის საკომისიო"; }
    @Override public String orderPaymentCashTitle() { return "გადახდა ნაღდი ფულით"; }
    @Override public String orderPaymentCouponTitle() { return "გადახდა ფასდაკლების კუპონით"; }
    @Override public String orderPaymentCreditCardTitle() { return "გადახდა ბარათით"; }
    @Override public String payoutTitle() { return "გადახდა"; }
    @Override public String refundTitle() { return "დაბრუნება"; }
    @Override public String subscriptionFeeTitle() { return "სააბონენტო გადასახადი"; }
    @Override public String terminalTransactionFeeTitle() { return "Card terminal transaction fee"; }
    @Override public String topUpTitle() { return "შევსება"; }
    @Override public String withdrawalTitle() { return "განაღდება"; }
    /**
     * This and the next two methods return identical text. Each is still its own literal, so a
     * change to one screen's wording must be made in each method that screen uses.
     */
    @Override public String getExtraDialogTitleEmpty() { return "დამატებითი საფასური"; }
    @Override public String getExtraDialogTitleFilled() { return "დამატებითი საფასური"; }
    @Override public String getExtraEmptyText() { return "დამატებითი საფასური"; }
    /**
     * Constant status text; unlike the formatters above, it takes no argument and so has no place
     * for an amount or an order reference.
     */
    @Override public String getPaymentStatusText() { return "ველოდებით გადახდას"; }
    @Override public String getNoFundsText() { return "თანხა არ არის საკმარისი"; }
    /**
     * The last constant in the class; like the others, it has no placeholder for a corrected
     * amount, so any figure must be shown separately by the caller.
     */
    @Override public String getWrongPriceText() { return "არასწორი ჯამი"; }
}

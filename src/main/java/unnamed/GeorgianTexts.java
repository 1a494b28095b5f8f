package unnamed;

/**
 * Every getter returns a fixed literal and every format method splices its single argument into a
 * fixed spot. No argument is checked, so a null val appears as the text "null" through Java string
 * concatenation.
 */
class GeorgianTexts implements LocalizedStrings {
    @Override public String getIntroMessage() { return "ამჟამად თქვენ შეგიძლიათ შეავსოთ თქვენი ანგარიში მხოლოდ ჩვენს ოფისში. დეტალური ინფორმაციისთვის დაუკავშირდით კომპანიის ადმინისტრატორს."; }
    @Override public String getSettingsTitle() { return "ანგარიშის შევსება"; }
    /**
     * The value sits mid-sentence with a space on each side. For val "3" this yields "დარჩა 3
     * უფასო გამოძახება". Callers pass only the already-formatted number.
     */
    @Override public String formatRemainingRoute(String val) { return "დარჩა " + val + " უფასო გამოძახება"; }
    @Override public String formatVoicePrompt(String val) { return "გამომწერის შეცვლის თარიღი " + val; }
    @Override public String formatSpeedWarning(String val) { return "შემდეგი გადახდის თარიღი " + val; }
    /**
     * The suffix "-დან" is joined to the value with no space, so val must carry no trailing space
     * or it will show inside the word.
     */
    @Override public String formatActiveNavigation(String val) { return "თქვენი შემდეგი გამოწერა იქნება აქტიური " + val + "-დან"; }
    /**
     * The value comes first here, unlike most format methods. Callers must not add their own
     * leading text.
     */
    @Override public String formatSendingSuffix(String val) { return val + " შეკვეთის ჩათვლით"; }
    @Override public String getTimeShiftLabel() { return "შემდეგი გამოწერა"; }
    /**
     * For val "2" the result is "2 თვეში", with one space between value and suffix.
     */
    @Override public String formatOpenedSuffix(String val) { return val + " თვეში"; }
    @Override public String formatClosedSuffix(String val) { return val + " შეკვეთისთვის"; }
    /**
     * The embedded \n splits this into two paragraphs. Any view showing it must allow more than
     * one line, or the second part is cut off.
     */
    @Override public String getPrivacyNotice() { return "თქვენ ვერ შეძლებთ შეკვეთების მიღებას, სანამ თქვენი ბალანსი უაროფითია.\nმუშაობის გასაგრძელებლად შეავსეთ ანგარიში. შეკითხვების არსებობის შემთხვევაში დაუკავშირდით თქვენი კომპანიის ადმინისტრატორს."; }
    @Override public String getNavigationStarted() { return "შეავსეთ ანგარიში"; }
    @Override public String getNavigationLabel() { return "ანგარიშის შევსება"; }
    @Override public String getRouteUnavailable() { return "შეკვეთა უარყოფილია"; }
    @Override public String getTimeZoneLabel() { return "მიუთითეთ გაუქმების მიზეზი"; }
    @Override public String formatPickupIn(String val) { return "Time shift. Pickup in " + val + "."; }
    @Override public String getStatusUnavailable() { return "შეკვეთის სტატუსის შეცვლა უარყოფილია"; }
    @Override public String getRouteRemoved() { return "შეკვეთა გადახდილია"; }
    @Override public String getAppleAppMessage() { return "Apple რუკით ნავიგაცია"; }
    @Override public String getGoogleAppMessage() { return "Google რუკით ნავიგაცია"; }
    @Override public String getWazeMessage() { return "Waze-ით ნავიგაცია"; }
    @Override public String getRoutePrompt() { return "თქვენ უნდა იმოქმედოთ უფრო სწრაფად, სხვა მძღოლმა მიიღო შეკვეთა."; }
    @Override public String getSomethingMessage() { return "გაიმარჯვა სხვა ფსონმა"; }
    @Override public String getRouteSentMessage() { return "შეკვეთა გაუქმებულია"; }
    @Override public String getRouteSavedMessage() { return "გაუქმებულია"; }
    @Override public String getLogoPrompt() { return "როგორც ჩანს, კომპანიამ გააუქმა თქვენი არხები. დაუკავშირდით კომპანიის ადმინისტრატორს."; }
    @Override public String getRecommendationText() { return "არ არის ხელმისაწვდომი არხი"; }
    @Override public String getOperatorSentMessage() { return "ოპერატორმა გააუქმა შეკვეთა"; }
    @Override public String getClientSentMessage() { return "კლიენტმა გააუქმა შეკვეთა"; }
    @Override public String getClientLastMessage() { return "კლიენტმა ვერ შეძლო თქვენი პოვნა"; }
    @Override public String getRouteSentSimple() { return "შეკვეთა გაუქმებულია"; }
    @Override public String getNotAvailableMessage() { return "მიწოდებულია"; }
    @Override public String getAppointedMessage() { return "დანიშნულია"; }
    @Override public String getRouteSentAlt() { return "გაუქმებულია"; }
    @Override public String getRouteDelaysNote() { return "ველოდებით დადასტურებას"; }
    @Override public String getMeasurementDisplayed() { return "მგზავრობა დასრულებულია"; }
    @Override public String getMeasurementMessage() { return "მგზავრმა მიიღო შეტყობინება"; }
    @Override public String getMeasurementAnyone() { return "მგზავრი თქვენ ვერ გხედავთ"; }
    @Override public String getRouteStarted() { return "შეკვეთა დაწყებულია"; }
    @Override public String getMeasurementProcess() { return "მგზავრობის პროცესში"; }
    @Override public String getRouteMethods() { return "გადახდის მეთოდები"; }
    @Override public String getChooseLanguage() { return "აირჩიეთ ბარათი"; }
    @Override public String getDriverQuestion() { return "თუ თქვენ შეცვლით გადახდის დეტალებს, კომპანიას მოუწევს მათი ხელახლა დამტკიცება. გავაგრძელოთ?"; }
    @Override public String getDeleteRouteNote() { return "აუცილებელია დადასტურება"; }
    @Override public String getRouteMonetaryNote() { return "გადახდის მონაცემები მიღებულია"; }
    @Override public String getRouteCalls() { return "აკლია გადახდის დეტალები"; }
    @Override public String getRouteCallsWhat() { return "გადახდის დეტალები არ იყო მიღებული"; }
    @Override public String getRouteMonetaryCheck() { return "გადახდის მონაცემები მუშავდება"; }
    /**
     * This also holds a \n, so it needs a multi-line display like the notice above.
     */
    @Override public String getSuccessMessage() { return "გილოცავთ!\nთქვენ შეგიძლიათ შეუდგეთ საქმეს."; }
    @Override public String getDataNote() { return "თქვენი მოთხოვნა გაგზავნილია. გთხოვთ დაელოდეთ დადასტურებას კომპანიისაგან"; }
    @Override public String getWhoDeletedMessage() { return "არ არის დადასტურებული"; }
    @Override public String getPassengerQuestion() { return "არ არის მგზავრი"; }
    @Override public String getMeasurementQuestion() { return "მომხმარებელს მოუწევს გაუქმებისთვის საკომისიოს გადახდა. თქვენ კიდევ გსურთ შეკვეთის გაუქმება?"; }
    @Override public String getMeasurementStart() { return "მგზავრობა ახლახანს დაიწყო. თუ თქვენ შეწყვეტთ მგზავრობას, საფასურის გამოთვლა შეწყდება. დავასრულოთ?"; }
    @Override public String getMeasurementPrivate() { return "მოკლე მგზავრობა"; }
    @Override public String getRouteQuestion() { return "გსურთ აქაუნტის შეცვლა?"; }
    @Override public String getAccountChange() { return "აქაუნტის შეცვლა"; }
    @Override public String getNoticeOrder() { return "დაასრულეთ მუშაობა, რომ შეცვალოთ აქაუნტი"; }
    @Override public String getCircleDeletion() { return "ცვლის დასრულება"; }
    @Override public String getLoggedRouteMessage() { return "დაგეგმილი შეკვეთა წარმატებით შეიქმნა"; }
    /**
     * The value goes on its own line below the label. Removing the \n would run the label into the
     * value.
     */
    @Override public String formatMimdinareMessage(String val) { return "მიმდინარე დრო\n" + val; }
    /**
     * Same label-newline-value layout as the current-time text above, so the two read as a matched
     * pair.
     */
    @Override public String formatCorrectText(String val) { return "თქვენი სწორი სასაათო სარტყელია\n" + val; }
    @Override public String formatRouteDataIssue(String val) { return "თქვენი მოწყობილობის სასაათო სარტყელია\n" + val; }
    @Override public String getRouteMessage() { return "ყველაფერი რიგზე. თქვენი მოწყობილობა ახლა ზუსტ დროს აჩვენებს."; }
    /**
     * This method and the next return identical text from separate literals. Editing one leaves
     * the other unchanged, so wording has to be kept in step by hand.
     */
    @Override public String getRouteNotice() { return "თქვენს მოწყობილობაში არჩეულია არასწორი სასაათო სარტყელი. გთხოვთ, პარამეტრებში ჩართოთ \"დროს დაყენება ავტომატურად\""; }
    @Override public String getRouteNoticeTwo() { return "თქვენს მოწყობილობაში არჩეულია არასწორი სასაათო სარტყელი. გთხოვთ, პარამეტრებში ჩართოთ \"დროს დაყენება ავტომატურად\""; }
    /**
     * As with "-დან" above, "-ში" attaches directly to the value with no space between.
     */
    @Override public String formatSetTimeMinus(String val) { return "შეიყვანეთ თანხა " + val + "-ში"; }
    @Override public String getCommandCode() { return "ნაღდი ანგარიშსწორებით გადახდის საკომისიო"; }
    @Override public String getCompanyMessage() { return "კომპანიის მოსაკრებელი"; }
    @Override public String getCommissionInfo() { return "ბარათით გადახდის საკომისიო"; }
    @Override public String getTransactionLabel() { return "ტრანზაქცია"; }
    @Override public String getCommissionRoute() { return "შეკვეთის გაუქმების საკომისიო"; }
    @Override public String getRouteCommission() { return "შეკვეთის საკომისიო"; }
    @Override public String getFeeWithoutLoss() { return "გადახდა ნაღდი ფულით"; }
    @Override public String getFeeFromRegistry() { return "გადახდა ფასდაკლების კუპონით"; }
    @Override public String getFeeByDesign() { return "გადახდა ბარათით"; }
    @Override public String getFee() { return "გადახდა"; }
    @Override public String getDebt() { return "დაბრუნება"; }
    @Override public String getSubcontractorFee() { return "სააბონენტო გადასახადი"; }
    @Override public String getCardTerminalFee() { return "Card terminal transaction fee"; }
    @Override public String getMessage() { return "შევსება"; }
    @Override public String getIncome() { return "განაღდება"; }
    /**
     * These three getters return the same literal independently. Each can be retranslated on its
     * own without affecting the others.
     */
    @Override public String getAtmSubjectOne() { return "დამატებითი საფასური"; }
    @Override public String getAtmSubjectTwo() { return "დამატებითი საფასური"; }
    @Override public String getAtmSubjectThree() { return "დამატებითი საფასური"; }
    @Override public String getVehicleFee() { return "ველოდებით გადახდას"; }
    @Override public String getStatusCheck() { return "თანხა არ არის საკმარისი"; }
    @Override public String getArasciori() { return "არასწორი ჯამი"; }
}

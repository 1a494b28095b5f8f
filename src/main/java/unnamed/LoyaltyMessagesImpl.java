package unnamed;

/**
 * Greek texts behind LocalizedStrings. Every method returns a fixed literal or a single
 * concatenation, with no lookup, state or formatting of its own. Arguments are not checked, so a
 * null argument shows up as the text "null" in the result.
 */
class LoyaltyMessagesImpl implements LocalizedStrings {

    @Override
    public String getUseOnlyNotice() {
        return "Αυτή τη στιγμή μπορείτε να πιστώσετε το λογαριασμό σας μόνο στα γραφεία μας. Παρακαλούμε επικοινωνήστε με το διαχειριστή της εταιρίας για περισσότερες πληροφορίες";
    }

    @Override
    public String getAddCreditsLabel() {
        return "Προσθήκη πιστώσεων";
    }

    @Override
    public String appendFreeOrdersRemaining(String baseMessage) {
        // The suffix starts with a space, so the caller passes the bare count, for example "3"
        // gives "3 δωρεάν παραγγελίες απομένουν". A value that already ends in a space gives a
        // double space.
        return baseMessage + " δωρεάν παραγγελίες απομένουν";
    }

    @Override
    public String describeBalanceUse(String displayValue) {
        // The value goes after the fixed prefix unchanged, so the caller must format the date
        // first.
        return "Η συνδρομή θα χρεωθεί στις " + displayValue;
    }

    @Override
    public String describeExpectedUsage(String displayValue) {
        return "Επόμενη ημερομηνία χρέωσης " + displayValue;
    }

    @Override
    public String describeExpectedBalanceActive(String displayValue) {
        return "Η επόμενη συνδρομή σας θα είναι ενεργή από " + displayValue;
    }

    @Override
    public String appendRewardsIncluded(String baseMessage) {
        return baseMessage + " παραγγελίες περιλαμβάνονται";
    }

    @Override
    public String getExpectedBalance() {
        return "Επόμενη συνδρομή";
    }

    @Override
    public String appendAmount(String displayValue) {
        // The value goes before " το μήνα" (per month), for example "10 €" gives "10 € το μήνα".
        return displayValue + " το μήνα";
    }

    @Override
    public String appendAnotherReward(String baseMessage) {
        // The value goes before " ανά παραγγελία" (per order), with the same leading-space rule as
        // the other append methods.
        return baseMessage + " ανά παραγγελία";
    }

    @Override
    public String getNoNewActionsNotice() {
        // The "\n" splits the notice into two paragraphs. This only shows as a line break where
        // the view renders newlines.
        return "Δεν θα είστε σε θέση να αναλάβετε νέες εργασίες όσο η πίστωσή σας είναι αρνητική.\n" +
                "Παρακαλούμε προσθέστε πίστωση για να συνεχίσετε να εργάζεστε. Μπορείτε να έρθετε σε επαφή με τον διαχειριστή της εταιρίας αν έχετε απορίες.";
    }

    @Override
    public String getTrustAddition() {
        // This returns the same text as getTrustIncreaseLabel. The two are separate keys, so
        // changing one does not change the other.
        return "Προσθήκη πίστωσης";
    }

    @Override
    public String getTrustIncreaseLabel() {
        return "Προσθήκη πίστωσης";
    }

    @Override
    public String getActivationLabel() {
        return "Ακύρωση παραγγελίας";
    }

    @Override
    public String getSelectActivationReasons() {
        return "Επιλέξτε αιτιολογία ακύρωσης";
    }

    @Override
    public String describeWaitingTime(String displayValue) {
        return "Αλλαγή χρόνου. Παραλαβή σε " + displayValue;
    }

    @Override
    public String getActivationDeniedByHolder() {
        return "Η αλλαγή του καθεστώτος της παραγγελίας απορρίφθηκε";
    }

    @Override
    public String getCompletedReward() {
        return "Προπληρωμένη παραγγελία";
    }

    @Override
    public String getAppleMapsPurchase() {
        return "Πλοήγηση στο Apple Maps";
    }

    @Override
    public String getGoogleMapsPurchase() {
        return "Πλοήγηση στο Google Maps";
    }

    @Override
    public String getWazePurchase() {
        return "Πλοήγηση στο Waze";
    }

    @Override
    public String getUserTookRewardNotice() {
        return "Θα πρέπει να είστε πιο γρήγορος, ένας άλλος οδηγός ανέλαβε την παραγγελία";
    }

    @Override
    public String getOtherAdditionalProfit() {
        return "Μια άλλη προσφορά κέρδισε";
    }

    @Override
    public String getRewardOnlyActivated() {
        return "Η παραγγελία μόλις ακυρώθηκε";
    }

    @Override
    public String getActivated() {
        // This returns the same text as getActivatedText. Both must be changed to keep them in
        // step.
        return "Ακυρώθηκε";
    }

    @Override
    public String getCompanyCardsNotice() {
        return "Ουπς. Φαίνεται πως η εταιρία έχει απενεργοποιήσει όλα τα κανάλια σας. " +
                "Παρακαλούμε επικοινωνείστε με τον διαχειριστή της εταιρίας.";
    }

    @Override
    public String getNoDiscountAvailable() {
        return "Δεν υπάρχουν διαθέσιμα κανάλια";
    }

    @Override
    public String getManagerActivatesReward() {
        return "Ο Διαχειριστής έχει ακυρώσει την παραγγελία";
    }

    @Override
    public String getHolderActivatesReward() {
        return "Ο πελάτης έχει ακυρώσει την παραγγελία";
    }

    @Override
    public String getHolderCannotContact() {
        return "Ο πελάτης δεν μπόρεσε να σας εντοπίσει";
    }

    @Override
    public String getRewardActivated() {
        return "Η παραγγελία έχει ακυρωθεί";
    }

    @Override
    public String getExpired() {
        return "Έφτασα";
    }

    @Override
    public String getPostponed() {
        return "Ανατέθηκε";
    }

    @Override
    public String getActivatedText() {
        return "Ακυρώθηκε";
    }

    @Override
    public String getConfirmationLabel() {
        return "Αναμονή επιβεβαίωσης";
    }

    @Override
    public String getCompletedLabel() {
        return "Ολοκληρώθηκε";
    }

    @Override
    public String getHolderConfirmed() {
        return "Ο επιβάτης ειδοποιήθηκε";
    }

    @Override
    public String getHolderUnreachable() {
        return "Ο επιβάτης δεν μπορεί να σας εντοπίσει";
    }

    @Override
    public String getRewardStarted() {
        return "Η παραγγελία ξεκίνησε";
    }

    @Override
    public String getInProgress() {
        return "Σε διαδρομή";
    }

    @Override
    public String getPaymentMethods() {
        return "Τρόποι πληρωμής";
    }

    @Override
    public String getChoosePaymentMethods() {
        return "Επιλέξτε τρόπους πληρωμής";
    }

    @Override
    public String getPaymentItemsChangeWarning() {
        return "Αν αλλάξετε τα στοιχεία αποπληρωμής θα πρέπει να εγκριθούν εκ νέου από την εταιρία. Θέλετε να συνεχίσετε;";
    }

    @Override
    public String getConfirmationRequired() {
        return "Απαιτείται έγκριση";
    }

    @Override
    public String getPaymentItemsCompleted() {
        return "Τα στοιχεία αποπληρωμής έχουν εγγριθεί";
    }

    @Override
    public String getPaymentItemsMissing() {
        return "Κάποια στοιχεία αποπληρωμής λείπουν";
    }

    @Override
    public String getPaymentItemsCancelled() {
        return "Τα στοιχεία αποπληρωμής έχουν απορριφθεί";
    }

    @Override
    public String getPaymentItemsUnderReview() {
        return "Τα στοιχεία αποπληρωμής βρίσκονται υπό εξέταση";
    }

    @Override
    public String getSuccessStartNow() {
        // The newline puts "Επιτυχία!" on its own line above the instruction.
        return "Επιτυχία!\nΜπορείτε νε ξεκινήσετε την εργασία σας τώρα";
    }

    @Override
    public String getRequestSubmittedNotice() {
        return "Το αίτημά σας έχει υποβληθεί. Παρακαλούμε περιμένετε να επιβεβαιωθεί από την εταιρία";
    }

    @Override
    public String getConfirmedByMe() {
        return "Μη επιβεβαιωμένο";
    }

    @Override
    public String getWithoutPassenger() {
        return "Χωρίς επιβάτη";
    }

    @Override
    public String getHolderActivationPrompt() {
        return "Ο πελάτης θα χρεωθεί τέλη ακύρωσης. Θέλετε ακόμα να ακυρώσετε την παραγγελία;";
    }

    @Override
    public String getProcessStartWarning() {
        return "Η διαδρομή έχει μόλις ξεκινήσει. Αν τερματίσετε εδώ δεν θα συνεχίσετε να χρεώνεστε περαιτέρω. Να σταματήσουμε;";
    }

    @Override
    public String getTotalProcess() {
        return "Σύντομη διαδρομή";
    }

    @Override
    public String getChangeLoyaltyPrompt() {
        return "Θέλετε να αλλάξετε λογαριασμό;";
    }

    @Override
    public String getChangeLoyalty() {
        return "Αλλάξτε λογαριασμό";
    }

    @Override
    public String getChangeLoyaltyCancelNotice() {
        return "Τερματίστε την βάρδια σας για να αλλάξετε λογαριασμό";
    }

    @Override
    public String getShiftEnd() {
        return "Τερματισμός βάρδιας";
    }

    @Override
    public String getProgrammedRewardSuccess() {
        return "Η προγραμματισμένη παραγγελία έχει προστεθεί επιτυχώς";
    }

    @Override
    public String describeCurrentTime(String displayValue) {
        // The label and the value are on separate lines. describeSafeLivingTime and
        // describeConnectionLivingTime use the same layout, so the three can be shown one under
        // another.
        return "Τρέχουσα ώρα\n" + displayValue;
    }

    @Override
    public String describeSafeLivingTime(String displayValue) {
        return "Η σωστή ζώνη ώρας\n" + displayValue;
    }

    @Override
    public String describeConnectionLivingTime(String displayValue) {
        return "Η ζώνη ώρας της συσκευής σας\n" + displayValue;
    }

    @Override
    public String getExcessiveTimeNotice() {
        return "Όλα καλά. Η συσκευή σας έχει πλέον τη σωστή ώρα";
    }

    @Override
    public String getTimeSettingsHint() {
        // The escaped quotes mark the names of device settings. If the phrasing changes, it should
        // stay in line with getTimeSettingsHintAlt, which covers the case where only the time zone
        // is wrong.
        return "Η συσκευή σας έχει λάθος ώρα ή ζώνη ώρας. Παρακαλούμε ενεργοποιήστε την \"αυτόματη επιλογή ώρας\" στις \"Ρυθμίσεις\"";
    }

    @Override
    public String getTimeSettingsHintAlt() {
        return "Η συσκευή σας έχει λάθος ζώνη ώρας. Παρακαλούμε ενεργοποιήστε την \"αυτόματη επιλογή ώρας\" στις \"Ρυθμίσεις\"";
    }

    @Override
    public String describeAmountEntry(String amountLabel) {
        // amountLabel goes straight after "σε" (in), so the caller supplies the unit text.
        return "Εισαγωγή ποσού σε " + amountLabel;
    }

    @Override
    public String getPaymentEndMeasured() {
        return "Τέλη πληρωμής με μετρητά";
    }

    @Override
    public String getSupplementaryCharge() {
        return "Εταιρική χρέωση";
    }

    @Override
    public String getSubsequentUseEnd() {
        return "Τέλη συναλλαγής χρήσης πιστωτικής κάρτας";
    }

    @Override
    public String getCollection() {
        return "Συναλλαγή";
    }

    @Override
    public String getRewardEnd() {
        return "Τέλη ακύρωσης παραγγελίας";
    }

    @Override
    public String getRewardEndLabel() {
        return "Τέλη παραγγελίας";
    }

    @Override
    public String getRewardPaymentMeasured() {
        return "Παραγγελία πληρωμής με μετρητά";
    }

    @Override
    public String getRewardPaymentByCoupon() {
        return "Πληρωμή παραγγελίας με χρήση εκπτωτικού κουπονιού";
    }

    @Override
    public String getRewardPaymentByCredit() {
        return "Παραγγελία πληρωμής με πιστωτική κάρτα";
    }

    @Override
    public String getDeduction() {
        return "Αποπληρωμή";
    }

    @Override
    public String getGoodsRejectionPayment() {
        return "Επιστροφή χρημάτων";
    }

    @Override
    public String getPaymentEnd() {
        return "Τέλη συνδρομής";
    }

    @Override
    public String getCardTerminalFee() {
        return "Card terminal transaction fee";
    }

    @Override
    public String getCardLoading() {
        return "Φόρτωση μονάδων";
    }

    @Override
    public String getAnalysis() {
        return "Ανάληψη";
    }

    @Override
    public String getExtraAddition() {
        // This returns the same text as getExtraAdditionLabel. The two are separate keys that
        // currently share a wording.
        return "Προσθήκη Extra";
    }

    @Override
    public String getExtraExpenditure() {
        return "Επεξεργασία Extra";
    }

    @Override
    public String getExtraAdditionLabel() {
        return "Προσθήκη Extra";
    }

    @Override
    public String getMeasurementPayment() {
        return "Αναμονή πληρωμής";
    }

    @Override
    public String getWithoutPayment() {
        return "Χωρίς χρήματα";
    }

    @Override
    public String getZeroBalance() {
        return "Λάθος σύνολο";
    }
}

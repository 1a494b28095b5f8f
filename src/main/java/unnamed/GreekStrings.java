/*
 * Implements LocalizedStrings with Greek literals, one method per key. Parameterised keys put the
 * caller's already formatted text at a fixed start or end of the sentence, and a few texts carry
 * newlines or escaped quotes for layout. Several keys share one wording yet stay separate methods.
 */
package unnamed;

/**
 * Greek texts behind LocalizedStrings. Every method returns a fixed literal or a single
 * concatenation, with no lookup, state or formatting of its own. Arguments are not checked, so a
 * null argument shows up as the text "null" in the result.
 */
class GreekStrings implements LocalizedStrings {

    @Override
    public String topUpOfficeNotice() {
        // A single paragraph with no newline, unlike addCreditMessage, so wrapping is left to the
        // view.
        return "Αυτή τη στιγμή μπορείτε να πιστώσετε το λογαριασμό σας μόνο στα γραφεία μας. Παρακαλούμε επικοινωνήστε με το διαχειριστή της εταιρίας για περισσότερες πληροφορίες";
    }

    @Override
    public String addCredit() {
        // Uses the plural of credit, while addCreditTitle and addCreditButton use the singular;
        // the keys differ in wording as well as in name.
        return "Προσθήκη πιστώσεων";
    }

    @Override
    public String remainingFreeOrders(String count) {
        // The suffix starts with a space, so the caller passes the bare count, for example "3"
        // gives "3 δωρεάν παραγγελίες απομένουν". A value that already ends in a space gives a
        // double space.
        return count + " δωρεάν παραγγελίες απομένουν";
    }

    @Override
    public String subscriptionChangeDate(String displayValue) {
        // The value goes after the fixed prefix unchanged, so the caller must format the date
        // first.
        return "Η συνδρομή θα χρεωθεί στις " + displayValue;
    }

    @Override
    public String nextBillingDate(String displayValue) {
        // No colon or other separator is added, so the value follows the label after one space.
        return "Επόμενη ημερομηνία χρέωσης " + displayValue;
    }

    @Override
    public String nextSubscriptionStart(String displayValue) {
        // Like subscriptionChangeDate, the value ends the sentence and nothing follows it.
        return "Η επόμενη συνδρομή σας θα είναι ενεργή από " + displayValue;
    }

    @Override
    public String includedOrders(String count) {
        // Mirrors remainingFreeOrders: the count leads and the suffix brings its own space, so "5"
        // gives "5 παραγγελίες περιλαμβάνονται".
        return count + " παραγγελίες περιλαμβάνονται";
    }

    @Override
    public String nextSubscription() {
        // A bare heading; unlike nextSubscriptionStart, it takes no value.
        return "Επόμενη συνδρομή";
    }

    @Override
    public String perMonth(String displayValue) {
        // The value goes before " το μήνα" (per month), for example "10 €" gives "10 € το μήνα".
        return displayValue + " το μήνα";
    }

    @Override
    public String perOrder(String rate) {
        // The value goes before " ανά παραγγελία" (per order), with the same leading-space rule as
        // the other append methods.
        return rate + " ανά παραγγελία";
    }

    @Override
    public String addCreditMessage() {
        // The "\n" splits the notice into two paragraphs. This only shows as a line break where
        // the view renders newlines.
        return "Δεν θα είστε σε θέση να αναλάβετε νέες εργασίες όσο η πίστωσή σας είναι αρνητική.\n" +
                "Παρακαλούμε προσθέστε πίστωση για να συνεχίσετε να εργάζεστε. Μπορείτε να έρθετε σε επαφή με τον διαχειριστή της εταιρίας αν έχετε απορίες.";
    }

    @Override
    public String addCreditTitle() {
        // This returns the same text as addCreditButton. The two are separate keys, so
        // changing one does not change the other.
        return "Προσθήκη πίστωσης";
    }

    @Override
    public String addCreditButton() {
        return "Προσθήκη πίστωσης";
    }

    @Override
    public String cancelByDriver() {
        return "Ακύρωση παραγγελίας";
    }

    @Override
    public String cancelOrderTitle() {
        return "Επιλέξτε αιτιολογία ακύρωσης";
    }

    @Override
    public String expiresIn(String displayValue) {
        // The value closes the text after "σε" (in), so the caller passes the pickup time already
        // formatted.
        return "Αλλαγή χρόνου. Παραλαβή σε " + displayValue;
    }

    @Override
    public String statusUpdateFailedMessage() {
        // A fixed sentence with no parameter for a rejection reason.
        return "Η αλλαγή του καθεστώτος της παραγγελίας απορρίφθηκε";
    }

    @Override
    public String fixedCostLabel() {
        // Labels a prepaid order; it is fixed text and carries no amount.
        return "Προπληρωμένη παραγγελία";
    }

    @Override
    public String appleMaps() {
        // The three navigation labels share the prefix "Πλοήγηση στο" (navigate in) and differ
        // only in the app name; any further target should keep that form.
        return "Πλοήγηση στο Apple Maps";
    }

    @Override
    public String googleMaps() {
        return "Πλοήγηση στο Google Maps";
    }

    @Override
    public String waze() {
        return "Πλοήγηση στο Waze";
    }

    @Override
    public String anotherWinMessage() {
        // States that another driver took the order; anotherWinTitle is its separate, shorter key.
        return "Θα πρέπει να είστε πιο γρήγορος, ένας άλλος οδηγός ανέλαβε την παραγγελία";
    }

    @Override
    public String anotherWinTitle() {
        return "Μια άλλη προσφορά κέρδισε";
    }

    @Override
    public String canceledMessage() {
        // A bare statement with no cause; the texts that name a cause are cancelledByDispatcher,
        // cancelledDecidedNotToGo and cancelledNoTaxi.
        return "Η παραγγελία μόλις ακυρώθηκε";
    }

    @Override
    public String canceledTitle() {
        // This returns the same text as cancelled. Both must be changed to keep them in
        // step.
        return "Ακυρώθηκε";
    }

    @Override
    public String noChannelsDialogMessage() {
        // The first literal ends in a space, so the two sentences do not run together after the +
        // join.
        return "Ουπς. Φαίνεται πως η εταιρία έχει απενεργοποιήσει όλα τα κανάλια σας. " +
                "Παρακαλούμε επικοινωνείστε με τον διαχειριστή της εταιρίας.";
    }

    @Override
    public String noChannelsDialogTitle() {
        return "Δεν υπάρχουν διαθέσιμα κανάλια";
    }

    @Override
    public String cancelledByDispatcher() {
        // Each of these three cancellation texts names a different cause in a full sentence, while
        // orderCancelledTitle only says that the order was cancelled.
        return "Ο Διαχειριστής έχει ακυρώσει την παραγγελία";
    }

    @Override
    public String cancelledDecidedNotToGo() {
        return "Ο πελάτης έχει ακυρώσει την παραγγελία";
    }

    @Override
    public String cancelledNoTaxi() {
        return "Ο πελάτης δεν μπόρεσε να σας εντοπίσει";
    }

    @Override
    public String orderCancelledTitle() {
        return "Η παραγγελία έχει ακυρωθεί";
    }

    @Override
    public String arrived() {
        return "Έφτασα";
    }

    @Override
    public String assigned() {
        return "Ανατέθηκε";
    }

    @Override
    public String cancelled() {
        return "Ακυρώθηκε";
    }

    @Override
    public String confirm() {
        // Returns a waiting text (awaiting confirmation), not an imperative, so the key names the
        // state rather than an action.
        return "Αναμονή επιβεβαίωσης";
    }

    @Override
    public String finished() {
        return "Ολοκληρώθηκε";
    }

    @Override
    public String noContactByDriver() {
        // noContactByDriver and noContactByPassenger read as outcomes: the first says the
        // passenger was notified, the second that the passenger cannot find the driver.
        return "Ο επιβάτης ειδοποιήθηκε";
    }

    @Override
    public String noContactByPassenger() {
        return "Ο επιβάτης δεν μπορεί να σας εντοπίσει";
    }

    @Override
    public String started() {
        return "Η παραγγελία ξεκίνησε";
    }

    @Override
    public String transferring() {
        return "Σε διαδρομή";
    }

    @Override
    public String paymentMethod() {
        // paymentMethod is the plural heading (payment methods); choosePaymentMethod puts the verb
        // choose in front of the same phrase in the accusative.
        return "Τρόποι πληρωμής";
    }

    @Override
    public String choosePaymentMethod() {
        return "Επιλέξτε τρόπους πληρωμής";
    }

    @Override
    public String getApprovalRequiredMessage() {
        // The closing ";" is the Greek question mark, not a semicolon, and must stay; the same
        // holds for passengerCancelFeeMessage, shortTripMessage and getSwitchAccountMessage.
        return "Αν αλλάξετε τα στοιχεία αποπληρωμής θα πρέπει να εγκριθούν εκ νέου από την εταιρία. Θέλετε να συνεχίσετε;";
    }

    @Override
    public String getApprovalRequiredTitle() {
        return "Απαιτείται έγκριση";
    }

    @Override
    public String getPayoutApprovedStatus() {
        // The approved, rejected and waiting statuses share the subject "Τα στοιχεία αποπληρωμής"
        // (the payout details); the incomplete one begins with "Κάποια" (some) instead.
        return "Τα στοιχεία αποπληρωμής έχουν εγγριθεί";
    }

    @Override
    public String getPayoutIncompleteStatus() {
        return "Κάποια στοιχεία αποπληρωμής λείπουν";
    }

    @Override
    public String getPayoutRejectedStatus() {
        return "Τα στοιχεία αποπληρωμής έχουν απορριφθεί";
    }

    @Override
    public String getPayoutWaitingStatus() {
        return "Τα στοιχεία αποπληρωμής βρίσκονται υπό εξέταση";
    }

    @Override
    public String getActiveTitle() {
        // The newline puts "Επιτυχία!" on its own line above the instruction.
        return "Επιτυχία!\nΜπορείτε νε ξεκινήσετε την εργασία σας τώρα";
    }

    @Override
    public String getNotActivatedTitle() {
        // A full two-sentence text without a closing full stop.
        return "Το αίτημά σας έχει υποβληθεί. Παρακαλούμε περιμένετε να επιβεβαιωθεί από την εταιρία";
    }

    @Override
    public String cancelNoConfirm() {
        // Short reason labels with no full stop, unlike the sentence texts around them.
        return "Μη επιβεβαιωμένο";
    }

    @Override
    public String cancelNoPassenger() {
        return "Χωρίς επιβάτη";
    }

    @Override
    public String passengerCancelFeeMessage() {
        return "Ο πελάτης θα χρεωθεί τέλη ακύρωσης. Θέλετε ακόμα να ακυρώσετε την παραγγελία;";
    }

    @Override
    public String shortTripMessage() {
        // Three sentences: the trip has just started, ending here stops further charging, then the
        // question whether to stop.
        return "Η διαδρομή έχει μόλις ξεκινήσει. Αν τερματίσετε εδώ δεν θα συνεχίσετε να χρεώνεστε περαιτέρω. Να σταματήσουμε;";
    }

    @Override
    public String shortTripTitle() {
        return "Σύντομη διαδρομή";
    }

    @Override
    public String getSwitchAccountMessage() {
        return "Θέλετε να αλλάξετε λογαριασμό;";
    }

    @Override
    public String getSwitchAccountTitle() {
        return "Αλλάξτε λογαριασμό";
    }

    @Override
    public String getStopWorkMessage() {
        // Asks the driver to end the shift in order to switch account; getStopWork is the short
        // label for ending the shift.
        return "Τερματίστε την βάρδια σας για να αλλάξετε λογαριασμό";
    }

    @Override
    public String getStopWork() {
        return "Τερματισμός βάρδιας";
    }

    @Override
    public String getFutureOrderCreatedMessage() {
        // Confirms that the scheduled order was added; no order detail is spliced in.
        return "Η προγραμματισμένη παραγγελία έχει προστεθεί επιτυχώς";
    }

    @Override
    public String formatExactTime(String displayValue) {
        // The label and the value are on separate lines. formatCorrectTimezone and
        // formatIncorrectTimezone use the same layout, so the three can be shown one under
        // another.
        return "Τρέχουσα ώρα\n" + displayValue;
    }

    @Override
    public String formatCorrectTimezone(String displayValue) {
        // Only the label differs from formatExactTime and formatIncorrectTimezone; the value still
        // sits on the second line.
        return "Η σωστή ζώνη ώρας\n" + displayValue;
    }

    @Override
    public String formatIncorrectTimezone(String displayValue) {
        return "Η ζώνη ώρας της συσκευής σας\n" + displayValue;
    }

    @Override
    public String getTimeNotVerifiedMessage() {
        return "Όλα καλά. Η συσκευή σας έχει πλέον τη σωστή ώρα";
    }

    @Override
    public String getWrongTimeMessage() {
        // The escaped quotes mark the names of device settings. If the phrasing changes, it should
        // stay in line with getWrongTimezoneMessage, which covers the case where only the time zone
        // is wrong.
        return "Η συσκευή σας έχει λάθος ώρα ή ζώνη ώρας. Παρακαλούμε ενεργοποιήστε την \"αυτόματη επιλογή ώρας\" στις \"Ρυθμίσεις\"";
    }

    @Override
    public String getWrongTimezoneMessage() {
        // Differs from getWrongTimeMessage only in naming the time zone alone; the instruction
        // after it is the same.
        return "Η συσκευή σας έχει λάθος ζώνη ώρας. Παρακαλούμε ενεργοποιήστε την \"αυτόματη επιλογή ώρας\" στις \"Ρυθμίσεις\"";
    }

    @Override
    public String amountHint(String currency) {
        // The currency goes straight after "σε" (in), so the caller supplies the unit text.
        return "Εισαγωγή ποσού σε " + currency;
    }

    @Override
    public String cashTransactionFeeTitle() {
        // The transaction titles from here on take no value and carry no final full stop.
        return "Τέλη πληρωμής με μετρητά";
    }

    @Override
    public String companyChargeTitle() {
        return "Εταιρική χρέωση";
    }

    @Override
    public String creditCardTransactionFeeTitle() {
        return "Τέλη συναλλαγής χρήσης πιστωτικής κάρτας";
    }

    @Override
    public String defaultTransactionTitle() {
        // The generic word for a transaction, with no type in it.
        return "Συναλλαγή";
    }

    @Override
    public String orderCancelFeeTitle() {
        return "Τέλη ακύρωσης παραγγελίας";
    }

    @Override
    public String orderFeeTitle() {
        return "Τέλη παραγγελίας";
    }

    @Override
    public String orderPaymentCashTitle() {
        return "Παραγγελία πληρωμής με μετρητά";
    }

    @Override
    public String orderPaymentCouponTitle() {
        return "Πληρωμή παραγγελίας με χρήση εκπτωτικού κουπονιού";
    }

    @Override
    public String orderPaymentCreditCardTitle() {
        return "Παραγγελία πληρωμής με πιστωτική κάρτα";
    }

    @Override
    public String payoutTitle() {
        return "Αποπληρωμή";
    }

    @Override
    public String refundTitle() {
        return "Επιστροφή χρημάτων";
    }

    @Override
    public String subscriptionFeeTitle() {
        return "Τέλη συνδρομής";
    }

    @Override
    public String terminalTransactionFeeTitle() {
        return "Card terminal transaction fee";
    }

    @Override
    public String topUpTitle() {
        return "Φόρτωση μονάδων";
    }

    @Override
    public String withdrawalTitle() {
        return "Ανάληψη";
    }

    @Override
    public String getExtraDialogTitleEmpty() {
        // This returns the same text as getExtraEmptyText. The two are separate keys that
        // currently share a wording.
        return "Προσθήκη Extra";
    }

    @Override
    public String getExtraDialogTitleFilled() {
        // Swaps the verb to Επεξεργασία (edit) and keeps the Latin word "Extra", so the empty and
        // filled titles name the item alike.
        return "Επεξεργασία Extra";
    }

    @Override
    public String getExtraEmptyText() {
        return "Προσθήκη Extra";
    }

    @Override
    public String getPaymentStatusText() {
        // These three status texts are short phrases with no final full stop.
        return "Αναμονή πληρωμής";
    }

    @Override
    public String getNoFundsText() {
        return "Χωρίς χρήματα";
    }

    @Override
    public String getWrongPriceText() {
        return "Λάθος σύνολο";
    }
}

/*
 * Supplies French wording for the driver app's texts by overriding StringResources. Every method
 * returns a string literal, and the ones taking a value join that value to fixed text with plain
 * concatenation. No fields are kept, so results never depend on earlier calls and calls may come
 * in any order. GermanDriverStrings overrides the same methods, so either object can stand
 * wherever a StringResources is expected, and each text is asked for by method rather than by key.
 */
package unnamed;

class FrenchDriverStrings implements StringResources {

    @Override
    public String topUpOfficeNotice() {
        // The literal holds two sentences with no line break between them.
        return "Pour le moment vous ne pouvez recharger votre crédit qu'à notre bureau. S'il vous plaît contacter l'administrateur de la société pour plus d'informations.";
    }

    @Override
    public String addCredit() {
        return "Ajouter crédit";
    }

    @Override
    public String remainingFreeOrders(String value) {
        // The value goes first, then a single space and the fixed words, and nothing checks or
        // formats it. So "3" gives "3 commandes gratuites restantes", and a null argument gives
        // "null commandes gratuites restantes" through Java string concatenation. The noun stays
        // plural for any count.
        return value + " commandes gratuites restantes";
    }

    @Override
    public String subscriptionChangeDate(String value) {
        // The value is appended after a trailing space exactly as passed, so the caller decides
        // its format: "3 jours" yields "L'abonnement sera changé dans 3 jours".
        return "L'abonnement sera changé dans " + value;
    }

    @Override
    public String nextBillingDate(String value) {
        // Same layout as subscriptionChangeDate: a fixed prefix, one space, then the caller's
        // already formatted date, with no punctuation added after it.
        return "Prochaine date de facturation " + value;
    }

    @Override
    public String nextSubscriptionStart(String value) {
        return "Votre prochain abonnement sera actif à partir de " + value;
    }

    @Override
    public String includedOrders(String value) {
        // The number comes first, as in remainingFreeOrders: "20" gives "20 courses inclus".
        return value + " courses inclus";
    }

    @Override
    public String nextSubscription() {
        return "Abonnement Suivant";
    }

    @Override
    public String perMonth(String value) {
        // Nothing here adds a currency or number format, so the value must carry it: "9,99 €"
        // becomes "9,99 € par mois". perOrder follows the same value-then-unit pattern.
        return value + " par mois";
    }

    @Override
    public String perOrder(String value) {
        return value + " par course";
    }

    @Override
    public String addCreditMessage() {
        // The \n splits the message into two lines, with the reason orders are blocked first and
        // the way to fix it second.
        return "Vous ne pouvez pas recevoir de commande alors que votre solde est négatif.\nS'il vous plaît recharger votre compte pour continuer à travailler. Vous pouvez contacter l'administrateur de la société pour plus de détails.";
    }

    /**
     * This returns the same text as addCredit and addCreditButton. The three stay separate
     * methods because the German class words them differently.
     */
    @Override
    public String addCreditTitle() {
        return "Ajouter crédit";
    }

    @Override
    public String addCreditButton() {
        return "Ajouter crédit";
    }

    @Override
    public String cancelByDriver() {
        return "Rejeter le service";
    }

    @Override
    public String cancelOrderTitle() {
        return "Sélectionnez la raison de l'annulation";
    }

    @Override
    public String expiresIn(String value) {
        // The value sits between fixed text and a closing period added here, so "15 min" gives
        // "Time shift. Pickup in 15 min."; a value that already ends in a period would produce
        // two.
        return "Time shift. Pickup in " + value + ".";
    }

    @Override
    public String statusUpdateFailedMessage() {
        return "Changement de statut rejeté";
    }

    @Override
    public String fixedCostLabel() {
        return "Prepaid order";
    }

    @Override
    public String appleMaps() {
        // The three navigation labels, here and in googleMaps and waze, share the prefix
        // "Navigation dans" followed by the app name, so they read as one set of choices.
        return "Navigation dans Apple Maps";
    }

    @Override
    public String googleMaps() {
        return "Navigation dans Google Maps";
    }

    @Override
    public String waze() {
        return "Navigation dans Waze";
    }

    @Override
    public String anotherWinMessage() {
        return "Vous devez être plus rapide, un autre conducteur a eu la course!";
    }

    @Override
    public String anotherWinTitle() {
        return "Une autre offre a gagné";
    }

    @Override
    public String canceledMessage() {
        return "La course vient d'être annulée.";
    }

    @Override
    public String canceledTitle() {
        // canceledTitle and cancelled are separate methods with different French text here,
        // "Annuler" versus "Annulé", while the German class returns the same word from both.
        return "Annuler";
    }

    @Override
    public String noChannelsDialogMessage() {
        return "Oops. On dirait que votre groupement a désactivé toutes les catégories. S'il vous plaît contacter l'administrateur de votre groupement.";
    }

    @Override
    public String noChannelsDialogTitle() {
        return "Aucune catégorie dispo.";
    }

    @Override
    public String cancelledByDispatcher() {
        return "Le Dispatcheur a annulé la commande";
    }

    @Override
    public String cancelledDecidedNotToGo() {
        return "Le client a annulé la commande";
    }

    @Override
    public String cancelledNoTaxi() {
        return "Parce que le client n'a pas pu vous trouver";
    }

    @Override
    public String orderCancelledTitle() {
        return "Commande annulée";
    }

    @Override
    public String arrived() {
        // From arrived through transferring, each method gives a short label for one order state;
        // confirm names the waiting-for-confirmation state, not an action.
        return "Arrivé";
    }

    @Override
    public String assigned() {
        return "Attribuée";
    }

    @Override
    public String cancelled() {
        return "Annulé";
    }

    @Override
    public String confirm() {
        return "Attendre la confirmation";
    }

    @Override
    public String finished() {
        return "Terminé";
    }

    @Override
    public String noContactByDriver() {
        // noContactByDriver and noContactByPassenger name opposite sides of one situation: the
        // passenger was told, or the passenger cannot find the driver.
        return "Client avisé";
    }

    @Override
    public String noContactByPassenger() {
        return "Le client ne vous trouve pas";
    }

    @Override
    public String started() {
        return "Démarrage de la course";
    }

    @Override
    public String transferring() {
        return "En course";
    }

    @Override
    public String paymentMethod() {
        return "Modes de paiement";
    }

    @Override
    public String choosePaymentMethod() {
        return "Choisir les méthodes de paiement";
    }

    @Override
    public String getApprovalRequiredMessage() {
        return "If you change payout details they will need to be approved by the company again. Continue?";
    }

    @Override
    public String getApprovalRequiredTitle() {
        return "Approval required";
    }

    @Override
    public String getPayoutApprovedStatus() {
        return "Payout details are approved";
    }

    @Override
    public String getPayoutIncompleteStatus() {
        return "Some payout details are missing.";
    }

    @Override
    public String getPayoutRejectedStatus() {
        return "Payout details have been rejected.";
    }

    @Override
    public String getPayoutWaitingStatus() {
        return "Payout details are in review\u2026";
    }

    @Override
    public String getActiveTitle() {
        // The \n puts the short exclamation on its own line above the sentence that follows it.
        return "Parfait!\nVous pouvez commencer à travailler maintenant.";
    }

    @Override
    public String getNotActivatedTitle() {
        return "Votre demande a été envoyé. Merci d'attendre que la société la confirme.";
    }

    @Override
    public String cancelNoConfirm() {
        return "Non confirmé";
    }

    @Override
    public String cancelNoPassenger() {
        return "Pas de client";
    }

    @Override
    public String passengerCancelFeeMessage() {
        return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
    }

    @Override
    public String shortTripMessage() {
        return "Ce trajet vient tout juste de commencer. Si vous y mettez un terme maintenant, le calcul du montant ne pourra pas se faire. Finissez quand même ?";
    }

    @Override
    public String shortTripTitle() {
        return "Court trajet";
    }

    @Override
    public String getSwitchAccountMessage() {
        return "Voulez-vous changer de compte?";
    }

    @Override
    public String getSwitchAccountTitle() {
        return "Changer de Compte";
    }

    @Override
    public String getStopWorkMessage() {
        return "Arrêter le travail pour changer de compte";
    }

    @Override
    public String getStopWork() {
        return "Touche Fin";
    }

    @Override
    public String getFutureOrderCreatedMessage() {
        return "Trajet programmé ajouté avec succès";
    }

    /**
     * Heading, newline, then the value. formatCorrectTimezone and formatIncorrectTimezone use the
     * same layout so the three can be shown alike.
     */
    @Override
    public String formatExactTime(String value) {
        return "Heure actuelle\n" + value;
    }

    @Override
    public String formatCorrectTimezone(String value) {
        // The \n keeps the heading and the zone on separate lines, so "Europe/Paris" gives "Votre
        // fuseau horaire" with "Europe/Paris" on the line below.
        return "Votre fuseau horaire\n" + value;
    }

    @Override
    public String formatIncorrectTimezone(String value) {
        return "Le fuseau horaire de votre mobile\n" + value;
    }

    @Override
    public String getTimeNotVerifiedMessage() {
        return "Parfait, votre mobile a bien le bon fuseau horaire.";
    }

    @Override
    public String getWrongTimeMessage() {
        return "Votre mobile a un réglage incorrect du fuseau horaire. Veuillez attribuer le réglage automatique.";
    }

    /**
     * The text here matches getWrongTimeMessage, but the German class gives the hint its own
     * wording, so keep both methods.
     */
    @Override
    public String getWrongTimezoneMessage() {
        return "Votre mobile a un réglage incorrect du fuseau horaire. Veuillez attribuer le réglage automatique.";
    }

    @Override
    public String amountHint(String value) {
        // The value is placed right after "en", so a currency name such as "EUR" gives "Entrez le
        // montant en EUR".
        return "Entrez le montant en " + value;
    }

    @Override
    public String cashTransactionFeeTitle() {
        // From here through withdrawalTitle, each method names one kind of balance transaction,
        // such as fees, order payments, refunds, top-ups and withdrawals; defaultTransactionTitle
        // returns the generic word.
        return "Taxe paiement en espèces";
    }

    @Override
    public String companyChargeTitle() {
        return "Responsable de l'entreprise";
    }

    @Override
    public String creditCardTransactionFeeTitle() {
        return "Taxe paiement en Carte Bancaire";
    }

    @Override
    public String defaultTransactionTitle() {
        return "Transaction";
    }

    @Override
    public String orderCancelFeeTitle() {
        return "Order cancellation fee";
    }

    @Override
    public String orderFeeTitle() {
        return "Frais de réservation";
    }

    @Override
    public String orderPaymentCashTitle() {
        return "Payer le trajet en espèces";
    }

    @Override
    public String orderPaymentCouponTitle() {
        return "Courses payées avec des codes promo";
    }

    @Override
    public String orderPaymentCreditCardTitle() {
        return "Payer la trajet en carte de crédit";
    }

    @Override
    public String payoutTitle() {
        return "Payout";
    }

    @Override
    public String refundTitle() {
        return "Remboursement";
    }

    @Override
    public String subscriptionFeeTitle() {
        return "Frais de souscription";
    }

    @Override
    public String terminalTransactionFeeTitle() {
        return "Card terminal transaction fee";
    }

    @Override
    public String topUpTitle() {
        return "Recharger";
    }

    @Override
    public String withdrawalTitle() {
        return "Retrait";
    }

    @Override
    public String getExtraDialogTitleEmpty() {
        // The empty and filled titles differ in verb, add versus modify, so the two titles tell
        // adding extras apart from changing ones already set.
        return "Ajouter Extra";
    }

    @Override
    public String getExtraDialogTitleFilled() {
        return "Modifier suppléments";
    }

    /**
     * This is the same text as getExtraDialogTitleEmpty. Both exist so a locale can word the menu
     * option and the label apart.
     */
    @Override
    public String getExtraEmptyText() {
        return "Ajouter Extra";
    }

    @Override
    public String getPaymentStatusText() {
        // The last three methods return short payment-state texts: waiting for payment, no funds,
        // and a wrong total.
        return "Attente de paiement";
    }

    @Override
    public String getNoFundsText() {
        return "Aucun fond";
    }

    @Override
    public String getWrongPriceText() {
        return "Mauvais total";
    }
}

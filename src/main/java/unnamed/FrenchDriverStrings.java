package unnamed;

/**
 * French texts for the StringResources contract. The class holds no state: each method returns
 * fixed text, or fixed text joined to the caller's value, so one instance can serve every caller.
 */
class FrenchDriverStrings implements StringResources {

    @Override
    public String topUpOfficeOnlyNotice() {
        return "Pour le moment vous ne pouvez recharger votre crédit qu'à notre bureau. S'il vous plaît contacter l'administrateur de la société pour plus d'informations.";
    }

    @Override
    public String addCreditLabel() {
        return "Ajouter crédit";
    }

    /**
     * The value is placed first, followed by a space, and is not formatted here. The caller passes
     * a ready count, e.g. "3" gives "3 commandes gratuites restantes". Java string concatenation
     * turns a null value into "null", and an empty one leaves a leading space.
     */
    @Override
    public String freeOrdersRemaining(String value) {
        return value + " commandes gratuites restantes";
    }

    @Override
    public String subscriptionChangeNotice(String value) {
        // The value is appended after the trailing space exactly as given. Any date or duration
        // must already be localized by the caller.
        return "L'abonnement sera changé dans " + value;
    }

    @Override
    public String nextBillingDate(String value) {
        return "Prochaine date de facturation " + value;
    }

    @Override
    public String nextSubscriptionActiveFrom(String value) {
        return "Votre prochain abonnement sera actif à partir de " + value;
    }

    @Override
    public String ridesIncluded(String value) {
        return value + " courses inclus";
    }

    @Override
    public String nextSubscriptionLabel() {
        return "Abonnement Suivant";
    }

    @Override
    public String perMonthPrice(String value) {
        return value + " par mois";
    }

    @Override
    public String perRidePrice(String value) {
        return value + " par course";
    }

    /**
     * The embedded \n splits the warning into two lines, so the view showing it has to allow more
     * than one line.
     */
    @Override
    public String negativeBalanceWarning() {
        return "Vous ne pouvez pas recevoir de commande alors que votre solde est négatif.\nS'il vous plaît recharger votre compte pour continuer à travailler. Vous pouvez contacter l'administrateur de la société pour plus de détails.";
    }

    /**
     * This returns the same text as addCreditLabel and addCreditPrompt. The three stay separate
     * methods because the German class words them differently.
     */
    @Override
    public String addCreditAction() {
        return "Ajouter crédit";
    }

    @Override
    public String addCreditPrompt() {
        return "Ajouter crédit";
    }

    @Override
    public String rejectServiceLabel() {
        return "Rejeter le service";
    }

    @Override
    public String selectCancelReasonPrompt() {
        return "Sélectionnez la raison de l'annulation";
    }

    /**
     * The value sits between fixed text and a closing period, e.g. "5 min" gives "... Pickup in 5
     * min.". A value ending in its own period would show two.
     */
    @Override
    public String timeShiftPickupNotice(String value) {
        return "Time shift. Pickup in " + value + ".";
    }

    @Override
    public String rejectedStatusChangeLabel() {
        return "Changement de statut rejeté";
    }

    @Override
    public String prepaidOrderLabel() {
        return "Prepaid order";
    }

    @Override
    public String navigateAppleMapsLabel() {
        return "Navigation dans Apple Maps";
    }

    @Override
    public String navigateGoogleMapsLabel() {
        return "Navigation dans Google Maps";
    }

    @Override
    public String navigateWazeLabel() {
        return "Navigation dans Waze";
    }

    @Override
    public String fasterDriverTakenNotice() {
        return "Vous devez être plus rapide, un autre conducteur a eu la course!";
    }

    @Override
    public String otherOfferWonNotice() {
        return "Une autre offre a gagné";
    }

    @Override
    public String rideJustCancelledNotice() {
        return "La course vient d'être annulée.";
    }

    @Override
    public String cancelLabel() {
        return "Annuler";
    }

    @Override
    public String allCategoriesDisabledNotice() {
        return "Oops. On dirait que votre groupement a désactivé toutes les catégories. S'il vous plaît contacter l'administrateur de votre groupement.";
    }

    @Override
    public String noCategoryAvailable() {
        return "Aucune catégorie dispo.";
    }

    @Override
    public String dispatcherCancelledOrder() {
        return "Le Dispatcheur a annulé la commande";
    }

    @Override
    public String customerCancelledOrder() {
        return "Le client a annulé la commande";
    }

    @Override
    public String customerCouldNotFindDriver() {
        return "Parce que le client n'a pas pu vous trouver";
    }

    @Override
    public String orderCancelledStatus() {
        return "Commande annulée";
    }

    @Override
    public String arrivedStatus() {
        return "Arrivé";
    }

    @Override
    public String assignedStatus() {
        return "Attribuée";
    }

    @Override
    public String cancelledStatus() {
        return "Annulé";
    }

    @Override
    public String awaitingConfirmationStatus() {
        return "Attendre la confirmation";
    }

    @Override
    public String finishedStatus() {
        return "Terminé";
    }

    @Override
    public String customerNotifiedStatus() {
        return "Client avisé";
    }

    @Override
    public String customerCannotFindStatus() {
        return "Le client ne vous trouve pas";
    }

    @Override
    public String rideStartingLabel() {
        return "Démarrage de la course";
    }

    @Override
    public String rideInProgressLabel() {
        return "En course";
    }

    @Override
    public String paymentMethodsTitle() {
        return "Modes de paiement";
    }

    @Override
    public String choosePaymentMethodsPrompt() {
        return "Choisir les méthodes de paiement";
    }

    @Override
    public String payoutChangeApprovalWarning() {
        return "If you change payout details they will need to be approved by the company again. Continue?";
    }

    @Override
    public String approvalRequiredTitle() {
        return "Approval required";
    }

    @Override
    public String payoutApprovedMessage() {
        return "Payout details are approved";
    }

    @Override
    public String payoutMissingMessage() {
        return "Some payout details are missing.";
    }

    @Override
    public String payoutRejectedMessage() {
        return "Payout details have been rejected.";
    }

    @Override
    public String payoutInReviewMessage() {
        return "Payout details are in review\u2026";
    }

    @Override
    public String setupSuccessMessage() {
        // The \n puts the second sentence on its own line.
        return "Parfait!\nVous pouvez commencer à travailler maintenant.";
    }

    @Override
    public String requestSubmittedMessage() {
        return "Votre demande a été envoyé. Merci d'attendre que la société la confirme.";
    }

    @Override
    public String notConfirmedLabel() {
        return "Non confirmé";
    }

    @Override
    public String noCustomerLabel() {
        return "Pas de client";
    }

    @Override
    public String cancellationFeeWarning() {
        return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
    }

    @Override
    public String rideJustStartedWarning() {
        return "Ce trajet vient tout juste de commencer. Si vous y mettez un terme maintenant, le calcul du montant ne pourra pas se faire. Finissez quand même ?";
    }

    @Override
    public String shortTripLabel() {
        return "Court trajet";
    }

    @Override
    public String switchAccountPrompt() {
        return "Voulez-vous changer de compte?";
    }

    @Override
    public String switchAccountTitle() {
        return "Changer de Compte";
    }

    @Override
    public String endShiftToSwitchMessage() {
        return "Arrêter le travail pour changer de compte";
    }

    @Override
    public String endShiftKeyLabel() {
        return "Touche Fin";
    }

    @Override
    public String scheduledRideAddedMessage() {
        return "Trajet programmé ajouté avec succès";
    }

    /**
     * Heading, newline, then the value. yourTimeZoneMessage and deviceTimeZoneMessage use the same
     * layout so the three can be shown alike.
     */
    @Override
    public String currentTimeMessage(String value) {
        return "Heure actuelle\n" + value;
    }

    @Override
    public String yourTimeZoneMessage(String value) {
        return "Votre fuseau horaire\n" + value;
    }

    @Override
    public String deviceTimeZoneMessage(String value) {
        return "Le fuseau horaire de votre mobile\n" + value;
    }

    @Override
    public String timeZoneCorrectMessage() {
        return "Parfait, votre mobile a bien le bon fuseau horaire.";
    }

    @Override
    public String timeZoneIncorrectMessage() {
        return "Votre mobile a un réglage incorrect du fuseau horaire. Veuillez attribuer le réglage automatique.";
    }

    /**
     * The text here matches timeZoneIncorrectMessage, but the German class gives the hint its own
     * wording, so keep both methods.
     */
    @Override
    public String timeZoneIncorrectHint() {
        return "Votre mobile a un réglage incorrect du fuseau horaire. Veuillez attribuer le réglage automatique.";
    }

    @Override
    public String enterAmountPrompt(String value) {
        return "Entrez le montant en" + value;
    }

    @Override
    public String cashPaymentFee() {
        return "Taxe paiement en espèces";
    }

    @Override
    public String companyFee() {
        return "Responsable de l'entreprise";
    }

    @Override
    public String cardPaymentFee() {
        return "Taxe paiement en Carte Bancaire";
    }

    @Override
    public String transactionLabel() {
        return "Transaction";
    }

    @Override
    public String orderCancellationFee() {
        return "Order cancellation fee";
    }

    @Override
    public String bookingFee() {
        return "Frais de réservation";
    }

    @Override
    public String cashRidePaymentLabel() {
        return "Payer le trajet en espèces";
    }

    @Override
    public String promoCodeRidesLabel() {
        return "Courses payées avec des codes promo";
    }

    @Override
    public String creditCardRidePaymentLabel() {
        return "Payer la trajet en carte de crédit";
    }

    @Override
    public String payoutLabel() {
        return "Payout";
    }

    @Override
    public String refundLabel() {
        return "Remboursement";
    }

    @Override
    public String subscriptionFeeLabel() {
        return "Frais de souscription";
    }

    @Override
    public String cardTerminalFeeLabel() {
        return "Card terminal transaction fee";
    }

    @Override
    public String topUpLabel() {
        return "Recharger";
    }

    @Override
    public String withdrawalLabel() {
        return "Retrait";
    }

    @Override
    public String addExtraLabel() {
        return "Ajouter Extra";
    }

    @Override
    public String editExtrasLabel() {
        return "Modifier suppléments";
    }

    /**
     * This is the same text as addExtraLabel. Both exist so a locale can word the menu option and
     * the label apart.
     */
    @Override
    public String addExtraOption() {
        return "Ajouter Extra";
    }

    @Override
    public String awaitingPaymentStatus() {
        return "Attente de paiement";
    }

    @Override
    public String noFundsMessage() {
        return "Aucun fond";
    }

    @Override
    public String wrongTotalMessage() {
        return "Mauvais total";
    }
}

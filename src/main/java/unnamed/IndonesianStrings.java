package unnamed;

/**
 * Indonesian set of the LocalizedStrings texts. Each method returns a literal, or a literal joined
 * to one argument from the caller. Nothing is looked up, cached or formatted here. Several texts
 * are still in English, so a caller cannot assume every string from this set is Indonesian.
 */
class IndonesianStrings implements LocalizedStrings {

    @Override
    public String topUpOfficeOnlyNotice() {
        return "Saat ini anda hanya dapat menambah kredit di kantor. Mohon kontak perusahaan untuk info lebih lanjut";
    }

    @Override
    public String addCreditLabel() {
        return "Tambah kredit";
    }

    /**
     * The count goes first and is inserted exactly as given. The caller formats the number, and
     * the wording is the same for every count, so "1" reads "1 order bebas yang tersisa". A null
     * count shows as the text "null", because that is what Java string concatenation produces.
     */
    @Override
    public String freeOrdersLeft(String count) {
        return count + " order bebas yang tersisa";
    }

    /**
     * The date is appended as passed, so the caller must format it for the reader first. A null
     * date shows as "null".
     */
    @Override
    public String subscriptionChangeDate(String date) {
        return "Langganan akan berubah pada " + date;
    }

    @Override
    public String nextBillingDate(String date) {
        return "tanggal penagihan selanjutnya " + date;
    }

    @Override
    public String nextSubscriptionStartDate(String date) {
        return "Langganan anda berikutnya akan aktif mulai dari " + date;
    }

    @Override
    public String ordersIncluded(String count) {
        return count + " orders termasuk";
    }

    @Override
    public String nextSubscriptionLabel() {
        return "Langganan selanjutnya";
    }

    /**
     * The price goes first and brings its own currency mark, if any. This method adds only the
     * period suffix, so "Rp 50.000" gives "Rp 50.000 per bulan".
     */
    @Override
    public String pricePerMonth(String price) {
        return price + " per bulan";
    }

    @Override
    public String pricePerOrder(String price) {
        return price + " per order";
    }

    /**
     * The two sentences are joined with a newline. The view showing this text must allow line
     * breaks, or the sentences run together at the join.
     */
    @Override
    public String negativeCreditWarning() {
        return "Kamu tidak akan menerima order ketika kredit kamu minus.\n" +
            "Mohon tambahkan kredit anda untuk melanjutkan bekerja. Kamu dapat menghubungi kantor apabila ada pertanyaan lebih lanjut.";
    }

    /**
     * This returns the same text as addCreditLabel and addCreditTitle. They are separate methods,
     * so each place can be reworded alone.
     */
    @Override
    public String addCreditAction() {
        return "Tambah kredit";
    }

    @Override
    public String addCreditTitle() {
        return "Tambah kredit";
    }

    @Override
    public String rejectServiceLabel() {
        return "Reject service";
    }

    @Override
    public String chooseCancelReasonTitle() {
        return "Pilih Alasan Pembatalan";
    }

    /**
     * The time sits between a prefix and a closing period, so it should arrive without a trailing
     * period of its own.
     */
    @Override
    public String timeShiftPickup(String time) {
        return "Time shift. Pickup in " + time + ".";
    }

    @Override
    public String orderStatusChangeRejected() {
        return "Perubahan status order di tolak";
    }

    @Override
    public String prepaidOrderLabel() {
        return "Prepaid order";
    }

    /**
     * The three navigation labels stay untranslated in this set.
     */
    @Override
    public String navigateAppleMaps() {
        return "Navigate in Apple Maps";
    }

    @Override
    public String navigateGoogleMaps() {
        return "Navigate in Google Maps";
    }

    @Override
    public String navigateWaze() {
        return "Navigate in Waze";
    }

    @Override
    public String driverShouldBeFaster() {
        return "Kamu harus lebih cepat, pengemudi lain yang mendapatkan order";
    }

    @Override
    public String anotherBidWon() {
        return "Pengemudi lain memenangkan order";
    }

    @Override
    public String orderJustCancelled() {
        return "Order baru saja di batalkan";
    }

    /**
     * cancelLabel and cancelledStatus both return "Batal". Changing one does not change the other.
     */
    @Override
    public String cancelLabel() {
        return "Batal";
    }

    @Override
    public String channelsDeactivatedNotice() {
        return "Oops. Looks like the company has deactivated all your channels. Please contact the company administrator.";
    }

    @Override
    public String noChannelsAvailable() {
        return "No channels available";
    }

    @Override
    public String operatorCancelledOrder() {
        return "Operator telah membatalkan order";
    }

    @Override
    public String passengerCancelledOrder() {
        return "Penumpang membatalkan order";
    }

    @Override
    public String customerCannotFindDriver() {
        return "Karena konsumen tidak dapat menemukan anda";
    }

    @Override
    public String orderCancelled() {
        return "Order di batalkan";
    }

    @Override
    public String arrivedStatus() {
        return "Sampai";
    }

    @Override
    public String assignedStatus() {
        return "Di tugaskan";
    }

    @Override
    public String cancelledStatus() {
        return "Batal";
    }

    @Override
    public String awaitingConfirmationStatus() {
        return "Menunggu konfirmasi";
    }

    @Override
    public String completedStatus() {
        return "Selesai";
    }

    @Override
    public String notifyPassengerAction() {
        return "Beritahu penumpang";
    }

    @Override
    public String passengerCannotFindDriver() {
        return "Penumpang tidak dapat menemukan anda";
    }

    @Override
    public String orderStartedStatus() {
        return "Order di mulai";
    }

    @Override
    public String inProgressStatus() {
        return "Dalam perjalanan";
    }

    @Override
    public String paymentMethodLabel() {
        return "Metode pembayaran";
    }

    @Override
    public String choosePaymentMethodTitle() {
        return "Pilih metode pembayaran";
    }

    @Override
    public String payoutChangeWarning() {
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
    public String payoutDetailsMissingMessage() {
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

    /**
     * The newline puts the heading and the instruction on separate lines.
     */
    @Override
    public String successReadyToWorkMessage() {
        return "Sukses!\n" +
            "Kamu dapat bekerja sekarang.";
    }

    @Override
    public String requestSentMessage() {
        return "Permintaan anda sudah di kirim. Mohon tunggu hingga perusahaan telah mengkonfirmasi.";
    }

    @Override
    public String notConfirmedStatus() {
        return "Tidak terkonfirmasi";
    }

    @Override
    public String noPassengerFoundStatus() {
        return "Tidak ada penumpang";
    }

    @Override
    public String cancellationFeeWarning() {
        return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
    }

    @Override
    public String tripAlreadyStartedMessage() {
        return "Perjalanan baru saja di mulai. Mohon selesaikan perjalanan terlebih dahulu.";
    }

    @Override
    public String shortTripLabel() {
        return "Perjalanan singkat";
    }

    @Override
    public String switchAccountQuestion() {
        return "Apakah anda mau ganti akun?";
    }

    @Override
    public String switchAccountLabel() {
        return "Ganti akun";
    }

    @Override
    public String stopWorkToSwitchMessage() {
        return "Berhenti bekerja untuk ganti akun";
    }

    @Override
    public String finishWorkLabel() {
        return "Selesai bekerja";
    }

    @Override
    public String scheduledOrderAddedMessage() {
        return "Order yang akan datang berhasil di tambahkan";
    }

    /**
     * The label and the value appear on separate lines. The value follows the newline exactly as
     * passed.
     */
    @Override
    public String currentTimeMessage(String time) {
        return "Current time\n" + time;
    }

    @Override
    public String correctTimeZoneMessage(String timeZone) {
        return "Your correct time zone\n" + timeZone;
    }

    @Override
    public String deviceTimeZoneMessage(String timeZone) {
        return "Your device time zone\n" + timeZone;
    }

    @Override
    public String timeSettingsOkMessage() {
        return "All good. Your device runs the exact time now.";
    }

    @Override
    public String incorrectTimeOrZoneMessage() {
        // The escaped quotes wrap the name of the settings option. Removing the backslashes would
        // end the literal early and break compilation.
        return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String incorrectTimeZoneMessage() {
        return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    /**
     * The currency is appended as given, so "IDR" gives "Masukan jumlah dalam IDR".
     */
    @Override
    public String enterAmountInCurrency(String currency) {
        return "Masukan jumlah dalam " + currency;
    }

    @Override
    public String cashPaymentFeeLabel() {
        return "Cash payment fee";
    }

    @Override
    public String companyFeeLabel() {
        return "Biaya perusahaan";
    }

    @Override
    public String creditCardFeeLabel() {
        return "Credit card transaction fee";
    }

    @Override
    public String transactionLabel() {
        return "Transaksi";
    }

    @Override
    public String orderCancellationFeeLabel() {
        return "Order cancellation fee";
    }

    @Override
    public String orderFeeLabel() {
        return "Biaya order";
    }

    @Override
    public String cashOrderPaymentLabel() {
        return "Pembayaran order tunai";
    }

    @Override
    public String discountCouponPaymentLabel() {
        return "Order payment with discount coupon";
    }

    @Override
    public String creditCardOrderPaymentLabel() {
        return "Pembayaran order kartu kredit";
    }

    @Override
    public String payoutLabel() {
        return "Payout";
    }

    @Override
    public String refundLabel() {
        return "Mengembalikan";
    }

    @Override
    public String subscriptionFeeLabel() {
        return "Biaya berlangganan";
    }

    @Override
    public String cardTerminalFeeLabel() {
        return "Card terminal transaction fee";
    }

    /**
     * This short "Tambah" is a different key from addCreditLabel's "Tambah kredit". The two texts
     * are edited independently.
     */
    @Override
    public String topUpLabel() {
        return "Tambah";
    }

    @Override
    public String withdrawalLabel() {
        return "Penarikan";
    }

    /**
     * This matches addExtraActionLabel. Edit both if the wording should stay in step.
     */
    @Override
    public String addExtraLabel() {
        return "Tambah ekstra";
    }

    @Override
    public String editExtraLabel() {
        return "Ubah ekstra";
    }

    @Override
    public String addExtraActionLabel() {
        return "Tambah ekstra";
    }

    /**
     * The status texts below are plain labels. This class maps no status value to them.
     */
    @Override
    public String awaitingPaymentStatus() {
        return "Menunggu pembayaran";
    }

    @Override
    public String noFundsStatus() {
        return "Tidak ada uang";
    }

    @Override
    public String wrongTotalStatus() {
        return "Kesalahan total";
    }
}

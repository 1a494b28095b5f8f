/*
 * Supplies the Indonesian texts behind the LocalizedStrings interface. Each method either returns
 * a fixed literal or joins its one String argument into a literal, so there is no shared state and
 * no required call order. Arguments arrive as already formatted text, such as counts, dates,
 * prices, times or currency codes, and are inserted unchanged without parsing, padding or
 * validation. Several keys return identical text on purpose, so wording can diverge per screen
 * without touching callers.
 */
package unnamed;

/**
 * Declares no fields, so each result depends only on the argument passed, and one instance can be
 * reused for any number of calls.
 */
class IndonesianStrings implements LocalizedStrings {

    @Override
    public String topUpOfficeNotice() {
        return "Saat ini anda hanya dapat menambah kredit di kantor. Mohon kontak perusahaan untuk info lebih lanjut";
    }

    @Override
    public String addCredit() {
        return "Tambah kredit";
    }

    @Override
    public String remainingFreeOrders(String count) {
        // The count comes first and the label follows after one space, so remainingFreeOrders("3")
        // gives "3 order bebas yang tersisa". A null argument prints as "null", because that is
        // how Java string concatenation treats null.
        return count + " order bebas yang tersisa";
    }

    @Override
    public String subscriptionChangeDate(String date) {
        // The date is appended last with no trailing period, so the caller's date format decides
        // how the sentence ends.
        return "Langganan akan berubah pada " + date;
    }

    @Override
    public String nextBillingDate(String date) {
        // Unlike its neighbours, this text starts with a lowercase letter, and callers receive it
        // exactly as written.
        return "tanggal penagihan selanjutnya " + date;
    }

    @Override
    public String nextSubscriptionStart(String date) {
        return "Langganan anda berikutnya akan aktif mulai dari " + date;
    }

    @Override
    public String includedOrders(String count) {
        // This follows the same count-first pattern as remainingFreeOrders, so
        // includedOrders("10") yields "10 orders termasuk".
        return count + " orders termasuk";
    }

    @Override
    public String nextSubscription() {
        return "Langganan selanjutnya";
    }

    @Override
    public String perMonth(String price) {
        // The price string goes in front with any currency symbol the caller supplied, so
        // perMonth("Rp 50.000") gives "Rp 50.000 per bulan".
        return price + " per bulan";
    }

    @Override
    public String perOrder(String price) {
        // This uses the same layout as perMonth with a different suffix, so the price formatting
        // rules of the two must match if both appear together.
        return price + " per order";
    }

    @Override
    public String addCreditMessage() {
        // The + joins two literals into a single constant. The \n ending the first literal is what
        // puts the second sentence on its own line.
        return "Kamu tidak akan menerima order ketika kredit kamu minus.\n" +
            "Mohon tambahkan kredit anda untuk melanjutkan bekerja. Kamu dapat menghubungi kantor apabila ada pertanyaan lebih lanjut.";
    }

    /**
     * This returns the same text as addCredit and addCreditButton. They are separate methods,
     * so each place can be reworded alone.
     */
    @Override
    public String addCreditTitle() {
        return "Tambah kredit";
    }

    @Override
    public String addCreditButton() {
        return "Tambah kredit";
    }

    @Override
    public String cancelByDriver() {
        return "Reject service";
    }

    @Override
    public String cancelOrderTitle() {
        return "Pilih Alasan Pembatalan";
    }

    @Override
    public String expiresIn(String time) {
        // The time sits between a fixed prefix and a closing period, so expiresIn("5 min") gives
        // "Time shift. Pickup in 5 min.". The caller should not add its own period.
        return "Time shift. Pickup in " + time + ".";
    }

    @Override
    public String statusUpdateFailedMessage() {
        return "Perubahan status order di tolak";
    }

    @Override
    public String fixedCostLabel() {
        return "Prepaid order";
    }

    @Override
    public String appleMaps() {
        return "Navigate in Apple Maps";
    }

    @Override
    public String googleMaps() {
        return "Navigate in Google Maps";
    }

    @Override
    public String waze() {
        return "Navigate in Waze";
    }

    @Override
    public String anotherWinMessage() {
        return "Kamu harus lebih cepat, pengemudi lain yang mendapatkan order";
    }

    @Override
    public String anotherWinTitle() {
        return "Pengemudi lain memenangkan order";
    }

    @Override
    public String canceledMessage() {
        return "Order baru saja di batalkan";
    }

    /**
     * canceledTitle and cancelled both return "Batal". Changing one does not change the other.
     */
    @Override
    public String canceledTitle() {
        return "Batal";
    }

    @Override
    public String noChannelsDialogMessage() {
        // This text mentions both the company and its administrator. If it is shortened, keep it
        // meaningful when shown without the title from noChannelsDialogTitle.
        return "Oops. Looks like the company has deactivated all your channels. Please contact the company administrator.";
    }

    @Override
    public String noChannelsDialogTitle() {
        return "No channels available";
    }

    @Override
    public String cancelledByDispatcher() {
        return "Operator telah membatalkan order";
    }

    @Override
    public String cancelledDecidedNotToGo() {
        return "Penumpang membatalkan order";
    }

    @Override
    public String cancelledNoTaxi() {
        return "Karena konsumen tidak dapat menemukan anda";
    }

    @Override
    public String orderCancelledTitle() {
        return "Order di batalkan";
    }

    @Override
    public String arrived() {
        return "Sampai";
    }

    @Override
    public String assigned() {
        return "Di tugaskan";
    }

    @Override
    public String cancelled() {
        return "Batal";
    }

    @Override
    public String confirm() {
        return "Menunggu konfirmasi";
    }

    @Override
    public String finished() {
        return "Selesai";
    }

    @Override
    public String noContactByDriver() {
        // This label and noContactByPassenger describe the same no-contact situation from the two
        // sides, so rewording one may call for checking the other.
        return "Beritahu penumpang";
    }

    @Override
    public String noContactByPassenger() {
        return "Penumpang tidak dapat menemukan anda";
    }

    @Override
    public String started() {
        return "Order di mulai";
    }

    @Override
    public String transferring() {
        return "Dalam perjalanan";
    }

    @Override
    public String paymentMethod() {
        return "Metode pembayaran";
    }

    @Override
    public String choosePaymentMethod() {
        return "Pilih metode pembayaran";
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
        // The newline splits the success message into a headline and a second line. Joining them
        // would change how it lays out on screen.
        return "Sukses!\n" +
            "Kamu dapat bekerja sekarang.";
    }

    @Override
    public String getNotActivatedTitle() {
        return "Permintaan anda sudah di kirim. Mohon tunggu hingga perusahaan telah mengkonfirmasi.";
    }

    @Override
    public String cancelNoConfirm() {
        return "Tidak terkonfirmasi";
    }

    @Override
    public String cancelNoPassenger() {
        return "Tidak ada penumpang";
    }

    @Override
    public String passengerCancelFeeMessage() {
        return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
    }

    @Override
    public String shortTripMessage() {
        return "Perjalanan baru saja di mulai. Mohon selesaikan perjalanan terlebih dahulu.";
    }

    @Override
    public String shortTripTitle() {
        return "Perjalanan singkat";
    }

    @Override
    public String getSwitchAccountMessage() {
        return "Apakah anda mau ganti akun?";
    }

    @Override
    public String getSwitchAccountTitle() {
        return "Ganti akun";
    }

    @Override
    public String getStopWorkMessage() {
        return "Berhenti bekerja untuk ganti akun";
    }

    @Override
    public String getStopWork() {
        return "Selesai bekerja";
    }

    @Override
    public String getFutureOrderCreatedMessage() {
        return "Order yang akan datang berhasil di tambahkan";
    }

    @Override
    public String formatExactTime(String time) {
        // The fixed label takes the first line and the argument the second, so
        // formatExactTime("14:05") yields "Current time\n14:05". The two zone formatters below
        // follow the same two-line shape.
        return "Current time\n" + time;
    }

    @Override
    public String formatCorrectTimezone(String timeZone) {
        return "Your correct time zone\n" + timeZone;
    }

    @Override
    public String formatIncorrectTimezone(String timeZone) {
        // The label here and in formatCorrectTimezone differ only in wording, so both keep the
        // label-then-value layout for side-by-side display.
        return "Your device time zone\n" + timeZone;
    }

    @Override
    public String getTimeNotVerifiedMessage() {
        return "All good. Your device runs the exact time now.";
    }

    @Override
    public String getWrongTimeMessage() {
        // The backslash-escaped quotes put literal quotation marks around the settings option name
        // inside the message.
        return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String getWrongTimezoneMessage() {
        // This differs from getWrongTimeMessage only in its opening clause. The advice sentence is
        // repeated verbatim in each, so edits to it must be made twice.
        return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String amountHint(String currency) {
        // The currency text is appended last, so amountHint("IDR") gives "Masukan jumlah dalam
        // IDR". An empty argument leaves a trailing space.
        return "Masukan jumlah dalam " + currency;
    }

    @Override
    public String cashTransactionFeeTitle() {
        return "Cash payment fee";
    }

    @Override
    public String companyChargeTitle() {
        return "Biaya perusahaan";
    }

    @Override
    public String creditCardTransactionFeeTitle() {
        return "Credit card transaction fee";
    }

    /**
     * A generic transaction label, as distinct from the specific fee, payment, refund and payout
     * titles around it.
     */
    @Override
    public String defaultTransactionTitle() {
        return "Transaksi";
    }

    @Override
    public String orderCancelFeeTitle() {
        return "Order cancellation fee";
    }

    @Override
    public String orderFeeTitle() {
        return "Biaya order";
    }

    @Override
    public String orderPaymentCashTitle() {
        return "Pembayaran order tunai";
    }

    @Override
    public String orderPaymentCouponTitle() {
        return "Order payment with discount coupon";
    }

    @Override
    public String orderPaymentCreditCardTitle() {
        return "Pembayaran order kartu kredit";
    }

    @Override
    public String payoutTitle() {
        return "Payout";
    }

    @Override
    public String refundTitle() {
        return "Mengembalikan";
    }

    @Override
    public String subscriptionFeeTitle() {
        return "Biaya berlangganan";
    }

    @Override
    public String terminalTransactionFeeTitle() {
        return "Card terminal transaction fee";
    }

    /**
     * This short "Tambah" is a different key from addCredit's "Tambah kredit". The two texts
     * are edited independently.
     */
    @Override
    public String topUpTitle() {
        return "Tambah";
    }

    @Override
    public String withdrawalTitle() {
        return "Penarikan";
    }

    /**
     * This matches getExtraEmptyText. Edit both if the wording should stay in step.
     */
    @Override
    public String getExtraDialogTitleEmpty() {
        return "Tambah ekstra";
    }

    @Override
    public String getExtraDialogTitleFilled() {
        // This pairs with getExtraDialogTitleEmpty. The two differ only in the verb, so keep them
        // parallel when rewording either.
        return "Ubah ekstra";
    }

    @Override
    public String getExtraEmptyText() {
        return "Tambah ekstra";
    }

    @Override
    public String getPaymentStatusText() {
        // Like the two methods below it, this returns a fixed status phrase that takes no
        // argument, so any amount or order detail must be shown separately by the caller.
        return "Menunggu pembayaran";
    }

    @Override
    public String getNoFundsText() {
        return "Tidak ada uang";
    }

    @Override
    public String getWrongPriceText() {
        // This is the last key in the class. Any method added to LocalizedStrings must also be
        // implemented here, or the class will stop compiling.
        return "Kesalahan total";
    }
}

/*
 * Provides the Chinese-locale texts behind LocalizedStrings. Each method either returns a fixed
 * literal or builds one string by putting its single String argument before, after or inside a
 * fixed fragment. No fields exist and nothing is cached, so methods can be called in any order,
 * from any caller, with no side effects. A caller holding this class as its LocalizedStrings
 * instance reads the texts for billing, order status, payout, time sync, transaction and extra-fee
 * screens from it.
 */
package unnamed;

/**
 * Package-private, so only code in the unnamed package can create it. It has no fields, so a
 * single instance can serve every caller.
 */
class ChineseTexts implements LocalizedStrings {
    @Override
    public String topUpOfficeNotice() {
        return "您只可在办公室加额。请联系公司管理员以寻详情。";
    }

    @Override
    public String addCredit() {
        return "添加数额";
    }

    // Driver billing texts - Chinese
    @Override
    public String remainingFreeOrders(String count) {
        // The count comes first with no space before the suffix, so remainingFreeOrders("3") gives
        // "3剩余免费订单". A null count is not rejected: Java string concatenation turns it into the
        // letters "null" in front of the suffix.
        return count + "剩余免费订单";
    }

    @Override
    public String subscriptionChangeDate(String date) {
        // The argument sits inside the sentence, so subscriptionChangeDate("D") gives "订阅将于D更改".
        // The date must already be formatted by the caller, because no parsing or formatting
        // happens here.
        return "订阅将于" + date + "更改";
    }

    @Override
    public String nextBillingDate(String date) {
        // The label ends with an ASCII colon and a space before the argument, so
        // nextBillingDate("D") returns "下回计费日期: D".
        return "下回计费日期: " + date;
    }

    @Override
    public String nextSubscriptionStart(String date) {
        // The date is wrapped by a prefix and a suffix, giving "您下回订阅将从D生效" for "D".
        return "您下回订阅将从" + date + "生效";
    }

    @Override
    public String includedOrders(String orders) {
        // The count goes between the prefix and the suffix with no spaces, so includedOrders("5")
        // yields "包括5订单".
        return "包括" + orders + "订单";
    }

    @Override
    public String nextSubscription() {
        return "下回订阅";
    }

    @Override
    public String perMonth(String price) {
        // The price follows the prefix directly, so perMonth("10") returns "每月10". Any currency
        // sign must already be part of the argument.
        return "每月" + price;
    }

    @Override
    public String perOrder(String price) {
        // Same shape as perMonth: perOrder("10") gives "每预定10".
        return "每预定" + price;
    }

    @Override
    public String addCreditMessage() {
        // The embedded \n splits the message into two lines wherever the text view honors line
        // breaks.
        return "基于您的数额已过期，您将无法接受工作。\n请添加数额。您可联系公司管理员以寻详情。";
    }

    @Override
    public String addCreditTitle() {
        // Returns the same literal as addCredit. Because it is a separate method, its text can
        // change without touching the others.
        return "添加数额";
    }

    @Override
    public String addCreditButton() {
        // Also the same literal as addCredit and addCreditTitle, kept as its own member for the
        // button.
        return "添加数额";
    }

    @Override
    public String cancelByDriver() {
        return "Reject service";
    }

    @Override
    public String cancelOrderTitle() {
        return "选择取消原因";
    }

    @Override
    public String expiresIn(String time) {
        // A period is appended after the argument, so expiresIn("5 min") returns "Time shift.
        // Pickup in 5 min.". Passing a value that already ends in a period would give two.
        return "Time shift. Pickup in " + time + ".";
    }

    @Override
    public String statusUpdateFailedMessage() {
        return "订单状态变更申请被拒绝";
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
        return "您须尽快，其他司机已得订单";
    }

    @Override
    public String anotherWinTitle() {
        return "其他竞标";
    }

    @Override
    public String canceledMessage() {
        return "订单已被取消";
    }

    @Override
    public String canceledTitle() {
        return "已取消";
    }

    @Override
    public String noChannelsDialogMessage() {
        return "Oops. Looks like the company has deactivated all your channels. Please contact the company administrator.";
    }

    @Override
    public String noChannelsDialogTitle() {
        return "No channels available";
    }

    @Override
    public String cancelledByDispatcher() {
        return "程序已取消订单";
    }

    @Override
    public String cancelledDecidedNotToGo() {
        return "乘客已取消订单";
    }

    @Override
    public String cancelledNoTaxi() {
        return "因为乘客无法找到你";
    }

    @Override
    public String orderCancelledTitle() {
        return "订单被取消";
    }

    @Override
    public String arrived() {
        return "已抵达";
    }

    @Override
    public String assigned() {
        return "已分配";
    }

    @Override
    public String cancelled() {
        // Returns the same text as canceledTitle while being a different interface member.
        return "已取消";
    }

    @Override
    public String confirm() {
        return "等待确认";
    }

    @Override
    public String finished() {
        return "已完成";
    }

    @Override
    public String noContactByDriver() {
        return "乘客已被通知";
    }

    @Override
    public String noContactByPassenger() {
        return "乘客无法寻找您";
    }

    @Override
    public String started() {
        return "预定已开启";
    }

    @Override
    public String transferring() {
        return "行程上";
    }

    @Override
    public String paymentMethod() {
        return "付款方式";
    }

    @Override
    public String choosePaymentMethod() {
        return "选择付款方式";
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
        return "Payout details are in review…";
    }

    @Override
    public String getActiveTitle() {
        // The \n puts the second phrase on its own line under the first.
        return "成功！\n您可开工了";
    }

    @Override
    public String getNotActivatedTitle() {
        return "你的请求已提交。请等待公司确认。";
    }

    @Override
    public String cancelNoConfirm() {
        return "未确认";
    }

    @Override
    public String cancelNoPassenger() {
        return "没有乘客";
    }

    @Override
    public String passengerCancelFeeMessage() {
        return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
    }

    @Override
    public String shortTripMessage() {
        return "旅程刚开始。如果您在此结束，额外费用不会被计算。完成？";
    }

    @Override
    public String shortTripTitle() {
        return "简短旅程";
    }

    @Override
    public String getSwitchAccountMessage() {
        return "你是否要更改帐户？";
    }

    @Override
    public String getSwitchAccountTitle() {
        return "更改帐户";
    }

    @Override
    public String getStopWorkMessage() {
        return "停止程序以更改帐户";
    }

    @Override
    public String getStopWork() {
        return "结束轮班";
    }

    @Override
    public String getFutureOrderCreatedMessage() {
        return "已安排的行程已成功添加";
    }

    // Time sync texts - Chinese
    @Override
    public String formatExactTime(String formattedTime) {
        // formatExactTime("12:00") returns "Current time\n12:00": the label is on the first line
        // and the time, already formatted by the caller, is on the second.
        return "Current time\n" + formattedTime;
    }

    @Override
    public String formatCorrectTimezone(String timezone) {
        // The label and the zone value are split by a newline, the same way as formatExactTime.
        return "Your correct time zone\n" + timezone;
    }

    @Override
    public String formatIncorrectTimezone(String timezone) {
        // Uses the same two-line layout as formatCorrectTimezone, so the two zones can be shown one
        // above the other.
        return "Your device time zone\n" + timezone;
    }

    @Override
    public String getTimeNotVerifiedMessage() {
        return "All good. Your device runs the exact time now.";
    }

    @Override
    public String getWrongTimeMessage() {
        // The quotes around the settings name are escaped, so they appear literally in the
        // returned text.
        return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String getWrongTimezoneMessage() {
        return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String amountHint(String amount) {
        // The amount follows the prefix with no separator, so amountHint("X") yields "输入总额为X".
        return "输入总额为" + amount;
    }

    // Transactions
    @Override
    public String cashTransactionFeeTitle() {
        // The transaction titles start here. Each one is a constant that takes no argument, so the
        // caller decides which title matches a given transaction.
        return "现金付款费";
    }

    @Override
    public String companyChargeTitle() {
        return "公司收费";
    }

    @Override
    public String creditCardTransactionFeeTitle() {
        return "信用卡付款费";
    }

    @Override
    public String defaultTransactionTitle() {
        return "交易";
    }

    @Override
    public String orderCancelFeeTitle() {
        return "Order cancellation fee";
    }

    @Override
    public String orderFeeTitle() {
        return "预定费";
    }

    @Override
    public String orderPaymentCashTitle() {
        return "预定现金付款";
    }

    @Override
    public String orderPaymentCouponTitle() {
        return "以折扣固本预定费用";
    }

    @Override
    public String orderPaymentCreditCardTitle() {
        return "预定信用卡付款";
    }

    @Override
    public String payoutTitle() {
        return "Payout";
    }

    @Override
    public String refundTitle() {
        return "退款";
    }

    @Override
    public String subscriptionFeeTitle() {
        return "订阅费";
    }

    @Override
    public String terminalTransactionFeeTitle() {
        return "Card terminal transaction fee";
    }

    @Override
    public String topUpTitle() {
        return "充值";
    }

    @Override
    public String withdrawalTitle() {
        return "提款";
    }

    // Extra Fees UI Labels
    @Override
    public String getExtraDialogTitleEmpty() {
        // getExtraDialogTitleEmpty and getExtraDialogTitleFilled return different titles, and the
        // caller picks between them.
        return "额外添加";
    }

    @Override
    public String getExtraDialogTitleFilled() {
        return "编辑添加";
    }

    @Override
    public String getExtraEmptyText() {
        // Same literal as getExtraDialogTitleEmpty, kept separate for the button.
        return "额外添加";
    }

    @Override
    public String getPaymentStatusText() {
        return "等待付款";
    }

    @Override
    public String getNoFundsText() {
        return "无资金";
    }

    @Override
    public String getWrongPriceText() {
        // Every method in the class returns a non-null String. Literals can't be null, and
        // concatenation with a null argument still produces a string.
        return "错误共计";
    }
}

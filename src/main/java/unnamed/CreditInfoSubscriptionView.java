/*
 * Maps the four AmountTextView text slots onto subscription rows found in the given container:
 * footer to free orders, primary to monthly fee, secondary to next billing time and tertiary to
 * order fee. Each setter sets the text first and then hides the row if the text is null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.driver.vtccab.R;

public class CreditInfoSubscriptionView implements AmountTextView {
  final DriverCreditInfoActivity activity;
  private final TextView freeOrdersView;
  private final TextView monthlyFeeView;
  private final TextView orderFeeView;
  private final TextView nextBillingView;

  public CreditInfoSubscriptionView(DriverCreditInfoActivity activity, ViewGroup custom) {
    this.activity = activity;
    freeOrdersView = (TextView) custom.findViewById(R.id.credit_info_subscription_free_orders);
    monthlyFeeView = (TextView) custom.findViewById(R.id.credit_info_subscription_monthly_fee);
    orderFeeView = (TextView) custom.findViewById(R.id.credit_info_subscription_order_fee);
    nextBillingView = (TextView) custom.findViewById(R.id.credit_info_subscription_next_billing_time);
  }

  @Override
  public void setFooterText(String text) {
    freeOrdersView.setText(text);
    setViewVisibility(freeOrdersView, text);
  }

  @Override
  public void setPrimaryText(String text) {
    monthlyFeeView.setText(text);
    setViewVisibility(monthlyFeeView, text);
  }

  @Override
  public void setTertiaryText(String text) {
    orderFeeView.setText(text);
    setViewVisibility(orderFeeView, text);
  }

  @Override
  public void setSecondaryText(String text) {
    nextBillingView.setText(text);
    setViewVisibility(nextBillingView, text);
  }

  /**
   * A null text collapses the row with GONE so it takes no space; an empty string is non-null and
   * keeps the row visible.
   */
  private void setViewVisibility(TextView view, String text) {
    view.setVisibility(text != null ? View.VISIBLE : View.GONE);
  }
}

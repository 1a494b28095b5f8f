/*
 * Makes the next-subscription layout the dialog's whole content and passes each of the four texts
 * straight to a CreditInfoSubscriptionView built over that layout, which owns the actual views.
 * StandardAlertDialog receives the content and presenter. activity is both handed to the
 * subscription view and kept in a field.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.driver.vtccab.R;

/**
 * Dialog showing the next-subscription layout. Each text setter delegates to the subscription
 * view.
 */
public class NextSubscriptionDialog extends StandardAlertDialog implements CreditDialogView {
  /**
   * Kept as well as passed to CreditInfoSubscriptionView; nothing in this class reads it.
   */
  final DriverCreditInfoActivity activity;
  private final CreditInfoSubscriptionView subscriptionView;

  public NextSubscriptionDialog(DriverCreditInfoActivity activity, Context context, DialogContent content, CreditInfoPresenter presenter) {
    super(context, content, presenter);
    this.activity = activity;
    // Inflated with a null parent, so root layout_ attributes from the XML are not applied.
    LinearLayout custom = (LinearLayout) getLayoutInflater().inflate(R.layout.credit_info_next_subscription, null);
    // Runs after super, so this layout replaces any content view the base dialog set.
    setContentView(custom);
    // Created after setContentView, so it wraps the same view tree the dialog now shows. All four
    // setters depend on it.
    subscriptionView = new CreditInfoSubscriptionView(activity, custom);
  }

  @Override
  public void setFooterText(String footerText) {
    subscriptionView.setFooterText(footerText);
  }

  @Override
  public void setPrimaryText(String primaryText) {
    subscriptionView.setPrimaryText(primaryText);
  }

  @Override
  public void setTertiaryText(String tertiaryText) {
    subscriptionView.setTertiaryText(tertiaryText);
  }

  @Override
  public void setSecondaryText(String secondaryText) {
    subscriptionView.setSecondaryText(secondaryText);
  }
}

/*
 * Four text lines that WalletPresenter.bindAmounts fills, passing null for lines it leaves empty.
 */
package unnamed;

public interface AmountTextView {

    void setPrimaryText(String s);

    void setSecondaryText(String s);

    void setTertiaryText(String s);

    void setFooterText(String s);

}

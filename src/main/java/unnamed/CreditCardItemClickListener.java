/*
 * Forwards a tap on a card row to the ChangeCardPresenter of the adapter's activity, reading the
 * tapped card from the view holder stored as the row's tag.
 */
package unnamed;

import android.view.View;

class CreditCardItemClickListener implements View.OnClickListener {
    final CreditCardListAdapter adapter;

    CreditCardItemClickListener(CreditCardListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        CreditCardViewHolder holder = (CreditCardViewHolder) v.getTag();
        ChangeCardPresenter presenter = (ChangeCardPresenter) adapter.activity.getPresenter();
        presenter.onCardClicked(holder.card);

    }
}

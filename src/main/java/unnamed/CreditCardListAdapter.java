/*
 * Supplies rows for a list of CardInfo cards on a CreditCardListActivity. setItems stores the list
 * and asks attached views to redraw. getView inflates a new row or reuses an old one, then fills
 * it from the card at that position. Each row keeps its CreditCardViewHolder as its view tag and
 * shares one click listener, which reads the holder's card to report the tap.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.CreditCardListActivity;
import com.lanviren.taxi.driver.vtccab.R;

import java.util.List;

public class CreditCardListAdapter extends BaseAdapter {
    /**
     * This field is package-visible so the shared click listener can reach the activity's
     * presenter. The activity also supplies strings and the arrow-visibility flag.
     */
    final CreditCardListActivity activity;

    private final View.OnClickListener itemClickListener = new CreditCardItemClickListener(this);
    private final LayoutInflater inflater;
    private List<CardInfo> items;
    private CardId selectedCard;

    public CreditCardListAdapter(CreditCardListActivity activity) {
        this.activity = activity;
        this.inflater = activity.getLayoutInflater();
    }

    @Override
    public int getCount() {
        // Until setItems is called, the adapter reports zero rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int location) {
        return items != null ? items.get(location) : null;
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids follow the position and not the card.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CreditCardViewHolder holder;

        // The view lookups, listener and tag are set only for a newly inflated row. A recycled row
        // already carries a holder with its cached views.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.change_card_list_item, null);
            holder = new CreditCardViewHolder(this);
            holder.cardImage = (ImageView) convertView.findViewById(R.id.change_card_image);
            holder.defaultImage = (ImageView) convertView.findViewById(R.id.change_card_default_image);
            holder.nameView = (TextView) convertView.findViewById(R.id.change_card_name);
            holder.merchantNameView = (TextView) convertView.findViewById(R.id.change_card_merchant_name);
            holder.arrowImage = (ImageView) convertView.findViewById(R.id.change_card_arrow);

            convertView.setOnClickListener(itemClickListener);
            convertView.setTag(holder);
        } else {
            holder = (CreditCardViewHolder) convertView.getTag();
        }

        // The card is reassigned on every call because a recycled row may have shown a different
        // card. The click listener reads this field to know which card was tapped.
        holder.card = (CardInfo) getItem(position);

        holder.nameView.setText(holder.card.getName());
        // The default mark shows only on the primary card.
        holder.defaultImage.setVisibility(holder.card.isPrimary() ? View.VISIBLE : View.GONE);
        holder.arrowImage.setVisibility(activity.isArrowVisible() ? View.VISIBLE : View.GONE);

        // A row with a merchant name shows it through the CreditCardList_Item_WorkWith string.
        // Otherwise the line is hidden, so a recycled row does not keep an old merchant.
        if (holder.card.getMerchantName() != null) {
            holder.merchantNameView.setVisibility(View.VISIBLE);
            holder.merchantNameView.setText(activity.getString(R.string.CreditCardList_Item_WorkWith, holder.card.getMerchantName()));
        } else {
            holder.merchantNameView.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * The list is stored by reference, and notifyDataSetChanged makes the attached list re-query
     * the count and rows.
     */
    public void setItems(List<CardInfo> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

}

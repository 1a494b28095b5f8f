/*
 * Caches one card row's child views plus the CardInfo it currently shows, so reused rows skip view
 * lookups and the click listener knows the tapped card.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

class CreditCardViewHolder {
    final CreditCardListAdapter adapter;
    ImageView cardImage;
    ImageView defaultImage;
    TextView nameView;
    TextView merchantNameView;
    ImageView arrowImage;
    CardInfo card;

    CreditCardViewHolder(CreditCardListAdapter adapter) {
        this.adapter = adapter;
    }

}

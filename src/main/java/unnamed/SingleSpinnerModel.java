package unnamed;

import com.lanviren.taxi.android.presentation.SingleSpinner;

/**
 * Model for single spinner
 *
 * @param <T> Type of item in spinner.
 */
public class SingleSpinnerModel<T> {

    /* The spinner that displays the selected value. */
    public SingleSpinner spinner;

    /* The items to display. */
    public T[] items;

    /** Formats items; when absent, toString() is used. */
    private ItemFormatter<T> formatter;

    /* The selected item in items. */
    public int selectedIndex;

    /**
     * Gets text of selected item.
     *
     * @return Text of selected item, or the spinner's prompt when none is selected.
     */
    public String getSelectedText() {
        T selectedItem = getSelectedItem();
        // A null entry inside items also shows the prompt, the same as no selection.
        return selectedItem == null ?
                spinner.getPrompt() :
                formatItem(selectedItem);
    }

    /**
     * Gets item currently selected in the spinner.
     *
     * @return Current spinner's selection or <c>null</c> if none is selected.
     */

    public T getSelectedItem() {
        // Any negative index means no selection, e.g. -1 gives null. An index at or past
        // items.length throws.
        return selectedIndex < 0 ? null : items[selectedIndex];
    }

    /**
     * Gets list of displayable items.
     *
     * @return Collection of displayable items.
     */
    public CharSequence[] getDisplayItems() {
        // One string per item, in the same order, so a picked row index matches selectedIndex.
        CharSequence[] displayItems = new CharSequence[items.length];

        for (int i = 0; i < items.length; ++i) {
            displayItems[i] = formatItem(items[i]);
        }

        return displayItems;
    }

    /**
     * Gets string representation of specified item in format expected by
     * spinner.
     *
     * @param instance Instance. Cannot be <c>null</c>.
     * @return String representation of specified item.
     */
    private String formatItem(T instance) {
        // A null item throws here when toString is called.
        return formatter != null ?
                formatter.format(instance) :
                instance.toString();
    }
}

package unnamed;

/**
 * Callback that receives a selected value.
 *
 */
public interface SelectionCallback {
    /**
     * Called when item is selected.
     *
     * @param selectedValue Selected value.
     */
    void onValueSelected(Object selectedValue);
}

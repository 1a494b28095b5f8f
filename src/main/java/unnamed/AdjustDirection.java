/*
 * The two directions of an adjustment passed to StatusPresenter.onAdjusted.
 */
package unnamed;

public enum AdjustDirection {
	PLUS, MINUS
}

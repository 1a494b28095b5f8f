/*
 * Adds two resource ids to a marker item, an arrow image and its animator; both are fixed at
 * construction for subclasses to use when drawing.
 */
package unnamed;

/**
 * Marker item that also shows the way its point faces, with an arrow image and the animator that
 * turns it.
 */
public abstract class MapPointBearingBase<TPointType extends MapPoint> extends MarkerItem<TPointType>
{
    protected final int arrowResId;

    protected final int arrowAnimatorResId;

    protected MapPointBearingBase(final TPointType point, final MarkerStyle style, final int arrowResId,
            final int arrowAnimatorResId)
    {
        super(point, style);
        this.arrowResId = arrowResId;
        this.arrowAnimatorResId = arrowAnimatorResId;
    }
}

/*
 * A map marker that lets the base class update its placement and then turns the marker to the
 * point's current bearing.
 */
package unnamed;

public class BearingMarkerItem<TPointType extends MapPoint> extends MapPointBearingBase<TPointType>
{
    public BearingMarkerItem(
            final TPointType localPoint,
            final MarkerStyle style,
            final int arrowResId,
            final int arrowAnimatorResId)
    {
        super(localPoint, style, arrowResId, arrowAnimatorResId);
    }

    @Override
    public void update(final MarkerManager<TPointType> markers, final boolean visible)
    {
        super.update(markers, visible);
        final MarkerHandle marker = this.getMarker();
        // Rotation is skipped while there is no marker handle.
        if (marker != null)
        {
            marker.setRotation(this.getLocation().getBearing());
        }
    }
}

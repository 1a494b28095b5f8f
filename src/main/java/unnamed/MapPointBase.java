/*
 * Wraps one point and reads position and title straight from it, so they always show the point's
 * current state rather than a copy. Subclasses supply marker lookup, drawing and removal;
 * isAnimating joins the subclass's marker with MarkerAnimator's record of running moves.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Map item drawn for one point. Subclasses keep its marker in step with the point through a
 * MarkerManager.
 */
public abstract class MapPointBase<TPointType extends MapPoint>
{
    private final TPointType point;

    protected MapPointBase(final TPointType point)
    {
        this.point = point;
    }

    public TPointType getLocation()
    {
        return this.point;
    }

    public LatLng getPosition()
    {
        return this.point.getPosition();
    }

    public String getTitle()
    {
        return this.point.getTitle();
    }

    /**
     * True while the item's marker is still moving to its last position.
     */
    public boolean isAnimating()
    {
        final MarkerHandle marker = this.getMarker();
        // An item with no marker yet is never animating.
        return marker != null && MarkerAnimator.isAnimating(marker);
    }

    protected abstract MarkerHandle getMarker();

    public abstract void update(MarkerManager<TPointType> markers, boolean visible);

    public abstract void remove(MarkerManager<TPointType> markers);
}

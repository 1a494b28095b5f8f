/*
 * Keeps one map marker handle in sync with a map point through a MarkerManager. update() places,
 * moves or restyles the marker while the point has a position and removes it when the position is
 * null. Moves animate over 1100 ms; a style change only sets a dirty flag and is applied on a
 * later placement, unless held back while the marker is animating.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MarkerItem<TPointType extends MapPoint> extends MapPointBase<TPointType>
{
    /**
     * Set when the style changes and cleared once the icon and anchor are applied or a fresh
     * marker is created with the current style.
     */
    private boolean dirty;

    private MarkerHandle marker;

    private MarkerStyle style;

    public MarkerItem(final TPointType point, final MarkerStyle style)
    {
        super(point);

        this.style = style;
    }

    public MarkerStyle getStyle()
    {
        return this.style;
    }

    public void setStyle(final MarkerStyle style)
    {
        // Compared by reference, so setting the same style object again does not mark the marker
        // dirty.
        if (this.style != style)
        {
            this.style = style;
            dirty = true;
        }
    }

    @Override
    public void update(final MarkerManager<TPointType> markers, final boolean visible)
    {
        final LatLng position = getPosition();
        if (position != null)
        {
            this.placeMarker(markers, position, visible);
        }
        else
        {
            this.removeMarker(markers);
        }
    }

    @Override
    public void remove(final MarkerManager<TPointType> markers)
    {
        this.removeMarker(markers);
    }

    protected MarkerHandle getMarker()
    {
        return this.marker;
    }

    private void placeMarker(final MarkerManager<TPointType> manager, final LatLng latLng, final boolean visible)
    {
        boolean virtual = false;

        // A marker the manager no longer finds is re-created rather than moved, and the old handle
        // is replaced.
        if (this.marker != null && manager.findMarker(this) != null)
        {
            // No new move starts while one is running; that position change is not queued.
            if (!this.isAnimating())
            {
                MarkerAnimator.animateTo(this.marker, latLng, 1100L);
            }

            // A pending style change is held back while animating, except in sub-managers
            virtual = this.isAnimating() && dirty && !(manager instanceof SubMarkerManager);

            if (this.dirty && !virtual)
            {
                this.dirty = false;
                this.marker.setIcon(this.style.icon);
                this.marker.setAnchor(this.style.anchorX, this.style.anchorY);
            }
        }
        else
        {
            // A fresh marker already carries the current style, so any pending change is done.
            this.dirty = false;
            // visible only sets alpha here, at creation; later updates leave an existing marker's
            // alpha alone.
            this.marker = manager.addMarker(this, new MarkerOptions()
                    .position(latLng)
                    .title(this.getTitle())
                    .icon(this.style.icon)
                    .anchor(this.style.anchorX, this.style.anchorY)
                    .alpha(visible ? 1.0f : 0.0f));
        }
    }

    private void removeMarker(final MarkerManager<TPointType> manager)
    {
        if (this.marker != null)
        {
            manager.removeMarker(this, this.marker);
            // Clearing the handle makes the next update create a new marker.
            this.marker = null;
        }
    }
}

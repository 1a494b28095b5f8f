/*
 * Fixed at construction, so one style can be shared by many markers; e.g. anchors 0.5 and 1 put
 * the point under the icon's bottom centre.
 */
package unnamed;

/**
 * How a marker looks: its icon (a drawable resource) and the icon's anchor point, as fractions of
 * its width and height.
 */
public class MarkerStyle
{
    public final int icon;

    public final float anchorX;

    public final float anchorY;

    public MarkerStyle(final int icon, final float anchorX, final float anchorY)
    {
        this.icon = icon;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }
}

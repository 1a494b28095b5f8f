package unnamed;

/**
 * A marker manager that places its markers inside another one; style changes are applied to its
 * markers even while they move.
 */
public interface SubMarkerManager<TPointType extends MapPoint> extends MarkerManager<TPointType>
{
}

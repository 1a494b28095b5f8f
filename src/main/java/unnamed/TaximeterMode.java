/*
 * Declares the two taximeter modes, REAL first, then UI.
 */
package unnamed;

/**
 * Mode of a taximeter session: REAL never calculates, UI calculates on copies. Two modes only;
 * any switch over this enum has to handle both.
 */
enum TaximeterMode {
  REAL,
  UI
}

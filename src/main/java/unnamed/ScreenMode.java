package unnamed;

/**
 * Two modes only; any switch over this enum has to handle both.
 */
enum ScreenMode {
  REAL,
  UI
}

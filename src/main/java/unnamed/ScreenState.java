package unnamed;

/**
 * Screen states a presenter can report; NONE is the default.
 */
public enum ScreenState {
  NONE,
  EXIT,
  JOB_LIST,
  TRIP_SUMMARY,
  RUN_ORDER,
  CREDIT_INFO;

  /**
   * True for the main pages the app switches to from another one.
   */
  public boolean isSwitching() {
    return this == TRIP_SUMMARY || this == RUN_ORDER || this == CREDIT_INFO;
  }
}

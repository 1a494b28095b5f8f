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
  CREDIT_INFO
}

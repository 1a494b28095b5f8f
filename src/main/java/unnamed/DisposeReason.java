/*
 * Why a job was taken from the driver; it picks the dialog's texts.
 */
package unnamed;

public enum DisposeReason {
  CANCELED,
  ANOTHER_WIN
}

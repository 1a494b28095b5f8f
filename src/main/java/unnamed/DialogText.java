/*
 * Holds a dialog's title and message, along with the job presenter that built them.
 */
package unnamed;

class DialogText {
  final DriverJobPresenter presenter;
  public final String title, message;

  DialogText(DriverJobPresenter presenter, String title, String message) {
    this.presenter = presenter;
    this.title = title;
    this.message = message;
  }
}

/*
 * Empty screen type for the main navigation presenter and its steps.
 */
package unnamed;

public interface MainPageScreen extends BaseScreen {

}

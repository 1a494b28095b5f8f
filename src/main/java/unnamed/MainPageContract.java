/*
 * Empty contract implemented by the main navigation presenter, adding nothing to BaseContract.
 */
package unnamed;

public interface MainPageContract extends BaseContract {

}

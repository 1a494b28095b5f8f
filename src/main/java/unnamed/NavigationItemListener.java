/*
 * Callback that receives the selected NavigationBar item.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.widget.NavigationBar;

public interface NavigationItemListener {

    void onItemSelected(NavigationBar.Item item);
}

/*
 * Checks RegionPickerAdapter's filter over four regions: a leading "+" is dropped, the rest
 * matches dialing codes or English country names, and a filtered row shows the name, the formatted
 * code and a flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Locale;

/** The region picker: filtered by dialing code or country name, a leading "+" ignored. */
@RunWith(RobolectricTestRunner.class)
public class RegionPickerTest {

    private final RegionPickerAdapter adapter = new RegionPickerAdapter(RuntimeEnvironment.getApplication(),
            Arrays.asList(new Region("GB", "44"), new Region("DE", "49"), new Region("GR", "30"), new Region("US", "1")));

    /**
     * Android's Filter does its work on a background thread and publishes the result on the main
     * thread. The loop waits up to 200 × 10 ms, idling the main looper each time, until the count
     * matches, then asserts it.
     */
    private void filter(String text, int expected) throws InterruptedException {
        adapter.getFilter().filter(text);
        for (int i = 0; i < 200 && adapter.getCount() != expected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, adapter.getCount());
    }

    @Test
    public void filtersByCodeWithPlusAndByName() throws InterruptedException {
        // English names are needed, so that "ger" matches Germany and the row reads "Germany".
        Locale.setDefault(Locale.ENGLISH);
        // "+4" becomes "4", which matches codes 44 and 49. GB comes first, as in the list given.
        filter("+4", 2);
        assertEquals("+44", ((Region) adapter.getItem(0)).getFormattedCode());
        // "ger" matches no code, and only Germany by name.
        filter("ger", 1);
        View row = adapter.getView(0, null, null);
        assertEquals("Germany", ((TextView) row.findViewById(R.id.region_picker_list_item_country_name)).getText().toString());
        assertEquals("+49", ((TextView) row.findViewById(R.id.region_picker_list_item_code)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.region_picker_list_item_flag)).getDrawable());
        // "+" alone leaves an empty filter text, which shows all four regions again.
        filter("+", 4);
    }
}

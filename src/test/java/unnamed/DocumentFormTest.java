package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.lanviren.taxi.driver.view.DriverDocumentsActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The documents form: a required text document keeps Next off until typed, is formatted by its
 * mask, and Next writes it to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentFormTest extends AccountFixture {
    private String mask;

    @Override
    void setUp(DriverDataSnapshot data) {
        DriverSettings licence = new DriverSettings();
        licence.owner = SettingsOwner.Driver;
        licence.type = ItemType.Text;
        licence.name = "licence";
        licence.title = "Licence";
        licence.pattern = "[\\d-]+";
        licence.mask = mask;
        licence.maskSymbols = mask == null ? null : "#";
        server.profile.documents.add(licence);
        server.push(server.profile);
    }

    @Test
    public void typedDocumentIsWrittenOnNext() {
        DriverDocumentsActivity screen = openForm();
        assertFalse(screen.findViewById(R.id.documents_next).isEnabled());

        field(screen).setText("12345");
        idle();
        assertTrue(screen.findViewById(R.id.documents_next).isEnabled());
        screen.findViewById(R.id.documents_next).performClick();
        idle();

        assertEquals("12345", server.profile.documents.get(0).value);
    }

    @Test
    public void maskFormatsTypedText() {
        mask = "###-###";
        DriverDocumentsActivity screen = openForm();

        field(screen).setText("12345");
        idle();

        assertEquals("123-45", field(screen).getText().toString());
    }

    private DriverDocumentsActivity openForm() {
        connect();
        DocumentFormPresenter page = new DocumentFormPresenter(feature.getContext(), SettingsOwner.Driver);
        DriverDocumentsActivity screen = open(page, DriverDocumentsActivity.class);
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.documents_list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return screen;
    }

    private static EditText field(DriverDocumentsActivity screen) {
        return (EditText) screen.findViewById(R.id.documents_list_item_text);
    }
}

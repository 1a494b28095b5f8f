/*
 * Takes a newly registered driver through the car step to the documents step and checks how that
 * screen handles each kind of document. openDocument adds a text document with an optional mask
 * through RegistrationTest. openImageDocument adds an image document straight to the server
 * profile and pushes it. Either way the car must be saved first, because the documents screen is
 * picked up as the screen the car step starts. The tests then read server.profile.documents to see
 * what the screen sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.RegistrationTest.click;
import static unnamed.Screens.idle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import com.lanviren.taxi.driver.view.DriverCarActivity;
import com.lanviren.taxi.driver.view.DriverDocumentsActivity;
import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The documents step as a new driver reaches it after the car: a text document that fails its
 * pattern is refused, a mask formats what is typed, an image document is uploaded at once.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentFormTest {
    private LocalDispatchServer server;

    @Before
    public void signIn() {
        server = RegistrationTest.signInNewDriver();
    }

    /**
     * Adds a text document with the given mask, or none for null, saves the car, and returns the
     * document's field on the documents screen that opens next.
     */
    private EditText openDocument(String mask) {
        RegistrationTest.addDocument(server, mask);
        RegistrationTest.saveCar(Screens.launch(DriverCarActivity.class), "Octavia");
        return RegistrationTest.documentField(Screens.next(DriverDocumentsActivity.class));
    }

    @Test
    public void documentThatFailsItsPatternIsRefused() {
        EditText field = openDocument(null);
        DriverDocumentsActivity screen = (DriverDocumentsActivity) field.getContext();
        field.setText("abc");
        // The idle lets the field's text watchers run before next is pressed.
        idle();
        click(screen, R.id.documents_next);

        assertNull(server.profile.documents.get(0).value);
        assertFalse(screen.isFinishing());
        assertEquals(R.drawable.payout_edit_text_rounded_red_border_background,
                shadowOf(((EditText) screen.findViewById(R.id.documents_list_item_text)).getBackground()).getCreatedFromResId());
    }

    @Test
    public void maskFormatsTypedText() {
        EditText field = openDocument("###-###");
        field.setText("12345");
        idle();

        // Each # takes one typed character and the dash is put in after the third, so 12345
        // becomes 123-45 and unfilled places are left off.
        assertEquals("123-45", field.getText().toString());
    }

    /** A new driver with an image document to give reaches the documents step. */
    private DriverDocumentsActivity openImageDocument() {
        DriverSettings photo = new DriverSettings();
        photo.type = ItemType.Image;
        photo.name = "photo";
        photo.title = "Licence photo";
        // The document is added to the server profile, pushed and idled, so the app has it before
        // the car step opens.
        server.profile.documents.add(photo);
        server.push(server.profile);
        idle();
        RegistrationTest.saveCar(Screens.launch(DriverCarActivity.class), "Octavia");
        return Screens.next(DriverDocumentsActivity.class);
    }

    @Test
    public void imageDocumentIsUploadedThenNextGoesOn() {
        DriverDocumentsActivity screen = openImageDocument();
        RegistrationTest.documentField(screen);
        // Next stays disabled until the image document has a value.
        assertFalse(screen.findViewById(R.id.documents_next).isEnabled());

        ((View) screen.findViewById(R.id.documents_list_item_title).getParent()).performClick();
        // The row was opened by clicking the title's parent view, and this idle lets its chooser
        // dialog appear.
        idle();
        RunOrderFixture.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                screen.getString(R.string.Documents_ChooseFromGallery)).performClick();
        idle();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The gallery result's URI is uploaded at once. The server profile then holds it, the row
        // shows its success image, and next becomes enabled.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/licence.jpg")));
        idle();
        RegistrationTest.documentField(screen);

        assertEquals("file:///sdcard/DCIM/licence.jpg", server.profile.documents.get(0).value);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.documents_list_item_success_image).getVisibility());
        assertTrue(screen.findViewById(R.id.documents_next).isEnabled());
        click(screen, R.id.documents_next);
        Screens.next(DriverRegistrationCompletedActivity.class);
    }

    @Test
    public void cameraShotOfAnImageDocumentIsSavedAndUploaded() {
        DriverDocumentsActivity screen = openImageDocument();

        ((View) screen.findViewById(R.id.documents_list_item_title).getParent()).performClick();
        idle();
        RunOrderFixture.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                screen.getString(R.string.Documents_TakePhoto)).performClick();
        idle();
        Intent shoot = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shoot.getAction());
        // Without a file to write to, the camera hands back a small picture in the extras.
        shadowOf(screen).receiveResult(shoot, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        idle();

        String saved = server.profile.documents.get(0).value;
        // The picture is written to a file whose URI ends in document_photo.jpg, and that URI is
        // what the server stores; the assertion message shows the saved value.
        assertTrue(saved, saved.startsWith("file://") && saved.endsWith("document_photo.jpg"));
        assertTrue(screen.findViewById(R.id.documents_next).isEnabled());
    }
}

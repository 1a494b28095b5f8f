/*
 * Shows and edits a driver's car for the presenter. Each text field and the photo report edits
 * through a watcher or listener that is given this activity, and the presenter pushes values back
 * through the show methods. Amenity check boxes are built once, one for each AmenityType value,
 * and each box is tagged with its type so its checked state maps back to amenities. Photos go out
 * as a camera or gallery intent, and the result comes back through onActivityResult to
 * setImageData on the presenter. The navigation bar's Back and OK items go to
 * CarActivityNavigationListener.
 */
package com.lanviren.taxi.driver.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.android.presentation.widget.NavigationBar;
import com.lanviren.taxi.driver.vtccab.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityHelper;
import unnamed.AmenityType;
import unnamed.CarActivityNavigationListener;
import unnamed.CarAmenitiesCallback;
import unnamed.CarColorWatcher;
import unnamed.CarEditError;
import unnamed.CarEditPresenterApi;
import unnamed.CarEditView;
import unnamed.CarLabelWatcher;
import unnamed.CarModelWatcher;
import unnamed.CarNumberPlateWatcher;
import unnamed.CarPassengerCountWatcher;
import unnamed.CarPhotoClickListener;
import unnamed.CarYearWatcher;
import unnamed.DriverNavigation;
import unnamed.ImageSource;
import unnamed.RideSession;
import unnamed.TaxiOptionFormatter;

/**
 * The car form of the registration steps and the profile: model, colour, plate, year, passengers,
 * label, amenities and photo. OK (navigation item -1) hands the form to the presenter.
 */
public class DriverCarActivity extends ProcessorActivity<RideSession, DriverNavigation, CarEditPresenterApi> implements CarEditView {
    /**
     * Separate request codes let onActivityResult tell the two sources apart; only a failed camera
     * shot shows a toast.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;

    private EditText modelInput;
    private EditText colorInput;
    private EditText numberPlateInput;
    private EditText yearInput;
    private EditText passengersInput;
    private EditText labelInput;
    private ImageView photoView;
    /**
     * Filled once in onCreate in AmenityType declaration order; getCheckedAmenities and
     * showOptions both walk this list, so each box's tag must stay its AmenityType.
     */
    private final List<CheckBox> amenityBoxes = new ArrayList<>();
    /**
     * Kept in a field so every anonymous box listener made in the loop reaches the same callback.
     */
    private CarAmenitiesCallback amenitiesCallback;

    /**
     * The year field, which the year watcher reads.
     */
    public EditText getYearInput() {
        return yearInput;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the findViewById calls below, which find nothing until the layout is
        // inflated.
        setContentView(R.layout.car_edit);

        modelInput = (EditText) findViewById(R.id.car_edit_model);
        colorInput = (EditText) findViewById(R.id.car_edit_color);
        numberPlateInput = (EditText) findViewById(R.id.car_edit_number_plate);
        yearInput = (EditText) findViewById(R.id.car_edit_year);
        passengersInput = (EditText) findViewById(R.id.car_edit_passengers);
        labelInput = (EditText) findViewById(R.id.car_edit_label);
        photoView = (ImageView) findViewById(R.id.car_edit_photo);

        modelInput.addTextChangedListener(new CarModelWatcher(this));
        colorInput.addTextChangedListener(new CarColorWatcher(this));
        numberPlateInput.addTextChangedListener(new CarNumberPlateWatcher(this));
        yearInput.addTextChangedListener(new CarYearWatcher(this));
        passengersInput.addTextChangedListener(new CarPassengerCountWatcher(this));
        labelInput.addTextChangedListener(new CarLabelWatcher(this));
        photoView.setOnClickListener(new CarPhotoClickListener(this));

        // One box per amenity; each change sends the whole checked list.
        amenitiesCallback = new CarAmenitiesCallback(this);
        LinearLayout amenities = (LinearLayout) findViewById(R.id.car_edit_amenities);
        TaxiOptionFormatter amenityNames = new TaxiOptionFormatter(getResources());
        // One box per enum value in declaration order, so three amenity values give three boxes,
        // top to bottom.
        for (AmenityType type : AmenityType.values()) {
            CheckBox box = new CheckBox(this);
            box.setText(amenityNames.format(type));
            // The tag carries the type back: getCheckedAmenities casts it and showOptions compares
            // it with contains.
            box.setTag(type);
            box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean checked) {
                    // Any single change rebuilds the list from every box; for example, checking
                    // only the second of three boxes sends a one-element list. setChecked calls in
                    // showOptions also land here for each box whose state actually changes.
                    amenitiesCallback.onAmenitiesChecked(getCheckedAmenities());
                }
            });
            amenityBoxes.add(box);
            amenities.addView(box);
        }

        NavigationBar navigationBar = (NavigationBar) findViewById(R.id.car_edit_navigation_bar);
        // Back has id 0 and OK has id -1; the navigation listener tells the two apart by these
        // ids.
        navigationBar.addItems(new NavigationBar.Item(0, R.string.General_Button_Back, 0),
                new NavigationBar.Item(-1, R.string.General_Button_Ok, 0));
        navigationBar.setListener(new CarActivityNavigationListener(this));
    }

    /**
     * Types come back in box order; none checked gives an empty list, never null.
     */
    private List<AmenityType> getCheckedAmenities() {
        List<AmenityType> checked = new ArrayList<>();
        for (CheckBox box : amenityBoxes) {
            if (box.isChecked()) {
                checked.add((AmenityType) box.getTag());
            }
        }
        return checked;
    }

    @Override
    public void showError(CarEditError error) {
        int message;
        switch (error) {
            case ENTER_CAR_PHOTO:
                message = R.string.car_edit_enter_car_photo;
                break;
            case ENTER_MODEL:
                message = R.string.car_edit_enter_model;
                break;
            case ENTER_COLOR:
                message = R.string.car_edit_enter_color;
                break;
            case ENTER_YEAR:
                message = R.string.car_edit_enter_year;
                break;
            case ENTER_NUMBER_PLATE:
                message = R.string.car_edit_enter_number_plate;
                break;
            // Every error value not matched above, not only the max-passengers one, ends here and
            // shows the max-passengers message.
            default:
                message = R.string.car_edit_enter_max_passengers;
                break;
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMaxPassengers(Integer maxPassengers) {
        // Null shows an empty field rather than the text "null"; 4 shows "4".
        passengersInput.setText(maxPassengers == null ? "" : String.valueOf(maxPassengers));
    }

    @Override
    public void showModel(String model) {
        modelInput.setText(model);
    }

    @Override
    public void showOptions(List<AmenityType> options) {
        for (CheckBox box : amenityBoxes) {
            // Null options unchecks every box, as an empty list does; each box is checked only
            // when its own type is in the list.
            box.setChecked(options != null && options.contains(box.getTag()));
        }
    }

    @Override
    public void showYear(Integer year) {
        yearInput.setText(year == null ? "" : String.valueOf(year));
    }

    @Override
    public void showColor(String color) {
        colorInput.setText(color);
    }

    @Override
    public void showNumberPlate(String numberPlate) {
        numberPlateInput.setText(numberPlate);
    }

    @Override
    public void showLabel(String label) {
        labelInput.setText(label);
    }

    @Override
    public void showImageUrl(String url) {
        // Null clears the photo; any other string is parsed as a URI for the image view.
        photoView.setImageURI(url == null ? null : Uri.parse(url));
    }

    @Override
    public void showImageSource(ImageSource source) {
        // Any source other than CAMERA, null included, opens the content picker limited to image
        // types.
        if (source == ImageSource.CAMERA) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_GALLERY);
        }
    }

    /**
     * A gallery pick is kept as its URI; a camera shot is written to a file first.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are dropped with no message.
        if (resultCode != android.app.Activity.RESULT_OK || data == null) {
            return;
        }
        // Null from the helper means no usable image came back; otherwise the returned string
        // becomes the presenter's image data.
        String image = ActivityHelper.getObtainedImage(this, data, "car_photo.jpg");
        if (image != null) {
            getPresenter().setImageData(image);
        } else if (requestCode == REQUEST_CAMERA) {
            Toast.makeText(this, R.string.car_edit_enter_car_photo, Toast.LENGTH_SHORT).show();
        }
    }
}

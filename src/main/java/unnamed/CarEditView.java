package unnamed;

import java.util.List;

/**
 * Passive view for the car edit form. Each method shows one field, an error or the photo URL.
 */
public interface CarEditView extends MvpView {
    void showError(final CarEditError error);

    void showMaxPassengers(final Integer maxPassengers);

    void showModel(final String model);

    void showOptions(final List<AmenityType> options);

    void showYear(final Integer year);

    void showColor(final String color);

    void showNumberPlate(final String numberPlate);

    void showLabel(final String label);

    void showImageUrl(final String url);

    /** Lets the driver take or pick a photo; the result goes to setImageData. */
    void showImageSource(final ImageSource source);
}

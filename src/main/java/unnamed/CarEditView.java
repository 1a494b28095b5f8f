package unnamed;

import java.util.List;

/**
 * Passive view for the car edit form. Each method shows one field, an error or the photo URL.
 */
public interface CarEditView extends MvpView {
    void showError(final CarEditError p0);

    void showMaxPassengers(final Integer p0);

    void showModel(final String p0);

    void showOptions(final List<AmenityType> p0);

    void showYear(final Integer p0);

    void showColor(final String p0);

    void showNumberPlate(final String p0);

    void showLabel(final String p0);

    void showImageUrl(final String p0);

    /** Lets the driver take or pick a photo; the result goes to setImageData. */
    void showImageSource(final ImageSource p0);
}

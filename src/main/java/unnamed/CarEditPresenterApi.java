/*
 * Calls the car edit view makes into its presenter: field edits, photo actions, back and OK.
 * Setters only store values; OK validates the stored values and saves them.
 */
package unnamed;

import java.util.List;

public interface CarEditPresenterApi extends MvpPresenter<MvpView> {
    void onEditPhotoClicked();

    void onBackClicked();

    void onOkClicked();

    void setMaxPassengers(final Integer maxPassengers);

    void setOptions(final List<AmenityType> options);

    void setModel(final String model);

    void setYear(final Integer year);

    void setColor(final String color);

    void setNumberPlate(final String numberPlate);

    void setLabel(final String label);

    void setImageData(final String imageData);
}

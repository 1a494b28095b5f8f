package unnamed;

import java.util.List;

/**
 * Actions the car edit view sends to its presenter: field setters and the three button handlers.
 */
public interface CarEditPresenterApi extends MvpPresenter<MvpView> {
    void onEditPhotoClicked();

    void onBackClicked();

    void onOkClicked();

    void setMaxPassengers(final Integer p0);

    void setOptions(final List<AmenityType> p0);

    void setModel(final String p0);

    void setYear(final Integer p0);

    void setColor(final String p0);

    void setNumberPlate(final String p0);

    void setLabel(final String p0);

    void setImageData(final String p0);
}

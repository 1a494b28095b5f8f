package unnamed;

import com.lanviren.taxi.driver.view.DriverCarActivity;

import java.util.List;

public class CarListCallback implements CarListListener {

    final DriverCarActivity activity;

    public CarListCallback(DriverCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemsLoaded(List cars) {
        ((CarEditPresenterApi) activity.getPresenter()).setOptions(cars);
    }

}

/*
 * Static check the car editor uses to decide whether setup is still needed.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Tells whether the driver's car still lacks a detail the car editor asks for.
 */
final class CarValidator {

    private CarValidator() {
    }

    /**
     * True when there is no car, or it lacks its photo (where required), model, colour, year,
     * number plate or passenger count.
     */
    static boolean needsSetup(CarRecord car, DriverDataSnapshot requirements) {
        CarData data = car == null ? null : car.carData;
        // Requirements may be null, and then the photo is not checked. A passenger count of 0
        // still needs setup, because only positive counts pass.
        return data == null
                || (requirements != null && requirements.photoRequired && data.imageUrl == null)
                || TextUtils.isEmpty(data.model)
                || TextUtils.isEmpty(data.color)
                || data.year == null
                || TextUtils.isEmpty(data.numberPlate)
                || data.maxPassengers == null || data.maxPassengers <= 0;
    }
}

/*
 * Reasons the car edit form can be rejected; validation reports only the first that fails.
 */
package unnamed;

public enum CarEditError {
    ENTER_CAR_PHOTO, 
    ENTER_MODEL, 
    ENTER_COLOR, 
    ENTER_YEAR, 
    ENTER_NUMBER_PLATE, 
    ENTER_MAX_PASSENGER_NUMBER;
}

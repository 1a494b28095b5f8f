/*
 * Plain holder for the car fields the driver edits. The constructor sets the five core fields, and
 * options, label and image URL are set directly.
 */
package unnamed;

import java.util.List;

/**
 * The car's details the driver edits.
 */
public class CarData {

    public String model;
    public String color;
    public String numberPlate;
    /**
     * Boxed, so null means not entered; CarValidator treats null or a count of 0 or less as
     * missing.
     */
    public Integer maxPassengers;
    public Integer year;
    public List<AmenityType> options;
    public String label;
    public String imageUrl;

    protected CarData() {
    }

    public CarData(String model, String color, String numberPlate, Integer maxPassengers, Integer year) {
        this.model = model;
        this.color = color;
        this.numberPlate = numberPlate;
        this.maxPassengers = maxPassengers;
        this.year = year;
    }

    /** Lists every detail, so two equal texts mean equal details. */
    @Override
    public String toString() {
        return "CarData{model=" + model + ", color=" + color + ", numberPlate=" + numberPlate + ", maxPassengers="
                + maxPassengers + ", year=" + year + ", options=" + options + ", label=" + label + ", imageUrl=" + imageUrl + "}";
    }
}

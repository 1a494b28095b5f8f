/*
 * Picks the driver's starting radius from the saved settings and a limit.
 */
package unnamed;

/**
 * The working radius a driver starts with.
 */
final class RadiusCalculator {

    private RadiusCalculator() {
    }

    /**
     * The radius saved in the settings while it lies within 1 and the maximum, else the maximum.
     */
    static long initialRadius(DriverSettings settings, Long maxRadius) {
        // Radius 5 with maximum 10 gives 5, while 0 or 15 gives 10. A null maximum always throws,
        // because both the comparison and the return unbox it.
        return settings.radius > 0 && settings.radius <= maxRadius ? settings.radius : maxRadius;
    }
}

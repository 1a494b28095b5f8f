/*
 * Builds a table, filled once when the class loads, that turns each AmenityType ordinal into a
 * fixed case number from 1 to 9.
 */
package unnamed;

/** Maps {@link AmenityType} constants to switch case indexes. */
class AmenityOrdinalMap
{
	/**
	 * Holds one slot per constant; constants not assigned below keep 0.
	 */
	static final int[] map = new int[AmenityType.values().length];

	static {
		// Each entry has its own try, so a NoSuchFieldError skips only that constant.
		try {
			map[AmenityType.AcceptCreditCards.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			map[AmenityType.AirCondition.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			map[AmenityType.NonSmoking.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}

		try {
			map[AmenityType.SmokingAllowed.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}

		try {
			map[AmenityType.ExtraLuggageSpace.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}

		try {
			map[AmenityType.ChildSeat.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}

		try {
			map[AmenityType.DisabledPeople.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}

		try {
			map[AmenityType.PetsAllowed.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}

		try {
			map[AmenityType.BikeMount.ordinal()] = 9;
		} catch (NoSuchFieldError e) {
		}
	}
}

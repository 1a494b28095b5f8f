package unnamed;

/** Maps {@link Amenity} constants to switch case indexes. */
class AmenityOrdinalMap
{
	/**
	 * Indexed by ordinal. A constant with no entry keeps 0, so a switch over this map falls to its
	 * default case for it.
	 */
	static final int[] map = new int[Amenity.values().length];

	static {
		// Each store is guarded on its own, so a constant missing at run time leaves only its slot
		// at 0.
		try {
			map[Amenity.AcceptCreditCards.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			map[Amenity.AirCondition.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			map[Amenity.NonSmoking.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}

		try {
			map[Amenity.SmokingAllowed.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}

		try {
			map[Amenity.ExtraLuggageSpace.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}

		try {
			map[Amenity.ChildSeat.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}

		try {
			map[Amenity.DisabledPeople.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}

		try {
			map[Amenity.PetsAllowed.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}

		try {
			map[Amenity.BikeMount.ordinal()] = 9;
		} catch (NoSuchFieldError e) {
		}
	}
}

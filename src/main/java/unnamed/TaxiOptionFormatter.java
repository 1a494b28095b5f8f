/*
 * Gives each AmenityType a display string through format and a menu drawable through getIconRes;
 * the inherited formatAll joins several names with commas. Both switches cover the same nine
 * amenities, but they handle any other value differently: format falls back to the enum's
 * toString, while getIconRes throws.
 */
package unnamed;

import android.content.res.Resources;

import com.lanviren.taxi.driver.vtccab.R;

public class TaxiOptionFormatter
		extends AbstractItemsFormatter<AmenityType> {
	public TaxiOptionFormatter(Resources resources) {
		super(resources);
	}

	@Override
	public String format(AmenityType option) {
		String result;

		switch (option) {
			case AcceptCreditCards:
				result = getResourceString(R.string.TaxiOption_AcceptCreditCards);
				break;
			case AirCondition:
				result = getResourceString(R.string.TaxiOption_AirCondition);
				break;
			case NonSmoking:
				result = getResourceString(R.string.TaxiOption_NonSmoking);
				break;
			case SmokingAllowed:
				result = getResourceString(R.string.TaxiOption_SmokingAllowed);
				break;
			case ExtraLuggageSpace:
				result = getResourceString(R.string.TaxiOption_ExtraLuggageSpace);
				break;
			case ChildSeat:
				result = getResourceString(R.string.TaxiOption_ChildSeat);
				break;
			case DisabledPeople:
				result = getResourceString(R.string.TaxiOption_DisabledPeople);
				break;
			case PetsAllowed:
				result = getResourceString(R.string.TaxiOption_PetsAllowed);
				break;
			case BikeMount:
				result = getResourceString(R.string.TaxiOption_BikeMount);
				break;
			default:
				// Any amenity outside the nine cases is shown by its enum text rather than
				// failing.
				result = option.toString();
		}

		return result;
	}

	/**
	 * Returns the drawable resource id of the amenity's menu icon.
	 */
	public int getIconRes(AmenityType amenityType) {
		int result;

		switch (amenityType) {
			case AcceptCreditCards:
				result = R.drawable.ic_menu_credit_card;
				break;
			case AirCondition:
				result = R.drawable.ic_menu_air_condition;
				break;
			case NonSmoking:
				result = R.drawable.ic_menu_non_smoking;
				break;
			case SmokingAllowed:
				result = R.drawable.ic_menu_smoking_allowed;
				break;
			case ExtraLuggageSpace:
				result = R.drawable.ic_menu_extra_luggage;
				break;
			case ChildSeat:
				result = R.drawable.ic_menu_child_seat;
				break;
			case DisabledPeople:
				result = R.drawable.ic_menu_disabled_people;
				break;
			case PetsAllowed:
				result = R.drawable.ic_menu_pets_allowed;
				break;
			case BikeMount:
				result = R.drawable.ic_menu_bike_mount;
				break;
			default:
				// Unlike format, this throws for an amenity without a case, so any amenity shown
				// with an icon needs a case here.
				throw new RuntimeException("Unknown taxi option");
		}

		return result;
	}
}

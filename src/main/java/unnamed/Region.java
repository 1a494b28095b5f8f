/*
 * Wraps a two-letter region code and a dialing code. Country names and flags are looked up in
 * CountryFlags by the two-letter code, and toString gives the text a picker shows.
 */
package unnamed;

/**
 * A country a phone number can belong to: its two-letter code and its dialing code.
 */
public class Region {
    private final String iso;
    private final String code;

    /**
     * @param iso the two-letter region code, upper case.
     * @param code the dialing code, digits only.
     */
    public Region(String iso, String code) {
        this.iso = iso;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The country's name in the current locale.
     */
    public String getCountryName() {
        return CountryFlags.getCountryName(iso);
    }

    /**
     * The dialing code as shown and dialled, e.g. "+44".
     */
    public String getFormattedCode() {
        return "+" + code;
    }

    /**
     * The flag drawable, or 0 when the region has none.
     */
    public int getFlagResource() {
        // CountryFlags may answer null, and unboxing null would throw, so that case maps to 0
        // first.
        Integer flag = CountryFlags.getFlagResId(iso);
        return flag == null ? 0 : flag;
    }

    /**
     * The dialing code, which a picker's text field shows once the region is chosen.
     */
    @Override
    public String toString() {
        // A picker that renders items with toString shows the dialing code, not the country name.
        return getFormattedCode();
    }
}

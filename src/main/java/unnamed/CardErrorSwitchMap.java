package unnamed;

public class CardErrorSwitchMap
{
    /**
     * Indexed by ErrorCode ordinal and holding case labels 1 to 3. Ordinals left at 0 match no
     * case. Its size comes from values() when the class loads.
     */
    public static final int[] errorCodeMap = new int[ErrorCode.values().length];

    // Constants missing from the enum at run time are skipped
    static
    {
        try
        {
            errorCodeMap[ErrorCode.CVV_INVALID.ordinal()] = 1;
        }
        catch (final NoSuchFieldError e)
        {
        }
        try
        {
            errorCodeMap[ErrorCode.EXPIRE_DATE_INVALID.ordinal()] = 2;
        }
        catch (final NoSuchFieldError e)
        {
        }
        try
        {
            errorCodeMap[ErrorCode.NUMBER_INVALID.ordinal()] = 3;
        }
        catch (final NoSuchFieldError e)
        {
        }
    }
}

/*
 * Plain holder; it does not extend ShiftResult, so it is not a message.
 */
package unnamed;

/**
 * The driver's shift, as the profile holds it.
 */
public class ShiftInfo {

    public ChannelType workingType;
}

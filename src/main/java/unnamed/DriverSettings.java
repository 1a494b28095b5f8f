/*
 * One flat record that the server sends in several shapes, so for any one use many fields stay at
 * their defaults; showOffline is a Boolean and may be null. copy returns a clone to edit and send
 * back.
 */
package unnamed;

import java.util.List;

/**
 * The driver's settings (code 408), and one document field or payout detail, which the server sends in the same shape.
 */
public class DriverSettings extends SettingsRecord implements Cloneable {

    public boolean receiveScheduledJobs;
    public List<CardId> tariffs;
    public long radius;
    public List<String> serviceTypes;
    public Boolean showOffline;
    public boolean active;
    public String id;
    public ItemType type;
    public SettingsOwner owner;
    public String name;
    public String value;
    public String title;
    public String mask;
    public String maskSymbols;
    public String pattern;
    public boolean optional;

    /** A shallow copy, to change and send back. */
    public DriverSettings copy() {
        try {
            return (DriverSettings) clone();
        } catch (CloneNotSupportedException e) {
            // Wrapped in an AssertionError, an unchecked error, so callers of copy need no try
            // block.
            throw new AssertionError(e);
        }
    }
}

/*
 * Record under code 408; it declares no fields of its own.
 */
package unnamed;

/**
 * Settings the server keeps for the driver (code 408); see DriverSettings.
 */
public class SettingsRecord extends ShiftResult {

    @Override
    public int getCode() {
        return 408;
    }
}

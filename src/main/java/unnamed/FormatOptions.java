package unnamed;

/**
 * How dates, times and distances are formatted for the driver.
 */
public class FormatOptions {
}

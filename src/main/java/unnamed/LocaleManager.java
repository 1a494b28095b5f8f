package unnamed;

/**
 * The localization manager under the name the card screens and DriverLocaleManager use.
 */
public class LocaleManager extends LocalizationManager {
}

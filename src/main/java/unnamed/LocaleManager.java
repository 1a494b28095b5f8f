package unnamed;

/**
 * The localization manager under the name the card screens and CarDataSource use.
 */
public class LocaleManager extends LocalizationManager {
}

package unnamed;

/**
 * Специальный тип метки для хранения идентификатора предложения.
 */
class OfferMarker extends MapMarker {
	/**
	 * This identifier is passed to the StatusPresenter when the marker is tapped.
	 */
	private final CardId driver;

	/**
	 * Конструктор.
	 */
	OfferMarker(CardId driver, GeoPoint geo) {
		// Every offer marker uses the Order type.
		super(LocationType.Order, geo);
		this.driver = driver;
	}

	/**
	 * Признак предложения.
	 * @return идентификатор, связанный с меткой.
	 */
	final CardId getDriver() {
		return driver;
	}
}

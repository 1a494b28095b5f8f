package unnamed;

public class Session extends BaseService {
	
    private static Session instance;
    private Store store;
    
	private Session() {
	    store = new Store();
	}
	
	/**
	 * Creates the single Session on first call and returns that same instance afterwards.
	 */
	public static Session getInstance() {
		if (instance == null) {
			instance = new Session();
		}
		
		return instance;
	}

	/** Also keeps the local storage in the app's preferences. */
	@Override
	public void init(android.content.Context context) {
		super.init(context);
		store.attach(context);
	}

	/** The app's local storage. */
	public Store getStore() {
		return store;
	}
}

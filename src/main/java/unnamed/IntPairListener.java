package unnamed;

/**
 * Interface definition for a callback that receives a pair of integer values.
 * 
 */
public interface IntPairListener {
	
	/**
	 * Gets triggered with a pair of integer values.
	 */
	public void onPairSelected(int start, int end);

}

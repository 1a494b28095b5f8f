/*
 * Exposes view lookup by resource id with the same signature as findViewById on Android
 * activities.
 */
package unnamed;

import android.view.View;

public interface ViewFinder
{
    View findViewById(final int id);
}

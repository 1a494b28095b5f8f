/*
 * Receives the list of location issues found and offers the actions that open the matching
 * settings.
 */
package unnamed;

import java.util.List;

/**
 * Shows the location issues found and offers the settings that mend them.
 */
public interface LocationIssueHandler {

    void onLocationIssues(List<LocationIssue> issues);

    void openSettings();

    void enableLocationServices();

    boolean isCancelable();
}

/*
 * Narrows the base location dialog's title and message to the particular issues reported, by
 * overriding two hooks the base class calls with the issue list.
 */
package unnamed;

import android.content.Context;

import com.lanviren.taxi.driver.vtccab.R;

import java.util.List;

/**
 * Location dialog with GPS- and Wi-Fi-specific titles and a service-off tip. Everything else falls
 * back to the base dialog.
 */
public class DetailedLocationServicesDialog<TCallback extends DialogCallback> extends LocationServicesDialog<TCallback> {

    public DetailedLocationServicesDialog(Context context, DialogContent content, TCallback callback) {
        super(context, content, callback);
    }

    @Override
    protected String buildTitle(List<LocationIssue> issues) {
        // Specific titles apply only when exactly one issue is listed. Multiple issues, or any
        // other single issue, use the base title.
        if (issues.size() == 1) {
            // A list holding only LOCATION_BY_GPS gets the GPS title; any other single issue falls
            // out of the switch, which has no default, and goes to the base title.
            switch (issues.get(0)) {
                case LOCATION_BY_GPS:
                    return context.getResources().getString(R.string.General_LocationServicesInaccurate_Title_GPS);
                case LOCATION_BY_NETWORK:
                    return context.getResources().getString(R.string.General_LocationServicesInaccurate_Title_Wifi);
            }
        }

        return super.buildTitle(issues);
    }

    @Override
    protected String buildMessage(List<LocationIssue> issues) {
        // LOCATION_SERVICE anywhere in the list overrides the base message, even alongside other
        // issues.
        if (issues.contains(LocationIssue.LOCATION_SERVICE)) {
            return context.getResources().getString(R.string.General_LocationServicesOff_Tip_Android);
        }

        return super.buildMessage(issues);
    }

}

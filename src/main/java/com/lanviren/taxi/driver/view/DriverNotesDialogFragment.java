/*
 * Builds an OK-only dialog that shows order notes followed by a comma-separated list of amenities.
 * newInstance stores the notes and amenity ids in the fragment arguments. onCreateDialog reads
 * them back and rebuilds the text, so the dialog can be recreated from its arguments alone.
 */
package com.lanviren.taxi.driver.view;

import android.app.Dialog;
import android.os.Bundle;

import com.lanviren.platform.android.view.BaseDialogFragment;
import com.lanviren.taxi.driver.vtccab.R;

import java.util.List;

import unnamed.AmenityType;
import unnamed.DialogBuilder;
import unnamed.TaxiOptionFormatter;

public class DriverNotesDialogFragment extends BaseDialogFragment {

    public static DriverNotesDialogFragment newInstance(String text, List<AmenityType> amenities) {
        DriverNotesDialogFragment fragment = new DriverNotesDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("NOTES", text);
        // A null or empty list leaves out the OPTIONS key, so the dialog shows no amenity section.
        if (amenities != null && amenities.size() > 0) {
            int[] optionsArray = new int[amenities.size()];
            for (int i = 0; i < amenities.size(); i++) {
                // Amenities are stored as their integer ids, since a Bundle holds an int array
                // directly.
                optionsArray[i] = amenities.get(i).getId();
            }
            arguments.putIntArray("OPTIONS", optionsArray);
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        StringBuilder result = new StringBuilder();

        String notes = arguments.getString("NOTES");
        if (notes != null) {
            result.append(notes);
        }

        int[] options = arguments.getIntArray("OPTIONS");
        if (options != null) {
            // The blank line separates the two parts only when notes came first. Example: notes
            // plus two amenities give the notes, an empty line, then "A, B" with each formatted
            // name.
            if (result.length() > 0) {
                result.append("\n\n");
            }

            TaxiOptionFormatter formatter = new TaxiOptionFormatter(getResources());

            for (int i = 0; i < options.length; i++) {
                // Each stored id is turned back into its amenity before formatting.
                AmenityType amenity = AmenityType.fromId(options[i]);
                if (i > 0) {
                    result.append(", ");
                }
                result.append(formatter.format(amenity));
            }
        }

        return new DialogBuilder(getActivity())
                .setTitleRes(R.string.OrderNotes_Title)
                .setMessage(result.toString())
                .setPositiveButtonRes(R.string.General_Button_Ok, null)
                .create();
    }
}

/*
 * Shows one job offer and may be given a new job many times. The first setJob builds the
 * JobItemHolder over the job_details_item view and wires its click listeners. Later calls only
 * swap the job and rebind, and every call rebuilds the notes dialog that getNotesDialog hands out.
 */
package com.lanviren.taxi.driver.view;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.lanviren.taxi.driver.vtccab.R;

import java.util.List;

import unnamed.AmenityType;
import unnamed.ListDateFormatter;
import unnamed.Job;
import unnamed.JobDetailsEstimateClickListener;
import unnamed.JobDetailsOriginAddressClickListener;
import unnamed.JobDetailsDestinationAddressClickListener;
import unnamed.JobItemHolder;
import unnamed.JobNotesClickListener;
import unnamed.JobView;
import unnamed.OrderJobController;

/**
 * Details of one offer: its card, countdown and buttons. The estimate and the two addresses go to
 * the presenter; the notes panel opens the notes dialog.
 */
public class DriverJobDetailsActivity extends DriverBaseJobActivity<OrderJobController> implements JobView {

    private JobItemHolder itemHolder;
    private DialogFragment notesDialog;

    /**
     * The notes dialog of the shown job; null while it has neither notes nor options.
     */
    public DialogFragment getNotesDialog() {
        return notesDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setJob looks up job_details_item in this layout, so it can only run after onCreate.
        setContentLayout(R.layout.job_details);
    }

    @Override
    public void setJob(Job job) {
        // Listeners are wired only once; they hold the activity, not the job, so they still apply
        // after setJob swaps the job.
        if (itemHolder == null) {
            itemHolder = new JobItemHolder(job, new ListDateFormatter(), findViewById(R.id.job_details_item));
            itemHolder.setEstimateClickListener(new JobDetailsEstimateClickListener(this));
            itemHolder.setFromAddressClickListener(new JobDetailsOriginAddressClickListener(this));
            itemHolder.setToAddressClickListener(new JobDetailsDestinationAddressClickListener(this));
            itemHolder.setInformationPanelClickListener(new JobNotesClickListener(this));
        } else {
            itemHolder.setJob(job);
        }
        // Addresses, summary and order info are rebound on every call, for a new holder and a
        // reused one alike.
        itemHolder.bindAddresses();
        itemHolder.bindSummary();
        itemHolder.bindOrderInfo();

        String notes = job.getNotes();
        List<AmenityType> options = job.getAmenities();
        boolean hasOptions = options != null && !options.isEmpty();
        // && binds tighter than ||, so a dialog is made when the notes are non-empty or there is
        // at least one option. For example, null notes with one amenity still give a dialog, while
        // empty notes with an empty list give null.
        notesDialog = notes != null && !notes.isEmpty() || hasOptions ? DriverNotesDialogFragment.newInstance(notes, options) : null;
    }
}

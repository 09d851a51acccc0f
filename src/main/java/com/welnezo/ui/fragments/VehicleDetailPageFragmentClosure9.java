/*
 * Click listener that records the note-create tracking point and shows a CommentsDialog for the
 * vehicle's external id through dialogOpenHelper, tagged with the dialog's simple class name.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.dialogs.CommentsDialog;

class VehicleDetailPageFragmentClosure9
    implements View.OnClickListener
{

    final VehicleDetailPageFragment fragment;

    VehicleDetailPageFragmentClosure9(VehicleDetailPageFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view)
    {
        fragment.trackingManager.track(TrackingPoint.NOTE_CREATE_BUTTON_PRESSED);
        // getActivity() and vehicleDetailItem are dereferenced without checks, so the click must
        // arrive while the fragment is attached and the item is loaded.
        fragment.dialogOpenHelper.show(fragment.getActivity().getSupportFragmentManager(), CommentsDialog.class.getSimpleName(), CommentsDialog.newInstance(fragment.vehicleDetailItem.getExternalId()));
    }
}

/*
 * Listener for the compare popup of a result list fragment. A close click shows a
 * CompareCloseDialog under its TAG in the activity's support fragment manager. A click on the
 * popup body records a COMPARE tracking event with the current compare count and then switches to
 * a new CompareFragment.
 */
package com.welnezo.ui.fragments;

import com.welnezo.types.ServiceType;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.dialogs.CompareCloseDialog;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.utils.ComparePopupHelper;

class AbstractResultListFragment$1 implements ComparePopupHelper.ComparePopupListener
{
    final AbstractResultListFragment fragment;

    AbstractResultListFragment$1(AbstractResultListFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onCloseClicked()
    {
        // The activity's fragment manager is used, not the child manager, so the dialog is not
        // tied to this fragment's child fragments.
        this.fragment.dialogOpenHelper.show(this.fragment.getActivity().getSupportFragmentManager(), CompareCloseDialog.TAG, new CompareCloseDialog());
    }

    public void onRootClicked()
    {
        // The service type is always CAR here, whatever the list shows, and tracking runs before
        // the fragment switch is posted.
        this.fragment.tracker.trackEvent(TrackingPoint.COMPARE, ServiceType.CAR, TrackingAdditionalParameters.builder().compareCount(this.fragment.compareVehicleHelper.getCount()).build());
        this.fragment.eventBus.post(new SwitchFragmentEvent(CompareFragment.newInstance()));
    }
}

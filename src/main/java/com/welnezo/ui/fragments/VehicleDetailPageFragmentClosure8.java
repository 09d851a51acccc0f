/*
 * Click listener that records the credit calculator tap, then starts a CreditCalculatorTask built
 * from the activity, the credit calculation service in configObject, and the fragment's detail and
 * result-list items.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import com.welnezo.business.tasks.CreditCalculatorTask;
import com.welnezo.types.tracking.TrackingPoint;

class VehicleDetailPageFragmentClosure8
    implements View.OnClickListener
{

    final VehicleDetailPageFragment fragment;

    VehicleDetailPageFragmentClosure8(VehicleDetailPageFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view)
    {
        // Tracking runs before the task is built, so the tap is counted even if the task later
        // fails.
        fragment.trackingManager.track(TrackingPoint.DETAILPAGE_CREDIT_CALCULATOR_TAPPED);
        (new CreditCalculatorTask(fragment.getActivity(), fragment.configObject.getCreditCalcService(), fragment.vehicleDetailItem, fragment.resultListItem)).execute();
    }
}

/*
 * Click listener that opens the full-screen map: it records the map tracking point with the
 * service type and the value from access$5100, then posts a SwitchFragmentEvent carrying a new
 * FullScreenMapFragment.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.events.SwitchFragmentEvent;

class VehicleDetailPageFragmentClosure7
    implements View.OnClickListener
{

    final VehicleDetailPageFragment fragment;

    VehicleDetailPageFragmentClosure7(VehicleDetailPageFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view)
    {
        fragment.trackingManager.track(TrackingPoint.MAP, fragment.serviceType, VehicleDetailPageFragment.access$5100(fragment));
        // vehicleDetailItem must be non-null here, since its contact data is read without a check;
        // latLng and serviceType are passed as they stand.
        fragment.bus.post(new SwitchFragmentEvent(FullScreenMapFragment.newInstance(fragment.latLng, fragment.vehicleDetailItem.getContactData(), fragment.serviceType)));
    }
}

/*
 * Click listener that closes the info popup, posts a SwitchDrawerItemEvent for the favorites item
 * on the fragment's bus, and records the favorites quick-link tracking point.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import com.welnezo.types.NavigationItemType;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.activities.events.SwitchDrawerItemEvent;

class VehicleDetailPageFragmentClosure6
    implements View.OnClickListener
{

    final VehicleDetailPageFragment fragment;

    VehicleDetailPageFragmentClosure6(VehicleDetailPageFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view)
    {
        fragment.infoPopup.dismiss();
        // The switch is only requested here as an event; whichever subscriber handles
        // SwitchDrawerItemEvent performs it.
        fragment.bus.post(new SwitchDrawerItemEvent(NavigationItemType.FAVORITES));
        fragment.trackingManager.track(TrackingPoint.FAVORITES_QUICKLINK_CLICKED);
    }
}

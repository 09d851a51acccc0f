/*
 * Click listener that calls access$4800 on the detail fragment and then dismisses its info popup.
 */
package com.welnezo.ui.fragments;

import android.view.View;

class VehicleDetailPageFragmentClosure4
    implements View.OnClickListener
{

    final VehicleDetailPageFragment fragment;

    VehicleDetailPageFragmentClosure4(VehicleDetailPageFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view)
    {
        VehicleDetailPageFragment.access$4800(fragment);
        fragment.infoPopup.dismiss();
    }
}

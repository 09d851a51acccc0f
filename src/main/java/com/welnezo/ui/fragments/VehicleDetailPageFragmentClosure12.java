/*
 * Click handler that posts a SwitchFragmentEvent holding a WebViewFragment, built from the text of
 * translate(494) and the URL of directLineOffer, which must be set before any click.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import com.welnezo.ui.events.SwitchFragmentEvent;

class VehicleDetailPageFragmentClosure12
implements View.OnClickListener {
    final VehicleDetailPageFragment fragment;

    VehicleDetailPageFragmentClosure12(VehicleDetailPageFragment vehicleDetailPageFragment) {
        this.fragment = vehicleDetailPageFragment;
    }

    @Override
    public void onClick(View view) {
        String translation = this.fragment.translations.translate(494);
        this.fragment.bus.post(new SwitchFragmentEvent(WebViewFragment.newInstance(translation, this.fragment.directLineOffer.getUrl()), false));
    }
}

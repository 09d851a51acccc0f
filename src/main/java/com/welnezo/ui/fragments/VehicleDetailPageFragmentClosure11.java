/*
 * Animation listener that acts only when the animation ends: it sets the animated view's
 * visibility to 8, the value of View.GONE, and then calls access$3100 with the fragment's current
 * comment list. Start and repeat do nothing.
 */
package com.welnezo.ui.fragments;

import android.view.View;
import android.view.animation.Animation;

class VehicleDetailPageFragmentClosure11
implements Animation.AnimationListener {
    final VehicleDetailPageFragment fragment;
    final View animatedView;

    VehicleDetailPageFragmentClosure11(VehicleDetailPageFragment vehicleDetailPageFragment, View view) {
        this.fragment = vehicleDetailPageFragment;
        this.animatedView = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.animatedView.setVisibility(8);
        VehicleDetailPageFragment.access$3100(this.fragment, this.fragment.vehicleDetailItem.getComments());
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}

/*
 * Runs as a global layout callback for the vehicle detail fragment. For each of two layouts whose
 * tracked flag is still false and which is bound, it stores the layout's screen y plus a dimension
 * into a fragment field. If the scroll view is bound, it then unregisters itself from that view's
 * observer.
 */
package com.welnezo.ui.fragments;

import android.view.ViewTreeObserver;

// Records the on-screen positions of the offer and price valuation layouts once the layout is done.
class VehicleDetailPageFragmentClosure
implements ViewTreeObserver.OnGlobalLayoutListener {
    final VehicleDetailPageFragment fragment;

    VehicleDetailPageFragmentClosure(VehicleDetailPageFragment vehicleDetailPageFragment) {
        this.fragment = vehicleDetailPageFragment;
    }

    @Override
    public void onGlobalLayout() {
        if (!this.fragment.offerButtonsTracked && this.fragment.mOfferLayout != null) {
            int[] location = new int[2];
            this.fragment.mOfferLayout.getLocationOnScreen(location);
            // getDimension returns pixels as a float, and the cast truncates it: a layout top at y
            // 1200 with a dimension of 56.7 gives 1200 + 56 = 1256.
            this.fragment.galleryScrollState = location[1] + (int)this.fragment.getResources().getDimension(2131296299);
        }
        if (!this.fragment.priceValuationTracked && this.fragment.mPriceValuationLayout != null) {
            int[] location = new int[2];
            this.fragment.mPriceValuationLayout.getLocationOnScreen(location);
            this.fragment.galleryScrollPosition = location[1] + (int)this.fragment.getResources().getDimension(2131296299);
        }
        if (this.fragment.mScrollView != null) {
            this.fragment.mScrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}

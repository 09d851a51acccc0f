/*
 * Scroll listener for the vehicle detail page that reads and writes the owning fragment's fields
 * directly. On each bottom-scroll callback it may send two one-time tracking events, once the
 * stored offsets of the offer buttons and the price valuation section are reached. When the scroll
 * offset has changed, it also updates the gallery, image page, popup and action bar. It then fades
 * out the login promotion and stores the offset in lastScrollY for the next comparison.
 */
package com.welnezo.ui.fragments;

import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.utils.ObservableScrollView;

class VehicleDetailPageFragmentClosure2
    implements ObservableScrollView.ObservableScrollViewListener
{

    final VehicleDetailPageFragment fragment;

    VehicleDetailPageFragmentClosure2(VehicleDetailPageFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * Does nothing; every scroll reaction of this listener runs in onScrollToBottom.
     */
    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY)
    {
    }

    @Override
    public void onScrollToBottom(int scrollY)
    {
        // Offer button visibility is tracked once, when the buttons have been scrolled into view
        if (!fragment.offerButtonsTracked && fragment.offerButtonsScrollY > 0 && scrollY >= fragment.offerButtonsScrollY)
        {
            // Each flag is true only when its button exists and reports View.VISIBLE (0), so a
            // null button counts as not visible; an offerButtonsScrollY of 0 or less keeps this
            // whole block from running.
            boolean leftOfferVisible;
            boolean rightOfferVisible;
            boolean conmonLeftVisible;
            boolean conmonRightVisible;
            if (fragment.mLeftOfferButton != null && fragment.mLeftOfferButton.getVisibility() == 0)
            {
                leftOfferVisible = true;
            } else
            {
                leftOfferVisible = false;
            }
            if (fragment.mRightOfferButton != null && fragment.mRightOfferButton.getVisibility() == 0)
            {
                rightOfferVisible = true;
            } else
            {
                rightOfferVisible = false;
            }
            if (fragment.mConmonLeftButton != null && fragment.mConmonLeftButton.getVisibility() == 0)
            {
                conmonLeftVisible = true;
            } else
            {
                conmonLeftVisible = false;
            }
            if (fragment.mConmonRightButton != null && fragment.mConmonRightButton.getVisibility() == 0)
            {
                conmonRightVisible = true;
            } else
            {
                conmonRightVisible = false;
            }
            // The four button flags go to access$3200 in this order, followed by the fifth value
            // taken from access$4100.
            boolean extraButtonVisible = VehicleDetailPageFragment.access$4100(fragment);
            VehicleDetailPageFragment.access$3200(fragment, leftOfferVisible, rightOfferVisible, conmonLeftVisible, conmonRightVisible, extraButtonVisible);
            // Set only after the call, so later scroll callbacks skip the block.
            fragment.offerButtonsTracked = true;
        }
        // Price valuation visibility is tracked once, when its section has been scrolled into view
        if (!fragment.priceValuationTracked && fragment.vehicleDetailItem != null && fragment.priceValuationScrollY > 0 && scrollY >= fragment.priceValuationScrollY)
        {
            if (fragment.vehicleDetailItem.isPriceValuationVisible())
            {
                fragment.trackingManager.track(TrackingPoint.DETAIL_PRICE_VALUATION_VISIBLE);
            } else
            {
                fragment.trackingManager.track(TrackingPoint.DETAIL_PRICE_VALUATION_NOT_VISIBLE);
            }
            // The flag is set whichever event was sent, so exactly one of the two price valuation
            // events goes out; the block needs a non-null vehicleDetailItem and a positive
            // priceValuationScrollY.
            fragment.priceValuationTracked = true;
        }
        // Skips the view updates for a repeated offset: a callback at 1200 that follows one at
        // 1200 changes nothing.
        if (scrollY != fragment.lastScrollY)
        {
            fragment.updateGalleryTranslation(scrollY);
            fragment.onImagePageSelected(scrollY);
            fragment.infoPopup.dismiss();
            fragment.updateActionBarAlpha(scrollY);
        }
        // The fade is requested only while loginPromotionFadedOut reads false, and the same flag
        // object is handed to fadeOutView.
        if (fragment.isViewReady() && fragment.loginPromotionEnabled && !fragment.loginPromotionFadedOut.get())
        {
            fragment.loginPromotionUITasks.fadeOutView(fragment.mLoginPromotionContainerLayout, fragment.loginPromotionFadedOut);
        }
        // Stored last so that the change check above compares against the previous callback's
        // offset.
        fragment.lastScrollY = scrollY;
    }
}

/*
 * Runnable that restores the detail page's saved gallery page and scroll offset, then refreshes
 * the action bar alpha from that offset when the view is ready and the feature is enabled.
 */
package com.welnezo.ui.fragments;

class VehicleDetailPageFragmentClosure3
    implements Runnable
{

    final VehicleDetailPageFragment fragment;

    VehicleDetailPageFragmentClosure3(VehicleDetailPageFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void run()
    {
        // An empty gallery or position 0 is skipped; passing false to setCurrentItem jumps without
        // a smooth scroll.
        if (fragment.mImageGallery != null && fragment.mImageGallery.getChildCount() > 0 && fragment.galleryImagePosition > 0)
        {
            fragment.mImageGallery.setCurrentItem(fragment.galleryImagePosition, false);
        }
        if (fragment.scrollPosition > 0 && fragment.mScrollView != null)
        {
            fragment.mScrollView.setScrollY(fragment.scrollPosition);
            // The scroll view is made visible (0 is View.VISIBLE) only in this branch, after the
            // offset has been applied.
            fragment.mScrollView.setVisibility(0);
        }
        if (fragment.isViewReady())
        {
            if (fragment.actionBarAlphaEnabled)
            {
                fragment.updateActionBarAlpha(fragment.scrollPosition);
            }
        }
    }
}

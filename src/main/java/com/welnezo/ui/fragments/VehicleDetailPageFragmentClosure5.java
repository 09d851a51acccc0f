package com.welnezo.ui.fragments;

import com.welnezo.ui.utils.ViewUtils;

/**
 * Scrolls the detail page so the add-comment button lands near the middle of the screen.
 */
class VehicleDetailPageFragmentClosure5
    implements Runnable
{

    final VehicleDetailPageFragment fragment;

    VehicleDetailPageFragmentClosure5(VehicleDetailPageFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void run()
    {
        if (fragment.isViewReady() && fragment.mAddCommentButton != null)
        {
            // Scroll so that the comment button ends up in the middle of the screen
            int[] location = new int[2];
            fragment.mAddCommentButton.getLocationOnScreen(location);
            // Example: button at screen y 1500 on a 1000 px screen scrolls to 1000, over 1000 ms.
            fragment.mScrollView.smoothScrollTo(0, location[1] - ViewUtils.getScreenHeight() / 2, 1000);
        }
    }
}

/*
 * Runnable that, while the result list's popup is still in the FADE_OUT state, animates the popup
 * view to full transparency over 300 ms and marks the state as GONE.
 */
package com.welnezo.ui.fragments;

class VehicleResultListFragmentClosure
    implements Runnable
{

    final VehicleResultListFragment fragment;

    VehicleResultListFragmentClosure(VehicleResultListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void run()
    {
        // Because of this state check, a late or repeated run does nothing once the popup has left
        // FADE_OUT or the view is gone.
        if (fragment.popupState == VehicleResultListFragment.PopupState.FADE_OUT && fragment.popupView != null)
        {
            fragment.popupView.animate().alpha(0.0F).setDuration(300L).start();
            fragment.popupState = VehicleResultListFragment.PopupState.GONE;
        }
    }
}

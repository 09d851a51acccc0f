/*
 * Touch listener for the fragment's add menu that reacts only to the lifting of the finger.
 */
package com.welnezo.ui.fragments;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that toggles the add menu once per touch gesture.
 */
class SavedSearchFragmentClosure4
    implements android.view.View.OnTouchListener
{

    SavedSearchFragmentClosure4(SavedSearchFragment savedsearchfragment)
    {
        fragment = savedsearchfragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionevent)
    {
        // Down and move events are ignored, so a tap or drag toggles the menu exactly once.
        if (motionevent.getActionMasked() == MotionEvent.ACTION_UP)
        {
            fragment.toggleAddMenu();
        }
        // Every event is reported as consumed, so the view's own touch handling never runs for
        // these events.
        return true;
    }

    final SavedSearchFragment fragment;
}

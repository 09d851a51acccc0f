/*
 * Clickable text span that, when tapped, posts an event on the fragment's bus to switch to a login
 * fragment opened from the saved-searches screen.
 */
package com.welnezo.ui.fragments;

import android.text.style.ClickableSpan;
import android.view.View;

import com.welnezo.types.AnimationType;
import com.welnezo.ui.events.SwitchFragmentEvent;

class SavedSearchFragmentClosure extends ClickableSpan
{

    SavedSearchFragmentClosure(SavedSearchFragment savedsearchfragment)
    {
        fragment = savedsearchfragment;
    }

    @Override
    public void onClick(View view)
    {
        // The flag and animation arguments are passed to SwitchFragmentEvent as they stand.
        fragment.eventBus.post(new SwitchFragmentEvent(LoginFragment.newInstance(com.welnezo.ui.fragments.LoginFragment.LoginFragmentType.LOGIN, com.welnezo.ui.fragments.LoginFragment.CalledFromType.SAVED_SEARCHES), false, AnimationType.STANDARD, true));
    }

    final SavedSearchFragment fragment;
}

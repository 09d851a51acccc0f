/*
 * Keeps a saved Bundle for each fragment tag inside one Bundle owned by the activity. That Bundle
 * is carried across activity recreation by storing it under a fixed key in onSaveInstanceState and
 * reading it back in onCreate. Fragments store, read (optionally consuming) and drop entries by
 * tag through the FragmentStateHandler methods.
 */
package com.welnezo.ui.activities;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import com.welnezo.R;
import com.welnezo.ui.utils.FragmentStateHandler;

public class TestActivity extends FragmentActivity implements FragmentStateHandler {

    /**
     * Maps each fragment tag to that fragment's state Bundle; starts empty for a fresh activity.
     */
    private Bundle fragmentStates = new Bundle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Uses the same key that onSaveInstanceState writes, so states put before recreation
            // are visible again afterwards.
            fragmentStates = savedInstanceState.getBundle("test;:savedinstancestate:fragmentstates");
        }
        setContentView(R.layout.activity_test);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBundle("test;:savedinstancestate:fragmentstates", fragmentStates);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void putFragmentState(String tag, Bundle state) {
        fragmentStates.putBundle(tag, state);
    }

    @Override
    public Bundle getFragmentState(String tag, boolean remove) {
        final Bundle state;
        // A missing tag yields null; with remove true an entry is handed out once, so a second
        // call with the same tag returns null.
        if (fragmentStates.containsKey(tag)) {
            state = fragmentStates.getBundle(tag);
            if (remove) {
                fragmentStates.remove(tag);
            }
        } else {
            state = null;
        }

        return state;
    }

    @Override
    public void removeFragmentState(String tag) {
        fragmentStates.remove(tag);
    }

}

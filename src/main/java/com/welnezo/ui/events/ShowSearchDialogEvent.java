/*
 * Immutable event holding a fragment together with the tag to show it under.
 */
package com.welnezo.ui.events;

import androidx.fragment.app.Fragment;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class ShowSearchDialogEvent {

    private final Fragment fragment;
    private final String tag;

    /**
     * A null fragment throws NullPointerException; a null or empty tag, e.g. "", makes
     * checkArgument throw IllegalArgumentException.
     */
    public ShowSearchDialogEvent(Fragment fragment, String tag) {
        Preconditions.checkNotNull(fragment);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(tag));
        this.fragment = fragment;
        this.tag = tag;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTag() {
        return tag;
    }
}

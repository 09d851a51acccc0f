/*
 * Wraps a fragment and a type byte as a no-argument Kotlin function that, when invoked, yields
 * either the fragment or a view from its host activity.
 */
package com.welnezo.core.navigation;

import androidx.fragment.app.Fragment;

import com.welnezo.detailpage.R;

import kotlin.jvm.functions.Function0;

public final class FavoriteViewLookup implements Function0 {
    public final byte type;
    public final Fragment fragment;

    public FavoriteViewLookup(Fragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    // Type 0 yields the fragment itself, any other type the activity's favorite action view.
    @Override
    public final Object invoke() {
        byte type = this.type;
        Fragment fragment = this.fragment;
        Object obj = fragment;
        switch (type) {
            case (byte) 0:
                break;
            default:
                // requireActivity throws IllegalStateException if the fragment is not attached,
                // and findViewById returns null when no view has this id.
                obj = fragment.requireActivity().findViewById(R.id.action_favorite);
                break;
        }
        return obj;
    }
}

/*
 * Produces the fragment for one of two gallery views from a shared gallery state: kind 0 yields
 * the grid view and any other kind the full-screen view. Both receive the same state values, which
 * are read through the getters when invoke runs rather than when the lambda is built.
 */
package com.welnezo.detailpage.gallery.navigator;

import androidx.fragment.app.Fragment;

import com.welnezo.detailpage.gallery.SharedGalleryState;
import com.welnezo.detailpage.gallery.fullscreengallery.FullScreenGalleryFragment;
import com.welnezo.detailpage.gallery.gridviewgallery.GridViewGalleryFragment;

import kotlin.jvm.functions.Function0;

public final class GalleryNavigationLambda implements Function0<Fragment> {
    public final byte kind;
    public final SharedGalleryState state;

    public GalleryNavigationLambda(SharedGalleryState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Fragment invoke() {
        SharedGalleryState state = this.state;
        switch (this.kind) {
            case 0:
                return GridViewGalleryFragment.Companion.invoke$welnezo_app(state.getGallery().getGalleryItems(),
                        state.getCurrentPosition(), state.getCurrentGuid(), state.getFromScreen(), state.getShareData(),
                        state.getServiceType(), state.getSearchResultType());
            default:
                // The full-screen companion takes the current position first and the gallery items
                // second, the reverse of the grid call above, so each argument order must match
                // its own signature.
                return FullScreenGalleryFragment.Companion.invoke$welnezo_app(state.getCurrentPosition(),
                        state.getGallery().getGalleryItems(), state.getCurrentGuid(), state.getFromScreen(), state.getShareData(),
                        state.getServiceType(), state.getSearchResultType());
        }
    }
}

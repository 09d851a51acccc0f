/*
 * Wraps one of three fragment actions as a Kotlin no-argument function, chosen by the kind byte
 * fixed at construction. Kind 0 returns the fragment's view model factory. Kind 1 runs the close
 * handling and then navigates back. Any other kind opens the share container, but only when share
 * data exists. All branches reach their collaborators through the same fragment at call time, so
 * that fragment must already be injected when invoke runs.
 */
package com.welnezo.detailpage.gallery.fullscreengallery;

import com.welnezo.core.tracking.sharing.ShareData;
import com.welnezo.core.ui.sharing.ShareNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FullScreenGalleryAction implements Function0 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the share branch.
     */
    public final byte kind;
    public final FullScreenGalleryFragment fragment;

    public FullScreenGalleryAction(FullScreenGalleryFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        FullScreenGalleryFragment fullScreenGalleryFragment = this.fragment;
        switch (i) {
            case 0:
                FullScreenGalleryFragment.Companion companion = FullScreenGalleryFragment.Companion;
                return fullScreenGalleryFragment.getViewModelFactory$welnezo_app();
            case 1:
                FullScreenGalleryFragment.Companion companion2 = FullScreenGalleryFragment.Companion;
                fullScreenGalleryFragment.onCloseClicked();
                fullScreenGalleryFragment.getNavigator$welnezo_app().goBack();
                return Unit.INSTANCE;
            default:
                // When the delegate yields null no share container is shown, but Unit is still
                // returned.
                ShareData shareData = (ShareData) fullScreenGalleryFragment.shareDataDelegate.getValue(fullScreenGalleryFragment, FullScreenGalleryFragment.delegatedProperties[4]);
                if (shareData != null) {
                    fullScreenGalleryFragment.getShareNavigator$welnezo_app().showShareContainer(shareData, fullScreenGalleryFragment.requireActivity(), ShareNavigator.AdGroup.Detail);
                }
                return Unit.INSTANCE;
        }
    }
}

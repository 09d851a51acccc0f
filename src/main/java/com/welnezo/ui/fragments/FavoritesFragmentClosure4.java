/*
 * Click listener that slides the teaser layout down and records in the app settings that the
 * favorites-list dealer ratings popup was shown.
 */
package com.welnezo.ui.fragments;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.welnezo.R;

class FavoritesFragmentClosure4 implements View.OnClickListener {
    final FavoritesFragment fragment;
    FavoritesFragmentClosure4(FavoritesFragment favoritesFragment) {
        fragment = favoritesFragment;
    }
    @Override
    public void onClick(View v) {

        fragment.mTeaserLayout.startAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), R.anim
                .slide_down));

        // The flag is written as soon as the click happens, without waiting for the slide
        // animation to end.
        fragment.appSettingsPrefs.markFavoritesListDealerRatingsPopupShown();
    }
}

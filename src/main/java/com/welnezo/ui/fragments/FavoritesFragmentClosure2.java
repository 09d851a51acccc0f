/*
 * One-shot layout listener that copies the login promotion view's height into
 * errorMessageTopMargin and then reapplies the error message margin.
 */
package com.welnezo.ui.fragments;

import android.view.ViewTreeObserver;

class FavoritesFragmentClosure2 implements ViewTreeObserver.OnGlobalLayoutListener {
  final FavoritesFragment fragment;

  FavoritesFragmentClosure2(FavoritesFragment favoritesFragment) {
    fragment = favoritesFragment;
  }

  @Override
  public void onGlobalLayout() {
      fragment.errorMessageTopMargin = fragment.loginPromotionView.getHeight();
      fragment.updateErrorMessageMargin();
      // The listener unregisters itself after the first callback, so later layout passes don't
      // trigger it again.
      fragment.loginPromotionView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
  }
}

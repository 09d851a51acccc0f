/*
 * Animation listener that hides the add-new-search layout and the transparent layer once the
 * animation ends; start and repeat need no action.
 */
package com.welnezo.ui.fragments;

import android.view.View;
import android.view.animation.Animation;

class InsertionListFragmentClosure5 implements Animation.AnimationListener {
final InsertionListFragment fragment;

   InsertionListFragmentClosure5(InsertionListFragment fragment) {
    this.fragment = fragment;
  }

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Each view is checked for null because unbind may clear these fields before the animation
		// finishes.
		if (fragment.mAddNewSearchLayout != null) {
            fragment.mAddNewSearchLayout.setVisibility(View.GONE);
		}
		if (fragment.mTransparentLayer != null) {
            fragment.mTransparentLayer.setVisibility(View.GONE);
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}

/*
 * Runnable that starts animation resource 2130968609 on the fragment's second progress dot, with
 * the fragment's activity as context.
 */
package com.welnezo.ui.fragments;

import android.view.animation.AnimationUtils;

class AbstractEurotaxParameterFragmentClosure3 implements Runnable
{
  final AbstractEurotaxParameterFragment fragment;

  AbstractEurotaxParameterFragmentClosure3(AbstractEurotaxParameterFragment fragment)
  {
    this.fragment = fragment;
  }

  public void run() {
	  // A fresh Animation is loaded on every run, so repeated posts do not share animation state.
	  fragment.mProgressDot2.startAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), 2130968609));
  }
}

/*
 * Runnable that starts animation resource 2130968609 on the fragment's third progress dot, with
 * the fragment's activity as context.
 */
package com.welnezo.ui.fragments;

import android.view.animation.AnimationUtils;

class AbstractEurotaxParameterFragmentClosure4 implements Runnable
{
  final AbstractEurotaxParameterFragment fragment;

  AbstractEurotaxParameterFragmentClosure4(AbstractEurotaxParameterFragment fragment)
  {
    this.fragment = fragment;
  }

  public void run() {
	  // A fresh Animation is loaded on every run, using the activity current at that moment.
	  fragment.mProgressDot3.startAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), 2130968609));
  }
}

/*
 * Runnable that scrolls the fragment's ScrollView all the way down whenever it runs.
 */
package com.welnezo.ui.fragments;

class AbstractEurotaxParameterFragmentClosure5 implements Runnable
{
  final AbstractEurotaxParameterFragment fragment;

  AbstractEurotaxParameterFragmentClosure5(AbstractEurotaxParameterFragment fragment)
  {
    this.fragment = fragment;
  }

  /**
   * The scroll happens at run time, so it uses the view's content size at that moment.
   */
  public void run() {
	  // 130 = View.FOCUS_DOWN, scrolls to the bottom
	  fragment.mScrollView.fullScroll(130);
  }
}

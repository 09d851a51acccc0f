/*
 * Runnable that smoothly scrolls the registration form upward by a dimension resource over 1000
 * ms, stopping at the top.
 */
package com.welnezo.ui.fragments;

class FullRegistrationFragmentClosure5
  implements Runnable
{
  final FullRegistrationFragment fragment;

  FullRegistrationFragmentClosure5(FullRegistrationFragment fragment)
  {
    this.fragment = fragment;
  }

  public void run()
  {
    // Does nothing if the fragment is gone or its scroll view was unbound. Example: at scrollY 100
    // with a 300 px offset, max(-200, 0) targets 0.
    if ((this.fragment.isFragmentAlive()) && (this.fragment.mScrollview != null))
      this.fragment.mScrollview.smoothScrollTo(0, Math.max(this.fragment.mScrollview.getScrollY() - this.fragment.getResources().getDimensionPixelSize(2131296550), 0), 1000);
  }
}

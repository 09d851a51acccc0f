/*
 * Listener for ADACFragment's global layout pass that captures the offer layout's measured height,
 * collapses the layout, and then removes itself so this runs only once.
 */
package com.welnezo.ui.fragments;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

class ADACFragmentClosure
  implements ViewTreeObserver.OnGlobalLayoutListener
{
  final ADACFragment fragment;
  
  ADACFragmentClosure(ADACFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onGlobalLayout()
  {
    if (this.fragment.mOfferLayout != null)
    {
      // Remember the laid-out height of the offer layout, then collapse it
      this.fragment.offerContainerHeight = this.fragment.mOfferLayout.getHeight();
      // The cast assumes the offer layout sits in a LinearLayout; any other parent throws
      // ClassCastException here.
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)this.fragment.mOfferLayout.getLayoutParams();
      layoutParams.height = 0;
      this.fragment.mOfferLayout.setLayoutParams(layoutParams);
      this.fragment.mOfferLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
  }
}

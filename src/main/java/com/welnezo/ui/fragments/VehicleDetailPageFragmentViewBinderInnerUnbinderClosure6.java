/*
 * Turns debounced clicks on its view into a call of the fragment's onClickCall handler.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VehicleDetailPageFragmentViewBinderInnerUnbinderClosure6 extends DebouncingOnClickListener {
  final VehicleDetailPageFragment$$ViewBinder.InnerUnbinder unbinder;

  final VehicleDetailPageFragment fragment;

  VehicleDetailPageFragmentViewBinderInnerUnbinderClosure6(VehicleDetailPageFragment$$ViewBinder.InnerUnbinder unbinder,
       VehicleDetailPageFragment fragment) {
    this.unbinder = unbinder;
    this.fragment = fragment;
  }

  /**
   * Clicks dropped by the DebouncingOnClickListener base class never reach this method; the view
   * itself is not used.
   */
  @Override
  public void doClick(View view){
     fragment.onClickCall();
  }
}

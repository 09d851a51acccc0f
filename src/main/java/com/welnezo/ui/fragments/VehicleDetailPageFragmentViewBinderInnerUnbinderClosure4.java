/*
 * Forwards each click that survives the debouncing base class to the fragment's
 * onLeftOfferConmonButtonClick handler.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VehicleDetailPageFragmentViewBinderInnerUnbinderClosure4 extends DebouncingOnClickListener {
  final VehicleDetailPageFragment$$ViewBinder.InnerUnbinder unbinder;

  final VehicleDetailPageFragment fragment;

  VehicleDetailPageFragmentViewBinderInnerUnbinderClosure4(VehicleDetailPageFragment$$ViewBinder.InnerUnbinder unbinder,
       VehicleDetailPageFragment fragment) {
    this.unbinder = unbinder;
    this.fragment = fragment;
  }

  /**
   * Nothing is read from the view; the call goes straight to the fragment held in the final field.
   */
  @Override
  public void doClick(View view){
     fragment.onLeftOfferConmonButtonClick();
  }
}

/*
 * Click listener for the register button: once the debouncing base class lets a click through,
 * doClick calls the fragment's onRegisterClick, whichever view was passed in.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegistrationTeaserFragment$$ViewBinder$InnerUnbinder$2 extends DebouncingOnClickListener {
  final RegistrationTeaserFragment$$ViewBinder.InnerUnbinder unbinder;
  final RegistrationTeaserFragment target;

  RegistrationTeaserFragment$$ViewBinder$InnerUnbinder$2(RegistrationTeaserFragment$$ViewBinder.InnerUnbinder paramInnerUnbinder, RegistrationTeaserFragment paramRegistrationTeaserFragment) {
    this.unbinder = paramInnerUnbinder;
    this.target = paramRegistrationTeaserFragment;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onRegisterClick();
  }
}

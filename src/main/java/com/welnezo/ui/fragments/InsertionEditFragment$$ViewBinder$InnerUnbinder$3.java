/*
 * Click listener for the initial registration value that calls onInitialRegistrationValueClick on
 * the fragment. Its debouncing base class ignores clicks that arrive while an earlier click is
 * still pending.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsertionEditFragment$$ViewBinder$InnerUnbinder$3 extends DebouncingOnClickListener {
  final InsertionEditFragment$$ViewBinder.InnerUnbinder unbinder;

  final InsertionEditFragment fragment;

  InsertionEditFragment$$ViewBinder$InnerUnbinder$3(InsertionEditFragment$$ViewBinder.InnerUnbinder unbinder,
      InsertionEditFragment fragment) {
    this.unbinder = unbinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onInitialRegistrationValueClick();
  }
}

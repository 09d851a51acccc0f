/*
 * Click listener for the optional sticky action button that calls the fragment's onFabStickyClick.
 * It is created only when that view exists, and its base class debounces repeated clicks.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsertionEditFragment$$ViewBinder$InnerUnbinder$5 extends DebouncingOnClickListener {
  final InsertionEditFragment$$ViewBinder.InnerUnbinder unbinder;

  final InsertionEditFragment fragment;

  InsertionEditFragment$$ViewBinder$InnerUnbinder$5(InsertionEditFragment$$ViewBinder.InnerUnbinder unbinder,
      InsertionEditFragment fragment) {
    this.unbinder = unbinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onFabStickyClick();
  }
}

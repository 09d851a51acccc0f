/*
 * Click listener that the view binder attaches to the Expressverkauf create-offer button.
 * DebouncingOnClickListener filters out repeated clicks, and each accepted click reaches doClick,
 * which calls the fragment's onClickCreateOfferBtn.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsertionListFragment$$ViewBinder$InnerUnbinder$1 extends DebouncingOnClickListener {
  final InsertionListFragment$$ViewBinder.InnerUnbinder unbinder;

final InsertionListFragment fragment;

  InsertionListFragment$$ViewBinder$InnerUnbinder$1(InsertionListFragment$$ViewBinder.InnerUnbinder unbinder, InsertionListFragment fragment) {
    super();
    this.unbinder = unbinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickCreateOfferBtn();
  }
}

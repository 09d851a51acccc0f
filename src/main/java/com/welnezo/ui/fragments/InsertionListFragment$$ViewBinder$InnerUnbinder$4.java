/*
 * Click listener that the view binder attaches to the onboarding login text.
 * DebouncingOnClickListener filters out repeated clicks, and each accepted click reaches doClick,
 * which calls the fragment's onClickLoginBtn.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsertionListFragment$$ViewBinder$InnerUnbinder$4 extends DebouncingOnClickListener {
  final InsertionListFragment$$ViewBinder.InnerUnbinder unbinder;

final InsertionListFragment fragment;

  InsertionListFragment$$ViewBinder$InnerUnbinder$4(InsertionListFragment$$ViewBinder.InnerUnbinder unbinder, InsertionListFragment fragment) {
    super();
    this.unbinder = unbinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickLoginBtn();
  }
}

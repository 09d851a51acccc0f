/*
 * Debounced click listener that forwards each click to the fragment's onClickLoginBtn, which posts
 * a switch to the login screen. It stores the unbinder and the target fragment.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SavedSearchFragmentViewBinderInnerUnbinderClosure2 extends DebouncingOnClickListener {
  final SavedSearchFragment$$ViewBinder.InnerUnbinder unbinder;
  final SavedSearchFragment target;

  SavedSearchFragmentViewBinderInnerUnbinderClosure2(SavedSearchFragment$$ViewBinder.InnerUnbinder unbinder,
      SavedSearchFragment target) {
    this.unbinder = unbinder;
    this.target = target;
  }

  @Override public void doClick(View view) {
    target.onClickLoginBtn();
  }
}

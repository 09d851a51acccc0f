/*
 * Debounced click listener that forwards each click to the fragment's
 * showNewSavedSearchDialogWhenNoEntry, which opens the vehicle-type dialog. It stores both the
 * unbinder and the target fragment.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SavedSearchFragmentViewBinderInnerUnbinderClosure extends DebouncingOnClickListener {
  final SavedSearchFragment$$ViewBinder.InnerUnbinder unbinder;
  final SavedSearchFragment target;

  SavedSearchFragmentViewBinderInnerUnbinderClosure(SavedSearchFragment$$ViewBinder.InnerUnbinder unbinder,
      SavedSearchFragment target) {
    this.unbinder = unbinder;
    this.target = target;
  }

  @Override public void doClick(View view) {
    target.showNewSavedSearchDialogWhenNoEntry();
  }
}

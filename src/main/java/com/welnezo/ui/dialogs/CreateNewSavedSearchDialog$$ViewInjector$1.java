/*
 * Click listener that calls onDialogCarClick on the dialog it was built for; as a
 * DebouncingOnClickListener it drops clicks that arrive in quick succession after one has been
 * handled.
 */
package com.welnezo.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateNewSavedSearchDialog$$ViewInjector$1 extends DebouncingOnClickListener {
  final CreateNewSavedSearchDialog$$ViewInjector injector;
  final CreateNewSavedSearchDialog target;

  CreateNewSavedSearchDialog$$ViewInjector$1(CreateNewSavedSearchDialog$$ViewInjector injector, CreateNewSavedSearchDialog target)
  {
    this.injector = injector;
    this.target = target;
  }

  @Override
  public void doClick(View view)
  {
    this.target.onDialogCarClick();
  }
}

package com.welnezo.ui.fragments;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that toggles the add-new-search panel once per touch gesture.
 */
class InsertionListFragmentClosure4 implements View.OnTouchListener {
final InsertionListFragment fragment;

  InsertionListFragmentClosure4(InsertionListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
      fragment.toggleAddNewSearch();
    }
    // Returning true consumes every touch, so views under it never receive the event.
    return true;
  }
}

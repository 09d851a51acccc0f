/*
 * Listener that InnerUnbinder puts on one button; doClick ignores the view and calls
 * onSinglePickerButtonClick on the fragment for every click the debouncing superclass lets
 * through.
 */
package com.welnezo.ui.fragments.development.uilib.uielements;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UIElementDialogsFragment$$ViewBinder$InnerUnbinder$8 extends DebouncingOnClickListener {
  final UIElementDialogsFragment$$ViewBinder.InnerUnbinder unbinder;

  final UIElementDialogsFragment fragment;

  UIElementDialogsFragment$$ViewBinder$InnerUnbinder$8(UIElementDialogsFragment$$ViewBinder.InnerUnbinder unbinder, UIElementDialogsFragment fragment) {
    this.unbinder = unbinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onSinglePickerButtonClick();
  }
}

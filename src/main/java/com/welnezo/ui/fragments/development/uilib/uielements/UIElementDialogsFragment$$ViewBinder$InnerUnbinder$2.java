/*
 * Listener for one bound button: each click accepted by the debouncing superclass runs
 * onClickCheckBoxNoScrollButton on the stored fragment, with no use of the View argument.
 */
package com.welnezo.ui.fragments.development.uilib.uielements;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UIElementDialogsFragment$$ViewBinder$InnerUnbinder$2 extends DebouncingOnClickListener {
  final UIElementDialogsFragment$$ViewBinder.InnerUnbinder unbinder;

  final UIElementDialogsFragment fragment;

  UIElementDialogsFragment$$ViewBinder$InnerUnbinder$2(UIElementDialogsFragment$$ViewBinder.InnerUnbinder unbinder, UIElementDialogsFragment fragment) {
    this.unbinder = unbinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickCheckBoxNoScrollButton();
  }
}

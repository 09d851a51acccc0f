/*
 * Wired by InnerUnbinder to its button; each click that passes the debounce check in the
 * superclass reaches doClick, which calls onContactButtonClick on the target fragment.
 */
package com.welnezo.ui.fragments.development.uilib.uielements;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UIElementDialogsFragment$$ViewBinder$InnerUnbinder$4 extends DebouncingOnClickListener {
  final UIElementDialogsFragment$$ViewBinder.InnerUnbinder unbinder;

  final UIElementDialogsFragment fragment;

  UIElementDialogsFragment$$ViewBinder$InnerUnbinder$4(UIElementDialogsFragment$$ViewBinder.InnerUnbinder unbinder, UIElementDialogsFragment fragment) {
    this.unbinder = unbinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onContactButtonClick();
  }
}

/*
 * Forwards accepted clicks on its button to onToastButtonClick of the fragment passed in at
 * construction. InnerUnbinder installs it while binding and drops it by setting the button's
 * listener to null.
 */
package com.welnezo.ui.fragments.development.uilib.uielements;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UIElementDialogsFragment$$ViewBinder$InnerUnbinder$11 extends DebouncingOnClickListener {
  final UIElementDialogsFragment$$ViewBinder.InnerUnbinder unbinder;

  final UIElementDialogsFragment fragment;

  UIElementDialogsFragment$$ViewBinder$InnerUnbinder$11(UIElementDialogsFragment$$ViewBinder.InnerUnbinder unbinder, UIElementDialogsFragment fragment) {
    this.unbinder = unbinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onToastButtonClick();
  }
}

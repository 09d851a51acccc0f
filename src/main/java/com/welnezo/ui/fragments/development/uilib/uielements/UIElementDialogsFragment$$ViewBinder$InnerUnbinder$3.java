/*
 * Calls onDealerButtonClick on the fragment given at construction whenever its button is clicked
 * and DebouncingOnClickListener lets the click through. The binder creates one instance per
 * binding.
 */
package com.welnezo.ui.fragments.development.uilib.uielements;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UIElementDialogsFragment$$ViewBinder$InnerUnbinder$3 extends DebouncingOnClickListener {
  final UIElementDialogsFragment$$ViewBinder.InnerUnbinder unbinder;

  final UIElementDialogsFragment fragment;

  UIElementDialogsFragment$$ViewBinder$InnerUnbinder$3(UIElementDialogsFragment$$ViewBinder.InnerUnbinder unbinder, UIElementDialogsFragment fragment) {
    this.unbinder = unbinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onDealerButtonClick();
  }
}

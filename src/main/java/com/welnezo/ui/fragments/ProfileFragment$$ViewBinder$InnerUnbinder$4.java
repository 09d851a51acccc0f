/*
 * Click listener on the DirectLine row, which is found by numeric id; the debouncing base class
 * filters rapid repeat clicks.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProfileFragment$$ViewBinder$InnerUnbinder$4 extends DebouncingOnClickListener {
  final ProfileFragment$$ViewBinder.InnerUnbinder unbinder;

  final ProfileFragment fragment;

  ProfileFragment$$ViewBinder$InnerUnbinder$4(ProfileFragment$$ViewBinder.InnerUnbinder unbinder,
      ProfileFragment fragment) {
    this.unbinder = unbinder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    // The clicked view is ignored; all handling stays in the fragment.
    fragment.onClickDirectlineButton();
  }
}

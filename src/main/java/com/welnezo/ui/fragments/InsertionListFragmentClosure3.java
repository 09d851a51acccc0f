/*
 * Click listener that asks for a switch to the bike instance of EurotaxFragment by posting a
 * SwitchFragmentEvent, with false as its second argument, on the fragment's Bus.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import com.welnezo.ui.events.SwitchFragmentEvent;

class InsertionListFragmentClosure3 implements View.OnClickListener {
final InsertionListFragment fragment;

  InsertionListFragmentClosure3(InsertionListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.bus.post(new SwitchFragmentEvent(EurotaxFragment.newBikeInstance(), false));
  }
}

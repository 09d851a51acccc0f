/*
 * Stores the inverse of a checkbox state as phone-number visibility. Checking the box sets visible
 * to false, and unchecking it sets visible to true.
 */
package com.welnezo.ui.fragments;

import android.widget.CompoundButton;

class FullRegistrationFragmentClosure3
  implements CompoundButton.OnCheckedChangeListener
{
  final FullRegistrationFragment fragment;

  FullRegistrationFragmentClosure3(FullRegistrationFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    this.fragment.userInformation.setPhoneNumbersVisible(!isChecked);
  }
}

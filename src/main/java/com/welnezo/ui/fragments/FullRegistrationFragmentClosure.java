/*
 * Keeps the registration data in step with one checkbox. Each change sets privacy-statement
 * acceptance and terms acceptance to the same value, so neither can be accepted without the other.
 */
package com.welnezo.ui.fragments;

import android.widget.CompoundButton;

class FullRegistrationFragmentClosure
  implements CompoundButton.OnCheckedChangeListener
{
  final FullRegistrationFragment fragment;

  FullRegistrationFragmentClosure(FullRegistrationFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    this.fragment.userInformation.setPrivacyStatementAccepted(isChecked);
    this.fragment.userInformation.setTermsAndConditionsAccepted(isChecked);
  }
}

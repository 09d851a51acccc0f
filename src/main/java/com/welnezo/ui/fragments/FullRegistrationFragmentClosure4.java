/*
 * Opens the gender selection dialog preselected with the gender already held in the registration
 * data. The current value travels in the dialog's arguments under a fixed key.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.view.View;

import com.welnezo.ui.dialogs.ChooseGenderRadioDialog;

class FullRegistrationFragmentClosure4
  implements View.OnClickListener
{
  final FullRegistrationFragment fragment;

  FullRegistrationFragmentClosure4(FullRegistrationFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onClick(View view)
  {
    ChooseGenderRadioDialog dialog = new ChooseGenderRadioDialog();
    Bundle bundle = new Bundle();
    bundle.putSerializable("ChooseGenderRadioDialog#BUNDLE_SELECTED_GENDER", this.fragment.userInformation.getGender());
    // Arguments are attached before show, so the dialog can read the current selection when it is
    // created. The helper shows it under the tag "ChooseGenderRadioDialog".
    dialog.setArguments(bundle);
    this.fragment.dialogOpenHelper.show(this.fragment.getFragmentManager(), "ChooseGenderRadioDialog", dialog);
  }
}

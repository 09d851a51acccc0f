/*
 * Click handler for choosing a country. It filters the fragment's vehicle search parameter options
 * through the whitelist and copies the remaining ones into a list. It then opens a radio dialog
 * with that list, the country currently held in the registration data as the selected value, and a
 * translated header.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.view.View;

import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.dialogs.VSPORadioDialog;
import com.google.common.collect.FluentIterable;

import java.util.ArrayList;
import java.util.Iterator;

class FullRegistrationFragmentClosure8
  implements View.OnClickListener
{
  final FullRegistrationFragment fragment;

  FullRegistrationFragmentClosure8(FullRegistrationFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onClick(View view)
  {
    VSPORadioDialog dialog = new VSPORadioDialog();
    Bundle bundle = new Bundle();
    ArrayList list = new ArrayList();
    // toList takes a snapshot of the filtered options, and the loop copies it into an ArrayList,
    // the type the bundle call accepts. With options A, B and C where only B is allowed, the
    // dialog lists just B.
    Iterator iterator = FluentIterable.from(this.fragment.vehicleSearchParameterOptions).filter(new WhitelistedOptionPredicate(this)).toList().iterator();
    while (iterator.hasNext())
    {
      VehicleSearchParameterOption option = (VehicleSearchParameterOption)iterator.next();
      list.add(option);
    }
    bundle.putParcelableArrayList("BUNDLE_VSPO_LIST", list);
    bundle.putString("BUNDLE_SELECTED_VALUE", this.fragment.userInformation.getCountry());
    bundle.putString("BUNDLE_HEADER_LABEL", this.fragment.translations.getTranslation(616));
    dialog.setArguments(bundle);
    // The dialog is shown under the tag "GeneralRadioDialog", not under the name of its own class.
    this.fragment.dialogOpenHelper.show(this.fragment.getFragmentManager(), "GeneralRadioDialog", dialog);
  }
}

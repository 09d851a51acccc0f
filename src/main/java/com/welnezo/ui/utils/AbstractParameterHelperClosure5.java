/*
 * Click listener that opens the SearchDeleteVehicleDialog for the captured position and the
 * helper's serviceType, under the dialog's TAG, on the activity's support fragment manager.
 */
package com.welnezo.ui.utils;

import android.view.View;

import com.welnezo.ui.dialogs.SearchDeleteVehicleDialog;

class AbstractParameterHelperClosure5 implements View.OnClickListener {
  final AbstractParameterHelper helper;

  final int position;

  AbstractParameterHelperClosure5(AbstractParameterHelper helper, int position) {
    this.helper = helper;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    helper.dialogOpenHelper.show(helper.activity.getSupportFragmentManager(), SearchDeleteVehicleDialog.TAG, SearchDeleteVehicleDialog.newInstance(position, helper.serviceType));
  }
}

/*
 * Click listener that asks the helper to dismiss its vehicle views.
 */
package com.welnezo.ui.utils;

import android.view.View;

class AbstractParameterHelperClosure6 implements View.OnClickListener {
  final AbstractParameterHelper helper;

  AbstractParameterHelperClosure6(AbstractParameterHelper helper) {
    this.helper = helper;
  }

  @Override
  public void onClick(View v) {
    helper.dismissVehicleViews();
  }
}

/*
 * Click listener for one option position. It acts only when the helper's selectedParameters holds
 * at least one option.
 */
package com.welnezo.ui.utils;

import android.view.View;

import com.welnezo.ui.fragments.VehicleSearchFragment;

class AbstractParameterHelperClosure4 implements View.OnClickListener {
  final AbstractParameterHelper helper;

  final int position;

  AbstractParameterHelperClosure4(AbstractParameterHelper helper, int position) {
    this.helper = helper;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    if (helper.selectedParameters.getOptionCount() > 0) {
      // Passes the captured position to the helper. In the wide layout it then posts
      // CloseDialogEvent so the enclosing dialog closes after the choice.
      AbstractParameterHelper.access$2900(helper, position);

      if (helper.useWideLayout) {
        helper.eventBus.post(new VehicleSearchFragment.CloseDialogEvent());
      }
    }
  }
}

/*
 * Handler that makes one child of the helper's extended parameter container visible; msg.what is
 * the child's index.
 */
package com.welnezo.ui.utils;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class AbstractParameterHelperClosure extends Handler {
  final AbstractParameterHelper helper;

  AbstractParameterHelperClosure(AbstractParameterHelper helper) {
    this.helper = helper;
  }

  @Override
  public void handleMessage(Message msg) {
    // The container may be null when the layout has no parameter_container_extended view, and
    // getChildAt returns null for an index out of range, so both checks skip stray messages.
    if (helper.mExtendedParameterContainer != null) {
      View v = helper.mExtendedParameterContainer.getChildAt(msg.what);
      if (v != null) {
        v.setVisibility(View.VISIBLE);
      }
    }
  }
}

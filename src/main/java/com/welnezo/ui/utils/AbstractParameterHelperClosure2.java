/*
 * Handler that hides one child of the helper's extended parameter container, chosen by index in
 * msg.what, unless that child should stay visible.
 */
package com.welnezo.ui.utils;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.welnezo.business.loaders.UISearchParameter;

class AbstractParameterHelperClosure2 extends Handler {
  final AbstractParameterHelper helper;

  AbstractParameterHelperClosure2(AbstractParameterHelper helper) {
    this.helper = helper;
  }

  @Override
  public void handleMessage(Message msg) {
    if (helper.mExtendedParameterContainer != null) {
      View v = helper.mExtendedParameterContainer.getChildAt(msg.what);
      if (v != null) {
        // A child stays visible only if its tag is a UISearchParameter that
        // helper.isParameterVisible accepts. A child without a tag is always hidden.
        boolean hideThis = false;

        //check, if it should stay visible
        if (v.getTag() != null) {
          UISearchParameter uiParam = (UISearchParameter) v.getTag();

          if (!helper.isParameterVisible(uiParam)) {
            hideThis = true;
          }
        } else {
          hideThis = true;
        }

        if (hideThis) {
          v.setVisibility(View.GONE);
        }
      }
    }
  }
}

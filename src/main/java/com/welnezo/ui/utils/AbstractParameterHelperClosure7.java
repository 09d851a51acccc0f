/*
 * Callback run when an expand or collapse animation ends. It refreshes the dependent parameters
 * after a further delay.
 */
package com.welnezo.ui.utils;

import android.os.Handler;

class AbstractParameterHelperClosure7 implements ExpandCollapseHelper.AnimationFinishedCallback {
  final AbstractParameterHelper helper;

  AbstractParameterHelperClosure7(AbstractParameterHelper helper) {
    this.helper = helper;
  }

  @Override
  public void onAnimationFinished() {
    // new Handler() binds to the looper of the calling thread, so this callback must arrive on a
    // looper thread, normally the UI thread. The refresh then runs 100 ms later.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        helper.refreshDependentParameters();
      }
    }, 100);
  }
}

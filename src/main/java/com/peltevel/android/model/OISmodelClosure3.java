/*
 * Forwards a click on the non-linear view to the model's non-linear listener, when one is set.
 */
package com.peltevel.android.model;

import android.view.View;

class OISmodelClosure3
  implements View.OnClickListener
{
  final OISmodel outer;

  OISmodelClosure3(OISmodel paramOISmodel)
  {
    outer = paramOISmodel;
  }

  @Override
  public void onClick(View paramView)
  {
    if (outer.nonLinearListener != null)
      outer.nonLinearListener.onNonLinearClick();
  }
}

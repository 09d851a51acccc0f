/*
 * Forwards every tap on the linear image view to the model's tap handling, with no click-URL
 * check.
 */
package com.peltevel.android.model;

import com.peltevel.android.view.OISlinearImageView$TouchListener;

class OISmodelClosure6
  implements OISlinearImageView$TouchListener
{
  final OISmodel outer;

  OISmodelClosure6(OISmodel paramOISmodel)
  {
    outer = paramOISmodel;
  }

  @Override
  public void onTap()
  {
    outer.handleTap();
  }
}

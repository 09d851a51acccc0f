/*
 * Forwards a tap on the linear ad view to the model's tap handling.
 */
package com.peltevel.android.model;

import com.peltevel.android.view.OISlinearAdView$TouchListener;

class OISmodelClosure5
  implements OISlinearAdView$TouchListener
{
  final OISmodel outer;

  OISmodelClosure5(OISmodel paramOISmodel)
  {
    outer = paramOISmodel;
  }

  @Override
  public void onTap()
  {
    // Taps are ignored when the ad's click URL is empty.
    if (outer.ad.getClickUrl().length() > 0)
      outer.handleTap();
  }
}

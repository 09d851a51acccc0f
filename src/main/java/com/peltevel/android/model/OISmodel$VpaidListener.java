/*
 * A single callback that hands an OISvpaidAdView to the implementer.
 */
package com.peltevel.android.model;

import com.peltevel.android.view.OISvpaidAdView;

public abstract interface OISmodel$VpaidListener
{
  public abstract void onVpaidAd(OISvpaidAdView paramOISvpaidAdView);
}

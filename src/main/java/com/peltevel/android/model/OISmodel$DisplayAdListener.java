/*
 * A single callback that hands an OISdisplayAdView to the implementer.
 */
package com.peltevel.android.model;

import com.peltevel.android.view.OISdisplayAdView;

public abstract interface OISmodel$DisplayAdListener
{
  public abstract void onDisplayAd(OISdisplayAdView paramOISdisplayAdView);
}

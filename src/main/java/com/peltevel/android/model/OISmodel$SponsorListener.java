/*
 * Two callbacks, fired when a sponsor element is clicked or shown.
 */
package com.peltevel.android.model;

public abstract interface OISmodel$SponsorListener
{
  public abstract void onSponsorClick();

  public abstract void onSponsorShown();
}

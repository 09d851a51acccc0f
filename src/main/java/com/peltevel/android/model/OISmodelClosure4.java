/*
 * Click handler that notifies whichever of the linear, countdown, sponsor and menu listeners are
 * set, then loads the next ad for the model's current slot.
 */
package com.peltevel.android.model;

import android.view.View;

class OISmodelClosure4
  implements View.OnClickListener
{
  final OISmodel outer;

  OISmodelClosure4(OISmodel paramOISmodel)
  {
    outer = paramOISmodel;
  }

  @Override
  public void onClick(View paramView)
  {
    if (outer.linearListener != null)
      outer.linearListener.onLinearPause();
    if (outer.countdownListener != null)
      outer.countdownListener.onCountdownStart();
    if (outer.sponsorListener != null)
      outer.sponsorListener.onSponsorClick();
    if (outer.linearMenuListener != null)
      outer.linearMenuListener.onMenuClose();
    // This runs even when none of the listeners is set.
    outer.loadNextAd(outer.slot);
  }
}

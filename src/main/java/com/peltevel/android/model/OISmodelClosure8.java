/*
 * Maps linear ad view state changes to tracking events. On completion it also notifies the linear,
 * countdown, sponsor and menu listeners that are set, then loads the next ad for the current slot.
 */
package com.peltevel.android.model;

import com.peltevel.android.view.OISlinearAdView$StateListener;

class OISmodelClosure8
  implements OISlinearAdView$StateListener
{
  final OISmodel outer;

  OISmodelClosure8(OISmodel paramOISmodel)
  {
    outer = paramOISmodel;
  }

  @Override
  public void onComplete()
  {
    outer.ad.trackEvent("complete");
    if (outer.linearListener != null)
      outer.linearListener.onLinearPause();
    if (outer.countdownListener != null)
      outer.countdownListener.onCountdownStart();
    if (outer.sponsorListener != null)
      outer.sponsorListener.onSponsorClick();
    if (outer.linearMenuListener != null)
      outer.linearMenuListener.onMenuClose();
    outer.loadNextAd(outer.slot);
  }

  @Override
  public void onPause()
  {
    outer.ad.trackEvent("pause");
  }

  @Override
  public void onStart()
  {
    // A start at position zero is the first start, so only later starts are tracked as resume.
    if (outer.linearAdView.getCurrentPosition() > 0)
      outer.ad.trackEvent("resume");
  }

  @Override
  public void onWindowFocus()
  {
    // A pending seek resumes only if the ad is not skippable, skipping is already allowed, or
    // tracking events are still pending.
    if ((outer.seekPending) && ((!outer.config.isSkippable()) || (outer.config.isSkipAllowed()) || (!outer.ad.getPendingEvents().isEmpty())))
      outer.resumePlayback();
  }
}

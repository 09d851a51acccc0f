/*
 * Starts a self-rescheduling progress poll once the media player is prepared. Each tick reports
 * the duration, position and buffer to the instream listener, drives the countdown and sponsor
 * listeners, fires quartile tracking and watches the music stream volume for mute changes.
 */
package com.peltevel.android.model;

import android.media.MediaPlayer;

class OISmodelClosure7
  implements MediaPlayer.OnPreparedListener
{
  final OISmodel outer;
  Runnable progressTicker;

  OISmodelClosure7(OISmodel paramOISmodel)
  {
    outer = paramOISmodel;
    // polls playback progress every 250 ms while the video view is shown
    progressTicker = new Runnable()
    {
      @Override
      public void run()
      {
        // The positive-duration check keeps the percent calculation below from dividing by zero.
        if ((outer.linearAdView.isPlaying()) && (outer.linearAdView.getDuration() > 0))
        {
          if (outer.instreamResponseListener != null)
            outer.instreamResponseListener.onProgress(outer.linearAdView.getDuration(), outer.linearAdView.getCurrentPosition(), outer.linearAdView.getBufferPercentage());
          // This is an integer percent: position 11000 of 20000 ms gives 100 * 11000 / 20000 = 55.
          int i = 100 * outer.linearAdView.getCurrentPosition() / outer.linearAdView.getDuration();
          if (outer.config.isCountdownVisible())
          {
            if (outer.countdownListener != null)
              outer.countdownListener.onProgress(outer.linearAdView.getDuration(), outer.linearAdView.getCurrentPosition(), i);
          }
          else if (outer.countdownListener != null)
            outer.countdownListener.onCountdownStart();
          if (outer.config.isSponsorVisible())
          {
            if (outer.sponsorListener != null)
              outer.sponsorListener.onSponsorShown();
          }
          else if (outer.sponsorListener != null)
            outer.sponsorListener.onSponsorClick();
          // Only the highest band reached is tracked, and it is tracked again on every tick; at 55
          // percent that band is midpoint.
          if (i >= 75)
            outer.ad.trackProgress("thirdQuartile");
          else if (i >= 50)
            outer.ad.trackProgress("midpoint");
          else if (i >= 25)
            outer.ad.trackProgress("firstQuartile");
        }
        // Rescheduling stops once the view is no longer shown, but the volume check below still
        // runs on that final tick.
        if (outer.linearAdView.isShown())
          outer.linearAdView.postDelayed(progressTicker, 250L);
        // 3 = AudioManager.STREAM_MUSIC
        int j = outer.audioManager.getStreamVolume(3);
        // The muted flag makes mute and unmute fire only when the volume crosses zero, not on
        // every tick.
        if ((j == 0) && (!outer.muted))
        {
          outer.muted = true;
          outer.ad.trackEvent("mute");
        }
        else if ((j > 0) && (outer.muted))
        {
          outer.muted = false;
          outer.ad.trackEvent("unmute");
        }
      }
    };
  }

  @Override
  public void onPrepared(MediaPlayer paramMediaPlayer)
  {
    // The first tick runs 250 ms after playback is marked as started.
    outer.markStarted();
    outer.linearAdView.postDelayed(progressTicker, 250L);
  }
}

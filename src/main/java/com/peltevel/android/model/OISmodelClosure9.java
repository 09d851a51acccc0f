/*
 * Reports each media player error as an error tracking event.
 */
package com.peltevel.android.model;

import android.media.MediaPlayer;

class OISmodelClosure9
  implements MediaPlayer.OnErrorListener
{
  final OISmodel outer;

  OISmodelClosure9(OISmodel paramOISmodel)
  {
    outer = paramOISmodel;
  }

  @Override
  public boolean onError(MediaPlayer paramMediaPlayer, int paramInt1, int paramInt2)
  {
    outer.ad.trackEvent("error");
    // Returning true marks the error as handled, so the player does not go on to call its
    // completion listener.
    return true;
  }
}

/*
 * Countdown callbacks; the shown progress ticker passes onProgress the duration, the position and
 * the percent played.
 */
package com.peltevel.android.model;

public abstract interface OISmodel$CountdownListener
{
  public abstract void onCountdownStart();

  public abstract void onProgress(int paramInt1, int paramInt2, int paramInt3);
}

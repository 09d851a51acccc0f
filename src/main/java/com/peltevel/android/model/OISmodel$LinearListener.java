/*
 * Four callbacks for linear playback: complete, pause, resume and skip.
 */
package com.peltevel.android.model;

public abstract interface OISmodel$LinearListener
{
  public abstract void onLinearComplete();

  public abstract void onLinearPause();

  public abstract void onLinearResume();

  public abstract void onLinearSkip();
}

/*
 * Callbacks for a close control being clicked, dismissed, hidden or shown.
 */
package com.peltevel.android.model;

public abstract interface OISmodel$CloseButtonListener
{
  public abstract void onCloseClick();

  public abstract void onCloseDismissed();

  public abstract void onCloseHidden();

  public abstract void onCloseShown();
}

/*
 * Callbacks for a non-linear item being clicked, shown or hidden.
 */
package com.peltevel.android.model;

public abstract interface OISmodel$NonLinearListener
{
  public abstract void onNonLinearClick();

  public abstract void onNonLinearHidden();

  public abstract void onNonLinearShown();
}

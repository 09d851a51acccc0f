/*
 * Callbacks for a linear menu being opened, shown or closed.
 */
package com.peltevel.android.model;

public abstract interface OISmodel$LinearMenuListener
{
  public abstract void onMenuClose();

  public abstract void onMenuOpen();

  public abstract void onMenuShown();
}

/*
 * Keeps the model passed to its constructor and exposes no methods.
 */
package com.peltevel.android.model;

public class OISvpaidInterface
{
  private OISmodel model;

  public OISvpaidInterface(OISmodel paramOISmodel)
  {
    this.model = paramOISmodel;
  }
}

/*
 * Receives a fetch result; onResponse gets an empty string when the request fails.
 */
package com.peltevel.android.utils;

public abstract interface OIShttp$HttpListener
{
  public abstract void onResponse(String paramString);

  public abstract void onResponseWithType(String paramString1, String paramString2);
}

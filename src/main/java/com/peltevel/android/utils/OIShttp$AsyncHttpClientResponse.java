/*
 * Holds a fetch result: the body text and the Content-Type, which is empty when the header is
 * absent.
 */
package com.peltevel.android.utils;

class OIShttp$AsyncHttpClientResponse
{
  public String body;
  public String contentType;
  final OIShttp outer;

  OIShttp$AsyncHttpClientResponse(OIShttp paramOIShttp)
  {
    outer = paramOIShttp;
  }
}

/*
 * Wraps ad markup in a minimal VAST 2.0 document with one non-linear creative whose static
 * resource holds the markup inside CDATA. Both methods accept either raw markup or a JSON object
 * whose "ad" string is the markup, and both pick the creative type from the markup.
 * wrapAsSizedVast can add a width and height, while wrapAsVast marks the creative as VPAID.
 */
package com.peltevel.android.model;

import org.json.JSONException;
import org.json.JSONObject;

public class OISvast2wrapper
{
  public static String wrapAsSizedVast(String paramString, int paramInt1, int paramInt2)
  {
    try
    {
      // A missing "ad" key also throws JSONException, which leaves the input unchanged.
      String str1 = new JSONObject(paramString).getString("ad");
      paramString = str1;
    }
    catch (JSONException localJSONException)
    {
      // not a JSON envelope: the input itself is the ad markup
    }
    String str2;
    // A tag match counts only past index 0: "<html>" finds "html>" at index 1 and gives text/html,
    // while markup with none of the three tags is labelled as JavaScript.
    if ((paramString.indexOf("html>") <= 0) && (paramString.indexOf("body>") <= 0) && (paramString.indexOf("style>") <= 0))
      str2 = "application/x-javascript";
    else
      str2 = "text/html";
    // Width and height are written only when both are positive, as with 320 and 50; otherwise both
    // attributes are left out.
    return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<VAST version=\"2.0\">\n<Ad id=\"VAST2\">\n<InLine>\n<Creatives>\n<Creative id=\"Creative\" sequence=\"1\">\n<NonLinearAds>\n<NonLinear id=\"1\" scalable=\"true\" " + ((paramInt1 > 0) && (paramInt2 > 0) ? "width=\"" + paramInt1 + "\" height=\"" + paramInt2 + "\"" : "") + " maintainAspectRatio=\"false\">\n<StaticResource creativeType=\"" + str2 + "\">\n" + "<![CDATA[" + paramString + "]]>" + "</StaticResource>\n" + "</NonLinear>\n" + "</NonLinearAds>\n" + "</Creative>\n" + "</Creatives>" + "</InLine>\n" + "</Ad>\n" + "</VAST>";
  }

  public static String wrapAsVast(String paramString)
  {
    try
    {
      String str1 = new JSONObject(paramString).getString("ad");
      paramString = str1;
    }
    catch (JSONException localJSONException)
    {
      // not a JSON envelope: the input itself is the ad markup
    }
    String str2;
    if ((paramString.indexOf("html>") <= 0) && (paramString.indexOf("body>") <= 0) && (paramString.indexOf("style>") <= 0))
      str2 = "application/x-javascript";
    else
      str2 = "text/html";
    return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<VAST version=\"2.0\">\n<Ad id=\"VAST2\">\n<InLine>\n<Creatives>\n<Creative id=\"Creative\" sequence=\"1\">\n<NonLinearAds>\n<NonLinear id=\"1\" scalable=\"true\" maintainAspectRatio=\"false\" apiFramework=\"VPAID\">\n<StaticResource creativeType=\"" + str2 + "\">\n" + "<![CDATA[" + paramString + "]]>" + "</StaticResource>\n" + "</NonLinear>\n" + "</NonLinearAds>\n" + "</Creative>\n" + "</Creatives>" + "</InLine>\n" + "</Ad>\n" + "</VAST>";
  }
}

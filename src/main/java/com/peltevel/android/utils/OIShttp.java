/*
 * Builds request URLs by replacing placeholder macros with a timestamp and with environment or
 * device values, escapes the result, and starts an asynchronous GET whose result goes to the
 * listener set here. fetch expands the URL before handing it to a new OIShttp$AsyncHttpClient.
 * That task reads the listener field when it delivers, so setListener must run before the request
 * finishes.
 */
package com.peltevel.android.utils;

import com.peltevel.android.OIS$OISdeviceIdSource;
import com.peltevel.android.model.OISenv;
import com.peltevel.android.model.OISmodel;

import java.net.URLEncoder;

public class OIShttp
{
  /**
   * Upper-case hex digits, indexed by nibble value.
   */
  private static final char[] hexDigits = "0123456789ABCDEF".toCharArray();
  OIShttp$HttpListener listener;

  /**
   * Escapes one character: 0 to 15 become %0X, 16 to 255 become %XX, and anything higher becomes a
   * backslash-u escape with four hex digits.
   */
  private static void appendEscapedChar(StringBuilder paramStringBuilder, char paramChar)
  {
    if (paramChar <= '\017')
    {
      paramStringBuilder.append("%");
      paramStringBuilder.append('0');
      paramStringBuilder.append(hexDigits[paramChar]);
      return;
    }
    // Space (0x20) gives %20 and 0xE9 gives %E9, a single byte rather than a UTF-8 sequence.
    if (paramChar <= '\u00ff')
    {
      paramStringBuilder.append("%");
      paramStringBuilder.append(hexDigits[(paramChar >> 4)]);
      paramStringBuilder.append(hexDigits[(0xF & paramChar)]);
      return;
    }
    paramStringBuilder.append('\\');
    paramStringBuilder.append('u');
    paramStringBuilder.append(hexDigits[(0xF & paramChar >> 12)]);
    paramStringBuilder.append(hexDigits[(0xF & paramChar >> 8)]);
    paramStringBuilder.append(hexDigits[(0xF & paramChar >> 4)]);
    paramStringBuilder.append(hexDigits[(0xF & paramChar)]);
  }

  /**
   * Expansion runs in a fixed order: collapse %%, fill the time macros, fill the environment
   * macros, then escape the whole string with urlEncode.
   */
  public static String expandMacros(String paramString)
  {
    // One millisecond timestamp serves all four cache-busting names, so "t=[timestamp]&r=%random%"
    // at 1234 ms becomes "t=1234&r=1234".
    String str1 = String.valueOf(System.currentTimeMillis());
    // Collapsing %% first turns "%%random%%" into "%random%", so the percent form then matches.
    String str2 = paramString.replaceAll("%%", "%").replaceAll("\\[timestamp\\]", str1).replaceAll("\\[cachebuster\\]", str1).replaceAll("\\[random\\]", str1).replaceAll("\\[randnum\\]", str1).replaceAll("%5Btimestamp%5D", str1).replaceAll("%5Bcachebuster%5D", str1).replaceAll("%5Brandom%5D", str1).replaceAll("%5Brandnum%5D", str1).replaceAll("%timestamp%", str1).replaceAll("%cachebuster%", str1).replaceAll("%random%", str1).replaceAll("%randnum%", str1);
    String str4;
    String str5;
    String str6;
    // Each environment macro is recognised in bracket, %5B...%5D and percent forms. The test uses
    // > 0, so a macro at index 0 is left unexpanded.
    if ((str2.indexOf("%5Bos%5D") > 0) || (str2.indexOf("[os]") > 0) || (str2.indexOf("%os%") > 0))
    {
      // Values are URLEncoder-encoded before insertion, so a space in a value becomes '+'.
      str6 = URLEncoder.encode(OISenv.getPlatform());
      str2 = str2.replaceAll("\\[os\\]", str6).replaceAll("%5Bos%5D", str6).replaceAll("%os%", str6);
    }
    if ((str2.indexOf("%5Bos_version%5D") > 0) || (str2.indexOf("[os_version]") > 0) || (str2.indexOf("%os_version%") > 0))
    {
      str5 = URLEncoder.encode(OISenv.getOsVersion());
      str2 = str2.replaceAll("\\[os_version\\]", str5).replaceAll("%5Bos_version%5D", str5).replaceAll("%os_version%", str5);
    }
    if ((str2.indexOf("%5Bscreen_res%5D") > 0) || (str2.indexOf("[screen_res]") > 0) || (str2.indexOf("%screen_res%") > 0))
    {
      str4 = URLEncoder.encode(OISenv.getScreenSize());
      str2 = str2.replaceAll("\\[screen_res\\]", str4).replaceAll("%5Bscreen_res%5D", str4).replaceAll("%screen_res%", str4);
    }
    if ((str2.indexOf("%5Bcarrier%5D") > 0) || (str2.indexOf("[carrier]") > 0) || (str2.indexOf("%carrier%") > 0))
    {
      String str9 = URLEncoder.encode(OISenv.getCarrier());
      str2 = str2.replaceAll("\\[carrier\\]", str9).replaceAll("%5Bcarrier%5D", str9).replaceAll("%carrier%", str9);
    }
    if ((str2.indexOf("%5Bconnection_type%5D") > 0) || (str2.indexOf("[connection_type]") > 0) || (str2.indexOf("%connection_type%") > 0))
    {
      String str8 = URLEncoder.encode(OISenv.getConnectionType());
      str2 = str2.replaceAll("\\[connection_type\\]", str8).replaceAll("%5Bconnection_type%5D", str8).replaceAll("%connection_type%", str8);
    }
    if ((str2.indexOf("%5Borientation%5D") > 0) || (str2.indexOf("[orientation]") > 0) || (str2.indexOf("%orientation%") > 0))
    {
      String str7 = URLEncoder.encode(OISenv.getOrientation2());
      str2 = str2.replaceAll("\\[orientation\\]", str7).replaceAll("%5Borientation%5D", str7).replaceAll("%orientation%", str7);
    }
    if ((str2.indexOf("%5Bsdk_version%5D") > 0) || (str2.indexOf("[sdk_version]") > 0) || (str2.indexOf("%sdk_version%") > 0))
    {
      String str3 = URLEncoder.encode("1.8.3");
      str2 = str2.replaceAll("\\[sdk_version\\]", str3).replaceAll("%5Bsdk_version%5D", str3).replaceAll("%sdk_version%", str3);
    }
    if ((str2.indexOf("%5Bapp_name%5D") > 0) || (str2.indexOf("[app_name]") > 0) || (str2.indexOf("%app_name%") > 0))
    {
      String str20 = URLEncoder.encode(OISenv.getAppName());
      str2 = str2.replaceAll("\\[app_name\\]", str20).replaceAll("%5Bapp_name%5D", str20).replaceAll("%app_name%", str20);
    }
    if ((str2.indexOf("%5Bgeo_lat%5D") > 0) || (str2.indexOf("[geo_lat]") > 0) || (str2.indexOf("%geo_lat%") > 0))
    {
      String str19 = URLEncoder.encode(OISenv.getGeoLat());
      str2 = str2.replaceAll("\\[geo_lat\\]", str19).replaceAll("%5Bgeo_lat%5D", str19).replaceAll("%geo_lat%", str19);
    }
    if ((str2.indexOf("%5Bgeo_long%5D") > 0) || (str2.indexOf("[geo_long]") > 0) || (str2.indexOf("%geo_long%") > 0))
    {
      String str18 = URLEncoder.encode(OISenv.getGeoLong());
      str2 = str2.replaceAll("\\[geo_long\\]", str18).replaceAll("%5Bgeo_long%5D", str18).replaceAll("%geo_long%", str18);
    }
    if ((str2.indexOf("%5Bscdid%5D") > 0) || (str2.indexOf("[scdid]") > 0) || (str2.indexOf("%scdid%") > 0))
    {
      // Stays empty for any source the switch does not list, so the macro is then replaced by an
      // empty string.
      Object localObject = "";
      OIS$OISdeviceIdSource localSource = OISmodel.getDeviceIdSource();
      // The configured device-id source picks which identifier fills the macro.
      switch (localSource)
      {
      case ANDROIDID:
        localObject = URLEncoder.encode(OISenv.getAndroidId());
        break;
      case EMEI:
        localObject = URLEncoder.encode(OISenv.getImei());
        break;
      case MACID:
        localObject = URLEncoder.encode(OISenv.getMacId());
        break;
      case CUSTOM:
        localObject = URLEncoder.encode(OISenv.getCustomDeviceId());
        break;
      default:
        break;
      }
      str2 = str2.replaceAll("\\[scdid\\]", (String)localObject).replaceAll("%5Bscdid%5D", (String)localObject).replaceAll("%scdid%", (String)localObject);
    }
    // urlEncode keeps '%', so escapes already in the template or produced by URLEncoder pass
    // through unchanged.
    return urlEncode(str2);
  }

  /**
   * Copies ASCII letters, digits, URI reserved and unreserved punctuation and '%' as they are, and
   * escapes every other character. For example, "a b|c" becomes "a%20b%7Cc".
   */
  public static String urlEncode(String paramString)
  {
    StringBuilder localStringBuilder = new StringBuilder();
    char[] arrayOfChar = paramString.toCharArray();
    for (int i = 0; i < arrayOfChar.length; i++)
    {
      char c = arrayOfChar[i];
      if (((c >= '0') && (c <= '9')) || ((c >= 'a') && (c <= 'z')) || ((c >= 'A') && (c <= 'Z')) || ("-._~:/?#[]@!$&'()*+,;=".indexOf(c) != -1) || (c == '%'))
        localStringBuilder.append(c);
      else
        appendEscapedChar(localStringBuilder, c);
    }
    return localStringBuilder.toString();
  }

  public void fetch(String paramString)
  {
    // Each call runs a new task, and AsyncTask.execute must be called on the UI thread.
    new OIShttp$AsyncHttpClient(this).execute(new String[] { expandMacros(paramString) });
  }

  public void setListener(OIShttp$HttpListener paramHttpListener)
  {
    // Read when a task delivers its result, so a later change also affects requests still in
    // flight.
    this.listener = paramHttpListener;
  }
}

/*
 * Performs one HTTP GET on an AsyncTask worker thread and hands the body and content type to the
 * owning OIShttp's listener on the UI thread. Redirects are followed by hand up to a fixed limit.
 * Cookies are read from and written back to the WebView CookieManager for each host, so these
 * requests share cookies with web views. A failure or an empty URL yields a null result, which
 * reaches the listener as an empty onResponse.
 */
package com.peltevel.android.utils;

import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.peltevel.android.model.OISenv;
import com.peltevel.android.model.OISmodel;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

class OIShttp$AsyncHttpClient extends AsyncTask<String, Void, OIShttp$AsyncHttpClientResponse>
{
  final OIShttp outer;

  OIShttp$AsyncHttpClient(OIShttp paramOIShttp)
  {
    outer = paramOIShttp;
  }

  @Override
  protected OIShttp$AsyncHttpClientResponse doInBackground(String[] paramArrayOfString)
  {
    return doRequest(paramArrayOfString);
  }

  @Override
  protected void onPostExecute(OIShttp$AsyncHttpClientResponse paramAsyncHttpClientResponse)
  {
    deliverResult(paramAsyncHttpClientResponse);
  }

  @Override
  protected void onPreExecute()
  {
  }

  protected OIShttp$AsyncHttpClientResponse doRequest(String[] paramArrayOfString)
  {
    CookieManager localCookieManager = CookieManager.getInstance();
    // createInstance must come before the CookieSyncManager.getInstance call that syncs cookies
    // after a successful request.
    CookieSyncManager.createInstance(OISmodel.getContext());
    localCookieManager.removeExpiredCookie();
    localCookieManager.setAcceptCookie(true);
    String str = paramArrayOfString[0];
    OISlog.verbose("GET " + str);
    DefaultHttpClient localDefaultHttpClient = new DefaultHttpClient();
    // Each call starts with an empty client-side cookie store.
    localDefaultHttpClient.setCookieStore(new BasicCookieStore());
    // With automatic redirects off, 3xx responses come back to the loop below.
    localDefaultHttpClient.getParams().setParameter("http.protocol.handle-redirects", Boolean.valueOf(false));
    HttpResponse localObject = null;
    // Counts the redirects taken; with the i <= 10 test, at most eleven requests are sent.
    int i = 0;
    try
    {
      // redirects are followed by hand so the WebView cookie store is used for every host
      while ((i <= 10) && (str.length() > 0))
      {
        HttpGet localHttpGet = new HttpGet(str);
        // This is the host of the current hop, used both to look up cookies and to store this
        // response's Set-Cookie headers.
        String str1 = Uri.parse(str).getHost();
        localHttpGet.addHeader("User-Agent", OISenv.getAppName() + ", OIS v" + "1.8.3" + ", " + OISenv.getPlatform() + " v" + OISenv.getOsVersion());
        if (localCookieManager.getCookie(str1) != null)
        {
          // Each name=value pair becomes its own Cookie header; pieces without '=', or starting
          // with '=', are dropped.
          String[] arrayOfString = localCookieManager.getCookie(str1).split(";");
          for (int k = 0; k < arrayOfString.length; k++)
          {
            int i2 = arrayOfString[k].indexOf("=");
            if (i2 > 0)
            {
              String str3 = arrayOfString[k].substring(0, i2).trim();
              String str4 = arrayOfString[k].substring(i2 + 1).trim();
              OISlog.verbose("send cookie: (" + str3 + ")");
              localHttpGet.addHeader("Cookie", str3 + "=" + str4);
            }
          }
        }
        localObject = localDefaultHttpClient.execute(localHttpGet);
        // Any non-200 status with a Location header is treated as a redirect to the last such
        // header. Without one, or on a 200, the loop ends with this response.
        if (localObject.getStatusLine().getStatusCode() != 200)
        {
          Header[] arrayOfHeader = localObject.getHeaders("Location");
          if ((arrayOfHeader != null) && (arrayOfHeader.length != 0))
          {
            str = arrayOfHeader[(arrayOfHeader.length - 1)].getValue();
            i++;
            // Consuming the redirect body releases the connection, so the same client can send the
            // next request.
            if (localObject.getEntity() != null)
              localObject.getEntity().consumeContent();
          }
          else
          {
            str = "";
          }
        }
        else
        {
          str = "";
        }
        storeCookies(localCookieManager, str1, localObject.getHeaders("Set-Cookie"));
      }
      // This happens only when the loop never ran, which means the URL was empty.
      if (localObject == null)
        return null;
      str = EntityUtils.toString(localObject.getEntity(), "UTF-8");
    }
    catch (Exception localException)
    {
      OISlog.warning("OIShttp.get " + str + " failed");
      localException.printStackTrace();
      return null;
    }
    finally
    {
      // Runs on every path, including the early null returns.
      localDefaultHttpClient.getConnectionManager().shutdown();
    }
    // Reached only on success, so failed requests do not sync cookies.
    CookieSyncManager.getInstance().sync();
    OIShttp$AsyncHttpClientResponse localAsyncHttpClientResponse = new OIShttp$AsyncHttpClientResponse(outer);
    localAsyncHttpClientResponse.body = str;
    localAsyncHttpClientResponse.contentType = "";
    // The content type stays empty when the last response has no Content-Type header.
    if ((localObject != null) && (localObject.getFirstHeader("Content-Type") != null))
    {
      str = localObject.getFirstHeader("Content-Type").getValue();
      localAsyncHttpClientResponse.contentType = str;
    }
    return localAsyncHttpClientResponse;
  }

  protected void deliverResult(OIShttp$AsyncHttpClientResponse paramAsyncHttpClientResponse)
  {
    // Without a listener the result is dropped, and a null result is reported as an empty
    // onResponse, never as onResponseWithType.
    if ((outer.listener != null) && (paramAsyncHttpClientResponse != null))
      outer.listener.onResponseWithType(paramAsyncHttpClientResponse.body, paramAsyncHttpClientResponse.contentType);
    else if ((outer.listener != null) && (paramAsyncHttpClientResponse == null))
      outer.listener.onResponse("");
  }

  private void storeCookies(CookieManager paramCookieManager, String paramString, Header[] paramArrayOfHeader)
  {
    for (int i = 0; i < paramArrayOfHeader.length; i++)
    {
      // Each Set-Cookie value is stored against the bare host rather than the full URL.
      String str = paramArrayOfHeader[i].getValue();
      OISlog.verbose("get cookie: " + paramString);
      paramCookieManager.setCookie(paramString, str);
    }
  }
}

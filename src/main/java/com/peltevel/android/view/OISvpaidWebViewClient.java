/*
 * Tracks page loads for a WebView, and after each finished page calls one optional listener. It
 * then makes the view background transparent and, on API 11 and later, sets the view's layer type
 * to software through reflection. Links with the tel or sms scheme are turned into dialer or
 * messaging intents started from OISmodel.getContext(). All other URLs are left for the WebView to
 * load.
 */
package com.peltevel.android.view;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.peltevel.android.model.OISmodel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Helper object to monitor page loading.
 * Some webviews must be set out of hardware layers when page is available.
 */
public class OISvpaidWebViewClient extends WebViewClient {
	
	/**
	 * Listener interface for the webview client class.
	 */
	public interface ClientListener {
		/**
		 * Called when page is loaded.
		 */
		void onPageLoaded();
	}

	private ClientListener clientListener;
	
	public void setClientListener(ClientListener l) {
		this.clientListener = l;
	}
	
	@Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // The listener runs before the background and layer type are changed.
        if( this.clientListener != null )
        	this.clientListener.onPageLoaded();
        
        view.setBackgroundColor(Color.TRANSPARENT);
        // Try to change the layer type of the webview, only available from API 11
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			enableHardwareLayer(view);
		}
    }
	
	@Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Handling phone and sms links, not supported by default
        if (Uri.parse(url).getScheme().equals("tel")) {
        	
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(url));
                OISmodel.getContext().startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
            }
        	
            // Returning true stops the WebView from loading the tel URL, even when no dialer
            // activity exists.
            return true;
        }
        else if (Uri.parse(url).getScheme().equals("sms")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                int paramsOffset = url.indexOf('?');
                String smsTo;
                if (paramsOffset == -1) {
                    // substring(4) skips the four-character "sms:" prefix. For example,
                    // "sms:555?body=hi" gives smsTo "555" and params "body=hi".
                    smsTo = url.substring(4);
                } else {
                    smsTo = url.substring(4, paramsOffset);
                    String params = url.substring(paramsOffset + 1);
                    // Only a body placed first in the query is read; for "body=hi" the extra is
                    // "hi", and any other parameters are ignored.
                    if (params.startsWith("body=")) {
                        intent.putExtra("sms_body", params.substring(5));
                    }
                    // May be other parameters
                }
                intent.putExtra("address", smsTo);
                intent.setDataAndType(Uri.parse("sms:" + smsTo), "vnd.android-dir/mms-sms");
                OISmodel.getContext().startActivity(intent);
            } catch (ActivityNotFoundException anfe) { }
        	
            return true;
        }
        
        return false; // Let the webview load the url
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void enableHardwareLayer(WebView mGameView) {
        Method m;
        try {
            // The method is looked up on the view's runtime class. A missing method is ignored
            // silently; the other reflection failures are printed and also leave the layer type
            // unchanged.
            m = mGameView.getClass().getMethod("setLayerType", new Class[] {int.class, Paint.class});
            m.invoke(mGameView, new Object[] {View.LAYER_TYPE_SOFTWARE, null});
        } catch (NoSuchMethodException e) {
            // Silently ignore
        } catch (IllegalArgumentException e1) {
            e1.printStackTrace();
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
        } catch (InvocationTargetException e3) {
            e3.printStackTrace();
        }
    }   

}

// Stand-in for the D360 SDK's banner web view (de.d360.android.sdk.v2.banner.utils.webview.DialogWebView), which no registry serves.
package de.d360.android.sdk.v2.banner.utils.webview;

import android.app.Activity;
import android.webkit.WebView;

import de.d360.android.sdk.v2.banner.Banner;

import org.json.JSONObject;

public class DialogWebView extends WebView {

    private final Banner banner;

    public DialogWebView(Activity activity, Banner banner) {
        super(activity);
        this.banner = banner;
    }

    /** Shows the banner's page; a stand-in: the page is loaded from its url whether or not it should be stored first. */
    public void loadBannerContents(String uri, boolean downloadContentsLocally) {
        new LoadUrlTask().load(uri);
    }

    class LoadUrlTask {
        void load(String uri) {
            if (uri == null || uri.isEmpty()) {
                if (banner != null) banner.notifyEvent(Banner.Event.NOT_SHOWN, new JSONObject(new DialogWebViewLoadUrlTaskClosure(this)));
                return;
            }
            try {
                loadUrl(uri);
            } catch (RuntimeException e) {
                if (banner != null) banner.notifyEvent(Banner.Event.NOT_SHOWN, new JSONObject(new DialogWebViewLoadUrlTaskClosure2(this)));
            }
        }
    }
}

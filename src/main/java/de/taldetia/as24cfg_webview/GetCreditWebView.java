package de.taldetia.as24cfg_webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

public class GetCreditWebView extends WebView {

    private GetCreditWebClient client;

    public GetCreditWebView(Context context) {
        super(context);
        initWebView();
    }

    public GetCreditWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public GetCreditWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getSettings().setAllowUniversalAccessFromFileURLs(true);
        }
        clearCache(true);
        clearHistory();
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setSavePassword(false);
        client = new GetCreditWebClient();
        setWebViewClient(client);
    }

    /**
     * Passing null turns off both external launching and load notifications.
     */
    public void setActionListener(ActionListener actionListener) {
        client.setActionListener(actionListener);
    }

    public void loadStartUrl(String creditApplication, StartMode startMode) {
        loadUrl(buildUrl(startMode, creditApplication));
    }

    private String buildUrl(StartMode startMode, String creditApplication) {
        String url;
        switch (startMode) {
            case DEVELOPMENT: url = "file:///android_asset/index-dev.html#/start/" + creditApplication; break;
            case TESTING: url = "file:///android_asset/index-test.html#/start/" + creditApplication; break;
            case PRODUCTION: default: url = "file:///android_asset/index.html#/start/" + creditApplication;
        }
        return url;
    }

    public enum StartMode {
        DEVELOPMENT("dev"),
        TESTING("test"),
        PRODUCTION("prod");

        private final String urlSegment;

        StartMode(String urlSegment) {
            this.urlSegment = urlSegment;
        }

        public String getUrlSegment() {
            return urlSegment;
        }
    }

    private static class GetCreditWebClient extends WebViewClient {
        private ActionListener actionListener;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (actionListener != null) {
                // Links starting with http or https open through the listener as ACTION_VIEW
                // intents, and returning true stops the WebView from loading them itself.
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    // Launch URLs on Browser
                    actionListener.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                if (url != null && url.contains("intent://")) {
                    // Handle intents
                    Intent intent;
                    try {
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    } catch (URISyntaxException e) {
                        return true;
                    }
                    actionListener.launch(intent);
                    return true;
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Calls made at progress below 100 are ignored, so onPageLoaded fires only for a fully
            // loaded page.
            if (view.getProgress() == 100) {
                if (actionListener != null) {
                    actionListener.onPageLoaded();
                }
            }
        }

        public void setActionListener(ActionListener actionListener) {
            this.actionListener = actionListener;
        }
    }

    /**
     * Lets the host receive page-loaded notifications and start the Intents that the client will
     * not load inside the WebView.
     */
    public interface ActionListener {
        void onPageLoaded();
        void launch(Intent intent);
    }

}

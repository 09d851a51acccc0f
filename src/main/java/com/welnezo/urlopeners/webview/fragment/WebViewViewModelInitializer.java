/*
 * Captures twelve view-model settings at construction and, when invoked with a WebViewViewModel,
 * copies each of them onto it through its setters before returning Unit. As a Function1 it can be
 * handed to code that creates the view model and applied once the instance exists. The captured
 * values are final, so the same settings land on every model it is applied to.
 */
package com.welnezo.urlopeners.webview.fragment;

import com.welnezo.core.fragment.CustomMimeTypeHandler;
import com.welnezo.core.tracking.sharing.ShareData;
import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.utils.webview.WebViewUrlInterceptor;
import com.welnezo.core.utils.webview.WebViewUrlInterceptorCallback;
import com.welnezo.core.utils.webview.tracking.CampaignValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewViewModelInitializer implements Function1 {
    public final CampaignValue utmCampaign;
    public final String url;
    public final String title;
    public final WebViewUrlInterceptor interceptor;
    public final boolean presetInitialScale;
    /**
     * A boxed Boolean, so null passes through to setDomStorageEnabled as a value distinct from
     * true or false.
     */
    public final Boolean domStorageEnabled;
    public final CustomMimeTypeHandler mimeTypeHandler;
    public final boolean showBottomBar;
    public final boolean ocsListing;
    public final ShareData shareData;
    public final FromScreen fromScreen;
    public final WebViewUrlInterceptorCallback webViewUrlInterceptorCallback;

    /**
     * Parameter order differs from field order, with utmCampaign last; showBottomBar and
     * ocsListing are adjacent booleans that would swap silently, so check call sites when editing.
     */
    public WebViewViewModelInitializer(String url, String title, boolean presetInitialScale, Boolean domStorageEnabled, WebViewUrlInterceptor interceptor, WebViewUrlInterceptorCallback webViewUrlInterceptorCallback, CustomMimeTypeHandler mimeTypeHandler, boolean showBottomBar, boolean ocsListing, ShareData shareData, FromScreen fromScreen, CampaignValue utmCampaign) {
        super();
        this.utmCampaign = utmCampaign;
        this.url = url;
        this.title = title;
        this.interceptor = interceptor;
        this.presetInitialScale = presetInitialScale;
        this.domStorageEnabled = domStorageEnabled;
        this.mimeTypeHandler = mimeTypeHandler;
        this.showBottomBar = showBottomBar;
        this.ocsListing = ocsListing;
        this.shareData = shareData;
        this.fromScreen = fromScreen;
        this.webViewUrlInterceptorCallback = webViewUrlInterceptorCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Passing anything other than a WebViewViewModel throws ClassCastException, and null makes
        // the first setter call throw NullPointerException.
        WebViewViewModel model = (WebViewViewModel) obj;
        model.setUtmCampaign(this.utmCampaign);
        model.setUrl(this.url);
        model.setTitle(this.title);
        model.setInterceptor(this.interceptor);
        model.setPresetInitialScale(this.presetInitialScale);
        model.setDomStorageEnabled(this.domStorageEnabled);
        model.setMimeTypeHandler(this.mimeTypeHandler);
        model.setShowBottomBar(this.showBottomBar);
        model.setOcsListing(this.ocsListing);
        model.setShareData(this.shareData);
        model.setFromScreen(this.fromScreen);
        model.setWebViewUrlInterceptorCallback(this.webViewUrlInterceptorCallback);

        return Unit.INSTANCE;
    }
}

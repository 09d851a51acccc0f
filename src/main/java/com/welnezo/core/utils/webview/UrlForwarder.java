/*
 * Stateless two-argument function, shared through INSTANCE, that WebViewFragment's client passes
 * to SafeLet together with the view model's interceptor and the request URI; it turns the URI into
 * a string for UrlInterceptor.intercept.
 */
package com.welnezo.core.utils.webview;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Hands a requested URL to the interceptor.
final class UrlForwarder extends Lambda<Unit> implements Function2<UrlInterceptor, Uri, Unit> {
    public static final UrlForwarder INSTANCE = new UrlForwarder();

    public final void forwardUrl(final UrlInterceptor interceptor, final Uri uri) {
        interceptor.intercept(uri.toString());
    }

    @Override
    public Unit invoke(final UrlInterceptor interceptor, final Uri uri) {
        forwardUrl(interceptor, uri);
        return Unit.INSTANCE;
    }

    UrlForwarder() {
        super(2);
    }

}

/*
 * Carries the six creation arguments of WebViewFragment and, when invoked as a one-argument Kotlin
 * function, writes each of them into a WebViewModel through its setters. The fragment keeps it as
 * its configurator and runs it in onAttach, so the values are written again on every attach.
 */
package com.welnezo.core.utils.webview;

import com.welnezo.core.fragment.RequestHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Copies the fragment's creation arguments into its view model.
final class ArgsInitializer extends Lambda<Unit> implements Function1<WebViewModel, Unit> {
    final String url;
    final String title;
    final UrlInterceptor interceptor;
    final boolean isCached;
    final RequestHandler handler;
    final boolean isEnabled;

    public final void configure(final WebViewModel viewModel) {
        viewModel.setUrl(url);
        viewModel.setTitle(title);
        viewModel.setInterceptor(interceptor);
        viewModel.setCached(isCached);
        viewModel.setHandler(handler);
        viewModel.setEnabled(isEnabled);
    }

    @Override
    public Unit invoke(final WebViewModel viewModel) {
        configure(viewModel);
        return Unit.INSTANCE;
    }

    /**
     * Parameter order differs from Factory.create: the interceptor comes before isCached here.
     */
    ArgsInitializer(final String url, final String title, final UrlInterceptor interceptor, final boolean isCached, final RequestHandler handler, final boolean isEnabled) {
        // Arity 1 matches the single WebViewModel parameter of invoke.
        super(1);
        this.url = url;
        this.title = title;
        this.interceptor = interceptor;
        this.isCached = isCached;
        this.handler = handler;
        this.isEnabled = isEnabled;
    }
}

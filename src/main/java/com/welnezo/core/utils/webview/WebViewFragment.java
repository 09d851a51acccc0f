/*
 * Shows one URL in an Android WebView inside a fragment, driven by a WebViewModel that holds the
 * URL, title, caching flag, toolbar flag, URL interceptor and request handler. Factory.create
 * stores an ArgsInitializer as the configurator; onAttach applies it to the lazily created view
 * model, onCreateView sets the toolbar title, and onViewCreated binds the views, configures the
 * WebView and loads the URL. PageWebViewClient shares the hasError flag with the reload button to
 * decide whether the error footer stays up after a page finishes. The overridden lifecycle methods
 * pause, resume and finally destroy the WebView, after which the webView field is null and the
 * null-checked paths skip it.
 */
package com.welnezo.core.utils.webview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.welnezo.core.R;
import com.welnezo.core.extensions.SafeLet;
import com.welnezo.core.fragment.BaseFragment;
import com.welnezo.core.fragment.CustomBackPress;
import com.welnezo.core.fragment.FragmentArguments;
import com.welnezo.core.fragment.RequestHandler;
import com.welnezo.core.localization.TranslationKeys;
import com.welnezo.core.translations.Translations;
import com.welnezo.core.ui.toolbar.ToolbarConfiguration;
import com.welnezo.core.viewmodel.ViewModelFactory;

import f.h.l.z;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WebViewFragment extends BaseFragment implements CustomBackPress {
    public static final Factory Companion = new Factory(null);

    private WebView webView;
    private ProgressBar progressBar;
    private View errorMessageContainer;
    private TextView footerErrorMessageTextView;
    private Button footerErrorReloadButton;
    /**
     * Set by onReceivedError and cleared only by the reload button, so a failed page keeps its
     * error footer through later onPageFinished calls until the user reloads.
     */
    private boolean hasError;
    /**
     * Set by Factory.create through setConfigurator; when it is null, onAttach goes straight to
     * the isConfigured check.
     */
    private Function1<? super WebViewModel, Unit> configurator;

    @Inject public Translations translations;
    @Inject public ViewModelFactory<WebViewModel> factory;
    private final Lazy viewModel;
    private final PageWebViewClient webViewClient = new PageWebViewClient();

    public WebViewFragment() {
        super();
        // The store comes from this fragment itself, so the view model is scoped to this fragment,
        // and ViewModelFactoryProvider supplies the factory used to build it.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WebViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), new ViewModelFactoryProvider(this));
    }

    @Override public void onAttach(final Context context) {
        super.onAttach(context);
        // Applied before isConfigured is checked, so the check already sees the creation
        // arguments.
        final Function1<? super WebViewModel, Unit> configurator = this.configurator;
        if(configurator != null) {
            configurator.invoke(getViewModel());
        }
        // Leaves the screen when the view model did not get its arguments
        if (!getViewModel().isConfigured()) {
            final ComponentActivity activity = k0();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    @Override public void onViewCreated(final View view, final Bundle inBundle) {
        super.onViewCreated(view, inBundle);
        // Must run first: every view field used below stays null until bindViews fills it.
        bindViews(view);
        final WebView webView = this.webView;
        Intrinsics.checkNotNull(webView);
        final WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        // JavaScript is on, and the wide viewport is used without overview mode, so the page is
        // not zoomed out to fit its content on load.
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(false);
        settings.setUseWideViewPort(true);
        // Only cached pages get an initial scale of 1 percent; otherwise the WebView keeps its
        // default scale.
        if (getViewModel().isCached()) {
            final WebView webView1 = this.webView;
            Intrinsics.checkNotNull(webView1);
            webView1.setInitialScale(1);
        }
        footerErrorMessageTextView.setText(translations.get(TranslationKeys.WEBVIEW_ERROR_MESSAGE));
        footerErrorReloadButton.setText(translations.get(TranslationKeys.WEBVIEW_RELOAD_BUTTON));
        footerErrorReloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                // Cleared before the reload so the next onPageFinished can hide the error footer,
                // unless onReceivedError sets it again.
                hasError = false;
                final WebView webView = WebViewFragment.this.webView;
                Intrinsics.checkNotNull(webView);
                webView.reload();
            }
        });
        final WebView webView2 = this.webView;
        Intrinsics.checkNotNull(webView2);
        // The client is installed before loadUrl, so errors and the finish of the first load
        // already reach PageWebViewClient.
        webView2.setWebViewClient(webViewClient);
        final WebView webView3 = this.webView;
        Intrinsics.checkNotNull(webView3);
        webView3.loadUrl(getViewModel().getUrl());
    }

    @Override
    public void u1() {
        // Tears the WebView down before the superclass call; afterwards webView is null, so later
        // back presses and pause or resume calls skip it.
        final WebView webView = this.webView;
        if (webView != null) {
            this.destroyWebView(webView);
        }
        final WebView webView2 = this.webView;
        if (webView2 != null) {
            z.b(webView2, true);
        }
        super.u1();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final String titleOrEmpty;
        // A null title from the view model becomes an empty string before it is stored as the
        // toolbar title.
        String title = getViewModel().getTitle();
        if (title == null) {
            titleOrEmpty = "";
        } else {
            titleOrEmpty = title;
        }
        this.toolbarTitle = titleOrEmpty;
        final View inflate = inflater.inflate(R.layout.fragment_webview, container, false);
        return inflate;
    }

    @Override
    public CustomBackPress.BackPressState onBackPressed() {
        // Goes back inside the WebView while it has history; with no history or no WebView it
        // returns NOT_HANDLED, leaving the back press to the caller.
        if (this.webView != null) {
            final WebView webView = this.webView;
            boolean b;
            if (webView != null && webView.canGoBack()) {
                b = true;
            } else {
                b = false;
            }
            if (b) {
                final WebView webView1 = this.webView;
                if (webView1 != null) {
                    webView1.goBack();
                }
                return CustomBackPress.BackPressState.HANDLED;
            }
        }
        return CustomBackPress.BackPressState.NOT_HANDLED;
    }

    private final WebViewModel getViewModel() {
        // The Lazy field is untyped, hence the cast; the first call creates the view model.
        return (WebViewModel)this.viewModel.getValue();
    }

    public final ViewModelFactory<WebViewModel> getFactory() {
        return factory;
    }

    public final void setFactory(final ViewModelFactory<WebViewModel> factory) {
        this.factory = factory;
    }

    private final void bindViews(final View view) {
        this.webView = view.findViewById(R.id.fragment_webview_content);
        final View viewById = view.findViewById(R.id.fragment_webview_progressbar);
        this.progressBar = (ProgressBar)viewById;
        final View viewById2 = view.findViewById(R.id.webview_error_message_container);
        this.errorMessageContainer = viewById2;
        final View viewById3 = view.findViewById(R.id.webview_error_message_textview);
        this.footerErrorMessageTextView = (TextView)viewById3;
        final View viewById4 = view.findViewById(R.id.webview_error_button_reload);
        this.footerErrorReloadButton = (Button)viewById4;
    }

    /**
     * Clears the history and the in-memory cache (false keeps disk files), blanks the page and
     * removes child views before destroy; the field is then nulled so no later call touches a
     * destroyed WebView.
     */
    private final void destroyWebView(final WebView inWebView) {
        inWebView.clearHistory();
        inWebView.clearCache(false);
        inWebView.loadUrl("about:blank");
        inWebView.removeAllViews();
        inWebView.destroy();
        this.webView = null;
    }

    public final void setConfigurator(final Function1<? super WebViewModel, Unit> configurator) {
        this.configurator = configurator;
    }

    @Override
    protected boolean isToolbarEnabled() {
        // The toolbar follows the isEnabled argument, which is true whenever createDefault's mask
        // has bit 0x20.
        return getViewModel().isEnabled();
    }

    @Override
    protected ToolbarConfiguration createToolbarConfiguration() {
        return ToolbarConfiguration.Companion.create(R.id.toolbar, new Function1<ToolbarConfiguration.ToolbarBuilder, Unit>() {
            @Override
            public Unit invoke(final ToolbarConfiguration.ToolbarBuilder $receiver) {
                final int toolbar_title = R.id.toolbar_title;
                final String title = getToolbarTitle();
                $receiver.setText(toolbar_title, title);
                $receiver.enableUpNavigation();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void J1() {
        super.J1();
        final WebView webView = this.webView;
        if(webView != null) {
            // Timers resume before the WebView itself, and E1 pauses them in the same order;
            // pauseTimers and resumeTimers act on every WebView in the process, not only this one.
            webView.resumeTimers();
        }
        final WebView webView2 = this.webView;
        if(webView2 != null) {
            webView2.onResume();
        }
    }

    @Override
    public void E1() {
        final WebView webView = this.webView;
        if(webView != null) {
            webView.pauseTimers();
        }
        final WebView webView2 = this.webView;
        if(webView2 != null) {
            webView2.onPause();
        }
        super.E1();
    }

    public static final WebViewFragment newInstance(final String inUrl, final String inTitle) {
        // Mask 60 is 4|8|0x10|0x20, so createDefault drops the passed false and nulls: the page is
        // cached (true), has no interceptor or handler, and the toolbar is enabled (true).
        return Factory.createDefault(WebViewFragment.Companion, inUrl, inTitle, false, null, null, false, 60, null);
    }

    public static final class Factory
    {
        private Factory() {}

        // Bits of mask mark the arguments that take their default value
        public static WebViewFragment createDefault(final Factory factory, final String url, final String inTitle, final boolean isCached, final UrlInterceptor inInterceptor, final RequestHandler inRequestHandler, final boolean isEnabled, final int mask, final Object marker) {
            // Bits 4, 8, 0x10 and 0x20 map to isCached, interceptor, handler and isEnabled; url
            // and title have no bit and always pass through. For example mask 0x08 keeps isCached
            // as given but nulls the interceptor.
            return factory.create(url, inTitle, (mask & 4) != 0 ? true : isCached, (mask & 8) != 0 ? null : inInterceptor, (mask & 0x10) != 0 ? null : inRequestHandler, (mask & 0x20) != 0 ? true : isEnabled);
        }

        public final WebViewFragment create(final String url, final String inTitle, final boolean isCached, final UrlInterceptor inInterceptor, final RequestHandler inRequestHandler, final boolean isEnabled) {
            final WebViewFragment fragment = new WebViewFragment();
            // Nothing is written to the view model here; the ArgsInitializer only runs when the
            // fragment attaches.
            fragment.setConfigurator(new ArgsInitializer(url, inTitle, inInterceptor, isCached, inRequestHandler, isEnabled));
            FragmentArguments.ensureArguments(fragment);
            return fragment;
        }

        /**
         * Delegates to the private constructor; Companion is built through it with a null marker.
         */
        public Factory(final DefaultConstructorMarker marker) {
            this();
        }
    }

    private class PageWebViewClient extends WebViewClient
    {
        @Override
        public void onReceivedError(final WebView webView, int errorCode, final String description, final String failingUrl) {
            WebViewFragment.this.errorMessageContainer.setVisibility(View.VISIBLE);
            WebViewFragment.this.footerErrorMessageTextView.setVisibility(View.VISIBLE);
            final WebView currentWebView = WebViewFragment.this.webView;
            if (currentWebView != null) {
                z.c(currentWebView, false);
            }
            WebViewFragment.this.hasError = true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest request) {
            // The interceptor and handler only observe the request; the return value comes from
            // the base client, which lets the WebView load the URL itself.
            SafeLet.safeLet(WebViewFragment.this.getViewModel().getInterceptor(), request.getUrl(), UrlForwarder.INSTANCE);
            final RequestHandler handler = WebViewFragment.this.getViewModel().getHandler();
            if (handler != null) {
                // Given to the handler so it can stop the current load; it reads the webView field
                // when invoked, so it does nothing once the WebView is destroyed.
                final class StopLoadingCallback extends Lambda<Unit> implements Function0<Unit> {
                    StopLoadingCallback() {
                        super(0);
                    }

                    @Override
                    public Unit invoke() {
                        final WebView currentWebView = WebViewFragment.this.webView;
                        if (currentWebView != null) {
                            currentWebView.stopLoading();
                        }
                        return Unit.INSTANCE;
                    }
                }
                handler.handle(WebViewFragment.this.r0(), request, new StopLoadingCallback());
            }
            return super.shouldOverrideUrlLoading(webView, request);
        }

        @Override
        public void onPageFinished(final WebView webView, final String url) {
            // The error footer is hidden only when no error was reported since the last reload;
            // the progress bar is hidden in both cases.
            if (!WebViewFragment.this.hasError) {
                WebViewFragment.this.errorMessageContainer.setVisibility(View.GONE);
                WebViewFragment.this.footerErrorMessageTextView.setVisibility(View.GONE);
                final WebView currentWebView = WebViewFragment.this.webView;
                if (currentWebView != null) {
                    z.c(currentWebView, true);
                }
            }
            WebViewFragment.this.progressBar.setVisibility(View.GONE);
        }
    }
}

/*
 * Fragment that shows one URL in a WebView with a progress bar, an error panel with a retry
 * button, optional zoom controls and an optional URL interceptor. newInstance packs the title, URL
 * and controls flag into the arguments, and onCreateView binds the views and configures the
 * WebView. onActivityCreated then attaches WebViewFragment$2 and either loads the URL or restores
 * the saved state. Back presses arriving on the bus go back inside the WebView while it has
 * history.
 */
package com.welnezo.ui.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnezo.ui.activities.events.LockGoBackEvent;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.utils.WebviewUrlInterceptor;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class WebViewFragment extends AbstractAs24Fragment
{

    public static final String CLASS_NAME;
    public static final String CONTROLS_ARG;
    public static final String INTERCEPTED_URLS_ARG;
    public static final String INTERCEPT_URL_METADATA_ARG;
    public static final String URL_ARG;
    /**
     * Shared with WebViewFragment$1 and WebViewFragment$2: set on a load error, cleared on retry,
     * and read when a page finishes loading.
     */
    boolean loadFailed;
    @BindView(2131625154)
    protected View mErrorMessageContainer;
    @BindView(2131625156)
    protected TextView mFooterErrorMessageTextView;
    @BindView(2131625157)
    protected Button mFooterErrorReloadButton;
    @BindView(2131625152)
    protected ProgressBar mProgressBar;
    @BindView(2131625153)
    protected WebView mWebView;
    /**
     * Copied from the arguments in onCreateView, which runs before onActivityCreated, where it is
     * loaded when there is no saved state.
     */
    private String url;
    @Inject
    protected As24Translations translations;
    /**
     * Optional; while it is null, requested URLs are reported nowhere.
     */
    WebviewUrlInterceptor urlInterceptor;

    public WebViewFragment()
    {
    }

    /**
     * Shortcut with zoom controls off and no interceptor.
     */
    public static WebViewFragment newInstance(String title, String url)
    {
        return newInstance(title, url, false, null);
    }

    public static WebViewFragment newInstance(String title, String url, boolean showControls, WebviewUrlInterceptor urlInterceptor)
    {
        // Title and URL must both be non-null and non-empty; otherwise IllegalArgumentException is
        // thrown before anything is built.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(title));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(url));
        WebViewFragment webViewFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(URL_ARG, url);
        bundle.putBoolean(CONTROLS_ARG, showControls);
        webViewFragment.setArguments(bundle);
        if (urlInterceptor != null)
        {
            // The interceptor is kept in a field, not in the arguments bundle.
            webViewFragment.setUrlInterceptor(urlInterceptor);
        }
        return webViewFragment;
    }

    @Override
    public void onDestroyView()
    {
        // 4 is View.INVISIBLE; the WebView is hidden before the superclass tears the view down.
        mWebView.setVisibility(4);
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(2130903263, container, false);
        ButterKnife.bind(this, view);
        Bundle arguments = getFragmentArguments();
        // A missing URL argument falls back to an empty string.
        url = arguments.getString(URL_ARG, "");
        // CONTROLS_ARG is read here; the default false applies when it is missing.
        boolean showControls = arguments.getBoolean(CONTROLS_ARG, false);
        WebSettings settings = mWebView.getSettings();
        // Pinch zoom follows the controls flag, while the on-screen zoom buttons stay hidden
        // either way.
        settings.setBuiltInZoomControls(showControls);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        // Overview mode together with a wide viewport fits the page's width to the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // On every SDK level except 19 the initial scale is set to 1; on 19 the WebView keeps its
        // default scale.
        if (Build.VERSION.SDK_INT != 19)
        {
            mWebView.setInitialScale(1);
        }
        // Both footer texts come from the translation table by numeric key.
        mFooterErrorMessageTextView.setText(translations.getTranslation(144));
        mFooterErrorReloadButton.setText(translations.getTranslation(681));
        mFooterErrorReloadButton.setOnClickListener(new WebViewFragment$1(this));
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        if (mWebView != null)
        {
            // The saved WebView state includes its back/forward history, which onActivityCreated
            // restores.
            mWebView.saveState(bundle);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle)
    {
        super.onActivityCreated(bundle);
        // The client is attached before any load, so error and finish callbacks for the first page
        // reach it.
        mWebView.setWebViewClient(new WebViewFragment$2(this));
        // A null bundle means a first creation, so the URL is loaded; otherwise the state saved in
        // onSaveInstanceState is restored instead of reloading.
        if (bundle == null)
        {
            mWebView.loadUrl(url);
            return;
        } else
        {
            mWebView.restoreState(bundle);
            return;
        }
    }

    /**
     * Bus subscriber: when the event is not yet locked and the WebView has history, it locks the
     * event and steps back one page inside the WebView.
     */
    @Subscribe
    public void onBackPressed(LockGoBackEvent event)
    {
        if (!event.getGoBackLocked() && mWebView.canGoBack())
        {
            event.lockGoBack();
            mWebView.goBack();
        }
    }

    /**
     * Replaces any earlier interceptor, and passing null stops the reporting.
     */
    public void setUrlInterceptor(WebviewUrlInterceptor urlInterceptor)
    {
        this.urlInterceptor = urlInterceptor;
    }

    static 
    {
        // Each key is the class name plus a suffix; for example, CONTROLS_ARG becomes
        // "com.welnezo.ui.fragments.WebViewFragment:CONTROLS".
        CLASS_NAME = WebViewFragment.class.getName();
        URL_ARG = (new StringBuilder()).append(CLASS_NAME).append(":URL").toString();
        CONTROLS_ARG = (new StringBuilder()).append(CLASS_NAME).append(":CONTROLS").toString();
        INTERCEPTED_URLS_ARG = (new StringBuilder()).append(CLASS_NAME).append(":INTERCEPTED_URLS").toString();
        INTERCEPT_URL_METADATA_ARG = (new StringBuilder()).append(CLASS_NAME).append(":INTERCEPT_URL_METADATA").toString();
    }
}

/*
 * ButterKnife view binder for WebViewFragment. bind creates an InnerUnbinder, whose constructor
 * looks up the five views in source and assigns them to the fragment's fields, and whose unbind
 * clears those fields again. The numeric ids are the same as in the fragment's @BindView
 * annotations.
 */
package com.welnezo.ui.fragments;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class WebViewFragment$$ViewBinder<T extends WebViewFragment>
    implements ViewBinder<T>
{

    public WebViewFragment$$ViewBinder()
    {
    }

    @Override
    public Unbinder bind(Finder finder, T fragment, Object source)
    {
        return new InnerUnbinder<>(fragment, finder, source);
    }

    protected static class InnerUnbinder<T extends WebViewFragment>
        implements Unbinder
    {

        /**
         * Holds the bound fragment between bind and unbind; null marks the bindings as already
         * cleared.
         */
        protected T target;

        @Override
        public void unbind()
        {
            // A second unbind finds target null and throws, so each binding can be released only
            // once.
            if (target == null)
            {
                throw new IllegalStateException("Bindings already cleared.");
            } else
            {
                // Nulling the fields drops the fragment's references to the views.
                target.mWebView = null;
                target.mProgressBar = null;
                target.mErrorMessageContainer = null;
                target.mFooterErrorMessageTextView = null;
                target.mFooterErrorReloadButton = null;
                target = null;
                return;
            }
        }

        /**
         * The required lookups fail when a view is missing from source, and each description
         * string names the field in that error; mErrorMessageContainer is fetched as a plain View
         * with no type check.
         */
        protected InnerUnbinder(T fragment, Finder finder, Object source)
        {
            target = fragment;
            fragment.mWebView = finder.findRequiredViewAsType(source, 2131625153, "field 'mWebView'", WebView.class);
            fragment.mProgressBar = finder.findRequiredViewAsType(source, 2131625152, "field 'mProgressBar'", ProgressBar.class);
            fragment.mErrorMessageContainer = finder.findRequiredView(source, 2131625154, "field 'mErrorMessageContainer'");
            fragment.mFooterErrorMessageTextView = finder.findRequiredViewAsType(source, 2131625156, "field 'mFooterErrorMessageTextView'", TextView.class);
            fragment.mFooterErrorReloadButton = finder.findRequiredViewAsType(source, 2131625157, "field 'mFooterErrorReloadButton'", Button.class);
        }
    }

}

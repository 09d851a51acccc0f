/*
 * Shows a survey page in a web view and closes itself once the survey reaches its final page. A
 * caller builds the launching intent with Companion.createIntent, and onCreate loads the "#url"
 * extra with an Accept-Language header from the injected LocaleProvider. FinalPageWebClient runs a
 * script that looks for a "finalpage" element. A positive answer sets result -1, which is
 * Activity.RESULT_OK, and finishes; otherwise the parent client's own check runs.
 */
package com.welnezo.listings.survey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.welnezo.core.location.LocaleProvider;

import javax.inject.Inject;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SurveyActivity extends app.shared.common.ui.webview.WebViewActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * Returns true when the page contains an element with id "finalpage"; evaluateJavascript
     * passes that result to the callback as the string "true" or "false".
     */
    private static final String finalPageScript = "(function(){\n"
                                             + "    return document.getElementById('finalpage') != null;\n"
                                             + "})();";
    /**
     * onCreate dereferences this field, so injection must happen before onCreate runs.
     */
    @Inject
    public LocaleProvider locale;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The client is installed before loadUrl so that the first page is checked too.
        setWebClient(new FinalPageWebClient(this));
        String stringExtra = getIntent().getStringExtra("#url");
        // Without a "#url" extra, no page is loaded.
        if (stringExtra != null) {
            String it = stringExtra;
            LocaleProvider localeProvider = locale;
            loadUrl(it, MapsKt.mapOf(TuplesKt.to("Accept-Language", localeProvider.getAcceptLanguage())));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The extra keys must match the "#url" key read in onCreate.
         */
        public final Intent createIntent(Context context, String toolbarTitle, String surveyUrl) {
            Intent intent = new Intent(context, SurveyActivity.class);
            intent.putExtra("#title", toolbarTitle);
            intent.putExtra("#url", surveyUrl);
            return intent;
        }

        public final String getFinalPageScript() {
            return finalPageScript;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final class FinalPageWebClient extends app.shared.common.ui.webview.WebViewActivity.WebClient {
        final SurveyActivity surveyActivity;

        public FinalPageWebClient(SurveyActivity activity) {
            super(null, null, 3, null);
            this.surveyActivity = activity;
        }

        @Override
        public void checkFinalPage(WebView webView, ProgressBar progressBar) {
            webView.evaluateJavascript(SurveyActivity.Companion.getFinalPageScript(), new EvaluateJsCallback<>(webView, progressBar));
        }

        public final class EvaluateJsCallback<T> implements ValueCallback<String> {
            final WebView webView;
            final ProgressBar progressBar;

            @Override
            public final void onReceiveValue(String value) {
                // parseBoolean is true only for "true", ignoring case, so "false" or any other
                // string falls through. A null value is treated as finished too.
                if (value == null || Boolean.parseBoolean(value)) {
                    surveyActivity.setResult(-1);
                    surveyActivity.finish();
                    return;
                }
                // A page without the marker goes to the parent's checkFinalPage with the same view
                // and progress bar.
                FinalPageWebClient.super.checkFinalPage(webView, progressBar);
            }

            public EvaluateJsCallback(WebView wv, ProgressBar pb) {
                this.webView = wv;
                this.progressBar = pb;
            }
        }
    }
}

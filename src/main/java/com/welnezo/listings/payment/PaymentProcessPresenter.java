/*
 * Drives a web-based payment flow inside a PaymentWebView and turns what the pages report into a
 * PaymentResult. start wires the view callback, builds one handler per Page and loads the payment
 * page wrapped in contractHtml. It must run before the other methods, which use the stored view
 * and listener. Web view callbacks are reposted to the activity's UI thread, where each identified
 * page id is offered to every handler; the matching handler records the current page and shows or
 * hides content. The loading flag and the current page decide whether a back press is swallowed,
 * handled in the web view or returned to the activity.
 */
package com.welnezo.listings.payment;

import com.welnezo.core.types.PaymentConfig;
import com.welnezo.core.utils.webview.WebViewController;
import com.welnezo.core.utils.webview.WebViewControllerImpl;

import com.google.common.collect.Lists;

import app.common.core.utils.Clock;
import app.common.core.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PaymentProcessPresenter {

    private static final String TAG = PaymentProcessPresenter.class.getName();

    private static final String contractPageUrl = "https://payment-host.example/Scripts/mdw/payment/ppp-payment-contract.js";

    /**
     * String.format fills only the head with the script URL; the trailing %s is concatenated
     * afterwards, so it stays as a literal placeholder for body content.
     */
    static final String contractHtml = String.format("<html><head><script type=\"text/javascript\" src=\"%s\"></script></head><body>", contractPageUrl) + "%s" + "</body></html>";
    WebViewController webViewController;

    enum Page {
        LOGIN("LOGIN"),
        PRODUCT_OPTIONS("PRODUCT_OPTIONS"),
        PAYMENT_OPTIONS("PAYMENT_OPTIONS"),
        PAYMENT_RESULT("PAYMENT_RESULT"),
        OTHER("OTHER");

        private final String id;

        Page(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Measures how long a payment result has been awaited. Example with the 20000 ms limit: after
     * markStart at 1000, isExpired at 15000 sees 14000 ms, not expired; at 21000 it sees 20000 ms,
     * which counts as expired because the comparison is inclusive.
     */
    static class LoadTimeout {
        private final Clock clock;
        private final int timeoutMillis;
        long startTime;

        public LoadTimeout(Clock clock, int timeoutMillis) {
            this.clock = clock;
            this.timeoutMillis = timeoutMillis;
        }

        private long elapsedSinceStart(){
            return clock.getCurrentTime() - startTime;
        }

        public boolean isExpired() {
            return elapsedSinceStart() >= timeoutMillis;
        }


        /**
         * Sets startTime to 0, so until markStart runs again the elapsed time is the clock's raw
         * reading rather than a real interval.
         */
        public void reset() {
            startTime = 0;
        }

        public void markStart() {
            startTime = clock.getCurrentTime();
        }
    }

    class WebViewCallback implements PaymentWebView.PaymentWebViewCallback {

        @Override
        public void onPageStarted(final String pageUrl) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Set before any page is identified, so handleBack swallows back presses while
                    // the new page loads; onPageFinished clears it.
                    state.loading = true;
                    paymentWebView.showProgress();
                    paymentWebView.hideContent();
                    Logger.debug(TAG, "Page load started: " + pageUrl);
                }
            });
        }

        @Override
        public void onPageIdentified(final String pageUrl) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Logger.debug(TAG, "Page loaded: " + pageUrl);
                    // Every handler sees every id and compares it with its own Page id. The ids
                    // are distinct, so at most one handler reacts, and an unknown id matches none
                    // and leaves the progress showing.
                    for (PageHandler handler : pageHandlers) {
                        handler.onPageLoaded(pageUrl);
                    }
                }
            });
        }

        @Override
        public void onConfiguration(final String customJs, String loginPageRegex) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Stored for onPageFinished, which uses this pattern to recognise the login
                    // page by its URL; a null pattern turns that check off.
                    PaymentProcessPresenter.this.loginPageRegex = loginPageRegex;
                    paymentWebView.injectScript(customJs);
                }
            });
        }

        @Override
        public void onLog(String message) {
            // Logs directly on the calling thread, unlike the other callbacks.
            Logger.debug(TAG, message);
        }

        @Override
        public void onResult(final String resultCode, final Integer errorCode, final Exception exception) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Priority is exception, then errorCode, then resultCode; only a plain
                    // resultCode reaches the status mapping.
                    if (exception != null) {
                        paymentListener.onError(new PaymentException(exception));
                    } else if (errorCode != null) {
                        paymentListener.onErrorCode(errorCode);
                    } else {
                        PaymentResult status;
                        switch (resultCode) {
                            case "PAYMENT_SUCCESSFUL":
                                status = PaymentResult.PAYMENT_SUCCESSFUL;
                                break;
                            case "PAYMENT_FAILED":
                                status = PaymentResult.PAYMENT_FAILED;
                                break;
                            case "PAYMENT_RESULT_UNKNOWN":
                                status = PaymentResult.PAYMENT_STATUS_UNKNOWN;
                                break;
                            default:
                                // Any unrecognised result text maps to UNKNOWN_ERROR.
                                status = PaymentResult.UNKNOWN_ERROR;
                        }
                        // An unknown status is polled again until the timer started by
                        // PaymentResultHandler expires. For example, an answer 5000 ms after
                        // markStart asks the web view again, while one at 20000 ms or later passes
                        // PAYMENT_STATUS_UNKNOWN to the listener. Other statuses are reported at
                        // once.
                        if (status == PaymentResult.PAYMENT_STATUS_UNKNOWN && !loadTimeout.isExpired()) {
                            paymentWebView.requestPaymentResult();
                        } else {
                            // Resets the timer once a result is delivered.
                            loadTimeout.reset();
                            paymentListener.onPaymentResult(status);
                        }
                    }
                }
            });
        }

        @Override
        public void onPageFinished(final String pageUrl) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Logger.debug(TAG, "Page loaded: " + pageUrl);
                    // A URL matching the login pattern is treated directly as the LOGIN page
                    // through onPageIdentified, which posts its own UI task.
                    if (loginPageRegex != null && pageUrl.matches(loginPageRegex)) {
                        Logger.debug(TAG, "Login page identified");
                        onPageIdentified(Page.LOGIN.getId());
                        state.loading = false;
                        paymentWebView.onPageLoadFinished();
                    } else if (!isContractPage(pageUrl)) {
                        state.loading = false;
                        paymentWebView.onPageLoadFinished();
                    }
                }
            });
        }

        /**
         * All view work goes through the activity, so callbacks arriving on any thread update
         * views on the UI thread.
         */
        void runOnUiThread(Runnable runnable) {
            activity.runOnUiThread(runnable);
        }
    }

    /**
     * Shared mutable state: handlers write currentPage, the callback writes loading, and
     * handleBack reads both.
     */
    static class PresenterState {
        private Page currentPage;
        private boolean loading;

        Page getCurrentPage() {
            return currentPage;
        }

        boolean isLoading() {
            return loading;
        }
    }

    private abstract static class PageHandler {

        protected final Page page;
        protected final PresenterState state;

        public PageHandler(Page page, PresenterState state) {
            this.page = page;
            this.state = state;
        }

        /**
         * Records the page before onPageMatched, so the page is already current when the subclass
         * reacts.
         */
        private void applyPage() {
            state.currentPage = page;
            onPageMatched();
        }

        void onPageLoaded(String pageId) {
            if (!matchesPage(pageId)) {
                return;
            }
            Logger.debug(TAG, "Call handle() for page: " + page);
            applyPage();
        }

        boolean matchesPage(String pageId) {
            return page.id.equals(pageId);
        }

        protected abstract void onPageMatched();

    }

    private final PaymentConfig config;
    private final String articleId;
    private final Locale locale;
    private final PaymentActivity activity;
    private final LoadTimeout loadTimeout;
    private final PresenterState state;
    WebViewCallback webViewCallback;
    /**
     * Replaced in start with one handler per Page; it is empty until then, so ids reported earlier
     * match nothing.
     */
    List<PageHandler> pageHandlers = new ArrayList<>();
    private PaymentWebView paymentWebView;
    private PaymentListener paymentListener;
    private String loginPageRegex = "";

    public PaymentProcessPresenter(String articleId,
                                   Locale locale,
                                   PaymentConfig config,
                                   Clock clock,
                                   PaymentActivity activity) {
        // Default wiring: a 20000 ms result timeout, fresh state and a WebViewControllerImpl. The
        // constructor below takes these directly so they can be supplied instead.
        this(articleId, locale, config, activity, new LoadTimeout(clock, 20000), new PresenterState(), new WebViewControllerImpl());
    }

    PaymentProcessPresenter(String articleId,
                            Locale locale,
                            PaymentConfig config,
                            PaymentActivity activity,
                            LoadTimeout loadTimeout,
                            PresenterState state,
                            WebViewController webViewController
    ) {
        this.state = state;
        this.config = config;
        this.articleId = articleId;
        this.locale = locale;
        this.activity = activity;
        this.loadTimeout = loadTimeout;

        this.webViewCallback = new WebViewCallback();
        this.webViewController = webViewController;
    }

    /**
     * Matches only data: URLs that still contain the same head text that contractHtml starts with.
     */
    private boolean isContractPage(String url) {
        String contractPageHeader = String.format("<html><head><script type=\"text/javascript\" src=\"%s\"></script></head><body>", contractPageUrl);
        return url.startsWith("data:text/html") && url.contains(contractPageHeader);
    }

    void start(PaymentWebView paymentWebView, PaymentListener paymentListener) {
        this.paymentWebView = paymentWebView;
        this.paymentListener = paymentListener;

        // Handler order does not affect dispatch, since each page id matches at most one handler.
        this.pageHandlers = Lists.newArrayList(
            new LoginPageHandler(state, paymentWebView, config),
            new ProductOptionsHandler(state, paymentWebView),
            new PaymentOptionsHandler(state, paymentWebView, loadTimeout),
            new PaymentResultHandler(state, paymentWebView, loadTimeout),
            new OtherPageHandler(state, paymentWebView)
        );

        paymentWebView.setCallback(webViewCallback);
        // The view reports back through webViewCallback, which is set just above, so set it before
        // this load.
        paymentWebView.loadPaymentPage(locale, articleId, 90717, contractHtml);
    }

    /**
     * Returns true when the press is consumed. Example: while loading it is always true; on
     * PAYMENT_OPTIONS with web history the web view goes back and true is returned; on LOGIN or
     * PRODUCT_OPTIONS, or with no history, it returns false and the activity handles the press.
     */
    boolean handleBack() {
        boolean backIsBlocked = true;
        if (state.isLoading()) {
            // back presses are swallowed while a page is loading
        } else if (state.getCurrentPage() != Page.LOGIN && state.getCurrentPage() != Page.PRODUCT_OPTIONS && paymentWebView.canGoBack()) {
            paymentWebView.goBack();
        } else {
            backIsBlocked = false;
        }
        return backIsBlocked;
    }

    void onPause() {
        paymentWebView.pause();
    }

    void onResume() {
        paymentWebView.resume();
    }

    void onDestroy() {
        // Releases the controller's hold on the activity before destroying the web view.
        webViewController.release(activity);
        paymentWebView.destroy();
    }

    static class LoginPageHandler extends PageHandler {

        private final PaymentWebView webView;

        public LoginPageHandler(PresenterState presenterState, PaymentWebView webView, PaymentConfig config) {
            super(Page.LOGIN, presenterState);
            this.webView = webView;
        }

        @Override
        protected void onPageMatched() {
            // Input pages get prepareForInput before the content is shown and the progress is
            // hidden.
            webView.prepareForInput();
            webView.showContent();
            webView.hideProgress();
        }
    }

    static class ProductOptionsHandler extends PageHandler {
        private final PaymentWebView webView;

        public ProductOptionsHandler(PresenterState presenterState, PaymentWebView webView) {
            super(Page.PRODUCT_OPTIONS, presenterState);
            this.webView = webView;
        }

        @Override
        protected void onPageMatched() {
            webView.prepareForInput();
            webView.showContent();
            webView.hideProgress();
        }
    }

    static class PaymentOptionsHandler extends PageHandler {

        private final PaymentWebView webView;
        private final LoadTimeout timeout;

        public PaymentOptionsHandler(PresenterState presenterState, PaymentWebView webView, LoadTimeout timeout) {
            super(Page.PAYMENT_OPTIONS, presenterState);
            this.webView = webView;
            this.timeout = timeout;
        }

        @Override
        public void onPageMatched() {
            // Reaching the payment options page clears any running result timer.
            timeout.reset();
            webView.prepareForInput();
            webView.showContent();
            webView.hideProgress();
        }
    }

    static class PaymentResultHandler extends PageHandler {

        private final PaymentWebView webView;
        private final LoadTimeout timeout;

        public PaymentResultHandler(PresenterState presenterState, PaymentWebView webView, LoadTimeout timeout) {
            super(Page.PAYMENT_RESULT, presenterState);
            this.webView = webView;
            this.timeout = timeout;
        }

        @Override
        public void onPageMatched() {
            // Starts the timer that limits how long PAYMENT_STATUS_UNKNOWN answers are requested
            // again, then asks for the result, which arrives through onResult.
            timeout.markStart();
            webView.requestPaymentResult();
        }
    }

    static class OtherPageHandler extends PageHandler {

        private final PaymentWebView webView;

        public OtherPageHandler(PresenterState presenterState, PaymentWebView webView) {
            super(Page.OTHER, presenterState);
            this.webView = webView;
        }

        @Override
        public void onPageMatched() {
            // Other pages are shown without prepareForInput.
            webView.showContent();
            webView.hideProgress();
        }
    }

}

/*
 * Hosts the in-app payment flow for one article. The starting intent carries the article id and an
 * active-to date. onCreate resolves a locale from the payment settings' market, and without one it
 * finishes at once with UNKNOWN_ERROR. Otherwise it builds the cancel dialog and the payment web
 * view on one container, then hands the web view and a PaymentListenerImpl to a
 * PaymentProcessPresenter, which drives the flow. Back presses and lifecycle calls are passed on
 * to the presenter once it exists.
 */
package com.welnezo.listings.payment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welnezo.core.activity.BaseActivity;

import app.common.core.translations.Translations;
import app.common.core.utils.Clock;
import app.common.core.utils.Logger;
import app.common.core.utils.tracking.ErrorReporter;
import app.common.listings.LayoutIds;
import app.common.listings.ResourceIds;
import app.common.settings.payment.PaymentSettings;

import java.util.Locale;

import javax.inject.Inject;

public class PaymentActivity extends BaseActivity {

    private static final String TAG = PaymentActivity.class.getName();

    public static final String EXTRA_ARTICLE_ID = TAG + ".article_id";

    public static final String EXTRA_ACTIVE_TO_DATE = TAG + ".active_to_date";

    @Inject
    protected PaymentSettings settings;

    @Inject
    protected Translations translations;

    @Inject
    protected ErrorReporter analytics;

    @Inject
    protected Clock clock;

    @Inject
    protected LocaleResolver localeResolver;

    private PaymentDialog paymentDialog;
    private PaymentWebView webView;
    private PaymentListener paymentListener;
    private PaymentProcessPresenter presenter;

    /**
     * Encodes the outcome as the intent's data: for example, PAYMENT_SUCCESSFUL becomes a Uri
     * whose text is that enum name. It also echoes the article id and date back under the same
     * extras keys used to start the activity.
     */
    static Intent buildResultIntent(PaymentResult result, String articleId, long activeToDate) {
        Intent i = new Intent();
        i.setData(Uri.parse(result.toString()));
        i.putExtra(EXTRA_ARTICLE_ID, articleId);
        i.putExtra(EXTRA_ACTIVE_TO_DATE, activeToDate);
        return i;
    }

    public static Intent createIntent(final Context context, String articleId, long activeToDate) {
        final Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra(EXTRA_ARTICLE_ID, articleId);
        intent.putExtra(EXTRA_ACTIVE_TO_DATE, activeToDate);
        return intent;
    }

    /**
     * Returns null when the settings have no market; onCreate treats null as a reason to abort.
     */
    private Locale resolveLocale() {
        return settings.hasMarket()
            ? localeResolver.resolve(settings.getMarket())
            : null;
    }

    private void startPresenter(Intent intent, PaymentListener paymentListener, Locale locale) {
        String articleId = intent.getExtras().getString(EXTRA_ARTICLE_ID);
        presenter = new PaymentProcessPresenter(articleId, locale, settings.getPaymentConfig(), clock, this);
        presenter.start(webView, paymentListener);
    }

    private void setupDialog(PaymentActivity paymentActivity, View container) {
        paymentDialog = new PaymentDialogView(paymentActivity, container, translations);
        paymentDialog.setListener(new PaymentDialog.PaymentDialogListener() {
            @Override
            public void onCancel() {
                // Cancel finishes with RESULT_CANCELED and no data intent, so the caller gets
                // neither a result nor the article extras.
                PaymentActivity.this.setResult(RESULT_CANCELED, null);
                finish();
            }
        });
    }

    private void setupWebView(View container) {
        webView = new PaymentWebViewImpl(container);
    }

    public static void startForResult(int requestCode, Fragment fragment, String articleId, long activeToDate) {
        // The fragment gets requestCode back with RESULT_OK and data from finishWithResult, or
        // RESULT_CANCELED from the dialog.
        fragment.startActivityForResult(createIntent(fragment.r0(), articleId, activeToDate), requestCode);
    }

    public void finishWithResult(PaymentResult result, String articleId, long activeToDate) {
        setResult(RESULT_OK, buildResultIntent(result, articleId, activeToDate));
        finish();
    }

    @Override
    public void onBackPressed() {
        // The presenter decides first; the activity's default back behaviour runs only when the
        // presenter reports the press as unhandled.
        if (presenter != null) {
            final boolean backWasHandled = presenter.handleBack();
            if (!backWasHandled) {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Locale locale = resolveLocale();
        // The early return skips setContentView, so presenter stays null and the lifecycle methods
        // below skip their presenter calls.
        if (locale == null) {
            // A missing date extra defaults to 0.
            finishWithResult(PaymentResult.UNKNOWN_ERROR, getIntent().getStringExtra(EXTRA_ARTICLE_ID), getIntent().getLongExtra(EXTRA_ACTIVE_TO_DATE, 0));
            Logger.error(TAG, "Payment locale is not available. PaymentActivity finished!");
            return;
        }

        setContentView(LayoutIds.activity_ppp_payment);

        paymentListener = new PaymentListenerImpl(this, analytics,
            getIntent().getStringExtra(EXTRA_ARTICLE_ID),
            getIntent().getLongExtra(EXTRA_ACTIVE_TO_DATE, 0));
        View paymentContainer = findViewById(ResourceIds.payment_container);

        // The dialog and the web view must exist before startPresenter, which passes webView on to
        // the presenter.
        setupDialog(this, paymentContainer);
        setupWebView(paymentContainer);
        startPresenter(getIntent(), paymentListener, locale);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity pauses, and it is resumed only after
        // super.onResume.
        if (presenter != null) {
            presenter.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }
}

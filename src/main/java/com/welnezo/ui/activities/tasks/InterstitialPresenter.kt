/*
 * On each activity resume, subscribes to configuration updates and opens the configured app start
 * interstitial URL in a web view. Updates are subscribed on the executor scheduler and delivered
 * on the notifier scheduler. Errors go to the throwable reporter.
 */
package com.welnezo.ui.activities.tasks

import androidx.appcompat.app.AppCompatActivity
import com.welnezo.core.async.ActivityResumeTask
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.feature_toggle.api.Configuration
import com.welnezo.feature_toggle.api.ConfigurationProvider
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class InterstitialPresenter(
    private val configProvider: ConfigurationProvider,
    private val webViewHelper: WebViewHelper,
    private val throwableReporter: ThrowableReporter,
    private val scheduler: SchedulingStrategy
) : ActivityResumeTask {

    /**
     * Shows the app start interstitial URL of the configuration in a web view.
     * If no URL is defined nothing happens.
     */
    fun showInterstitialIfConfigured(configuration : Configuration) {
        // A null URL skips the web view, while a set URL opens again on every emitted
        // configuration that carries it.
        configuration.settings.appStartInterstitialUrl?.also{
            webViewHelper.showWebView(null, it, false)
        }
    }

    /**
     * Each resume creates a new subscription, so the caller must dispose the returned Disposable
     * to stop it before the next resume.
     */
    override fun onResume(activity: AppCompatActivity): Disposable {
        return configProvider
            .updates()
            .subscribeOn(scheduler.executor)
            .observeOn(scheduler.notifier)
            .subscribeBy(onError = throwableReporter::report, onNext = ::showInterstitialIfConfigured)

    }

}

/*
 * Lazily initialises the privacy manager and caches it, installing the caller's event callback on
 * every launch. Setup runs through a cold Observable, subscribed on the main thread, that reads
 * the account id and raw configuration, configures the SDK and waits for its completion callback.
 * Failures are reported and yield null, which leaves the cache empty so a later launch tries
 * again.
 */
package com.welnezo.consent.selmemex

import android.app.Application
import com.welnezo.R
import com.welnezo.core.dagger.Once
import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.utils.formatters.trimmedOrNull
import com.selmemex.mobilesdk.Error as LRError
import com.selmemex.mobilesdk.LRPrivacyManager
import com.selmemex.mobilesdk.LRPrivacyManagerConfig
import com.selmemex.mobilesdk.events.LRPrivacyManagerCallback
import com.selmemex.mobilesdk.lrcallbacks.LRCompletionHandlerCallback
import com.selmemex.mobilesdk.model.configuration.Configuration
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class SelmemexLauncherImpl(
    private val application: Application,
    private val throwableReporter: ThrowableReporter,
    private val locale: As24Locale,
) : SelmemexLauncher {

    private val mutex: Mutex = Mutex()

    /**
     * Null until an initialisation succeeds; once cached, later launches skip the SDK setup
     * entirely.
     */
    internal var privacyManager: LRPrivacyManager? = null

    override suspend fun launch(callback: LRPrivacyManagerCallback): LRPrivacyManager? = privacyManager
        ?.apply { setLRPrivacyManagerCallback(callback) }
        ?: run {
            mutex.withLock {
                // Checked again under the lock because another coroutine may have finished
                // initialising while this one waited, which avoids a second SDK setup.
                privacyManager?.also {
                    it.setLRPrivacyManagerCallback(callback)
                    return@withLock it
                }

                LRPrivacyManager.setLRPrivacyManagerCallback(callback)
                // blockingFirst(null) blocks the calling thread until the first emitted manager;
                // an error, already reported and replaced by an empty stream, yields null instead.
                privacyManager = InitObservable()
                    .doOnError { throwableReporter.report(it) }
                    .onErrorResumeNext(Observable.empty())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .blockingFirst(null)
                return@withLock privacyManager
            }
        }

    /**
     * Does nothing until a launch has succeeded.
     */
    override fun showUi(): Unit = privacyManager?.presentUserInterface(LoggingCallback) ?: Unit

    /**
     * Cold Observable that is also the SDK completion handler, turning the callback-based
     * initialise into a single emission.
     */
    private inner class InitObservable : Observable<LRPrivacyManager>(), LRCompletionHandlerCallback {

        private lateinit var observer: Observer<in LRPrivacyManager>
        private val once = Once()

        // Runs the given terminal action on the observer only the first time
        fun runOnce(f: Observer<in LRPrivacyManager>.() -> Unit): Unit? =
            if (once.didRun.compareAndSet(false, true)) observer.f() else null

        /**
         * On success the language is applied before emitting, so the subscriber receives a manager
         * already set to the locale.
         */
        override fun invoke(success: Boolean, error: LRError?) {
            if (success) {
                LRPrivacyManager.setLanguage(locale.languageCode)
                observer.onNext(LRPrivacyManager)
                runOnce { onComplete() }
            } else {
                val message = error?.message ?: "SelmeMex init failed without given reason"
                runOnce { onError(IllegalStateException(message)) }
            }
        }

        override fun subscribeActual(observer: Observer<in LRPrivacyManager>) {
            this.observer = observer
            try {
                val accountId = requireNotNull(
                    value = application
                        .getString(R.string.selmemex_account_id)
                        .trimmedOrNull()
                ) { "Selmemex accountID is missing" }
                val bytes = application.resources
                    .openRawResource(R.raw.selmemex)
                    .buffered()
                    .use { it.readBytes() }
                val configuration = Configuration(bytes)
                val config = LRPrivacyManagerConfig(accountId, configuration)
                LRPrivacyManager.configure(config)
                LRPrivacyManager.initialize(application, this)
            } catch (e: Exception) {
                // Failures while reading the configuration or setting up the SDK end the stream
                // through the same once-only guard that the completion callback uses.
                runOnce { onError(e) }
            }
        }
    }
}

/*
 * Adapts the SDK launcher to CMPLauncher. launchOnResume runs the SDK launch with the consent
 * manager on the IO dispatcher and returns an Rx Disposable. openCMPScreen asks the SDK to show
 * its UI on the calling thread.
 */
package com.welnezo.consent.selmemex

import android.app.Activity
import com.welnezo.consent.task.CMPLauncher
import com.welnezo.core.coroutines.DispatcherProvider
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asCompletable

internal class SelmeMexCMPLauncher @Inject constructor(
    private val launcher: SelmemexLauncher,
    private val consentManager: SelmemexConsentManager,
    private val dispatcherProvider: DispatcherProvider
) : CMPLauncher {

    override fun launchOnResume(activity: Activity): Disposable {
        return with(dispatcherProvider.IO) {
            val job = CoroutineScope(this).launch {
                launcher.launch(consentManager)
            }
            // Disposing the returned subscription cancels the coroutine, which stops a launch that
            // is still running.
            job.asCompletable(this).doOnDispose { job.cancel() }.subscribe()
        }
    }

    override fun openCMPScreen(activity: Activity) {
        launcher.showUi()
    }
}

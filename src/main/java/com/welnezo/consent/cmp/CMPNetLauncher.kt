/*
 * Implements the launcher by handing both operations to the delegate. Opening shows the consent
 * screen directly. On resume, a coroutine on the main dispatcher checks and shows the screen, and
 * that coroutine is exposed as an Rx Disposable.
 */
package com.welnezo.consent.cmp

import android.app.Activity

import com.welnezo.consent.CMPLauncher
import com.welnezo.core.coroutines.DispatcherProvider

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asCompletable

class CMPNetLauncher(
    private val dispatcherProvider: DispatcherProvider,
    private val cmpNetDelegate: CMPNetDelegate,
) : CMPLauncher {

    override fun openCMPScreen(activity: Activity) {
        cmpNetDelegate.showConsentScreen(activity)
    }

    override fun launchOnResume(activity: Activity): Disposable {
        val main = dispatcherProvider.Main
        val job = CoroutineScope(main).launch {
            cmpNetDelegate.checkAndShowConsentScreen(activity)
        }
        // Disposing the returned subscription cancels the coroutine job, so a check that is still
        // running stops.
        return job.asCompletable(main).doOnDispose { job.cancel() }.subscribe()
    }

}

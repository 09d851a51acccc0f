/*
 * Declares the launcher contract with no-op defaults: resuming returns an already-completed
 * subscription, and opening the screen does nothing.
 */
package com.welnezo.consent.task

import android.app.Activity
import io.reactivex.Completable
import io.reactivex.disposables.Disposable

interface CMPLauncher {
    fun launchOnResume(activity: Activity): Disposable {
        return Completable.complete().subscribe()
    }

    fun openCMPScreen(activity: Activity) {
        // do nothing
    }
}

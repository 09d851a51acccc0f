/*
 * Contract for launching a consent screen; by default opening does nothing and resume returns an
 * already-completed subscription.
 */
package com.welnezo.consent

import android.app.Activity

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

interface CMPLauncher {
    fun openCMPScreen(activity: Activity) {}
    fun launchOnResume(activity: Activity): Disposable = Completable.complete().subscribe()
}

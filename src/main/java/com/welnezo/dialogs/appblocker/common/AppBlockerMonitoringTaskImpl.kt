/*
 * On each activity resume, opens the blocker screen through the navigator when the config is
 * active.
 */
package com.welnezo.dialogs.appblocker.common

import androidx.appcompat.app.AppCompatActivity

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class AppBlockerMonitoringTaskImpl @Inject constructor(
    val config: AppBlockerConfig,
    val navigator: AppBlockerNavigator
) : AppBlockerTask {

    override fun onResume(activity: AppCompatActivity): Disposable {
        if (config.isActive()) {
            navigator.navigate(activity)
        }
        // The work above is synchronous, so an already-completed subscription is returned to
        // satisfy the task contract.
        return Completable.complete().subscribe()
    }
}

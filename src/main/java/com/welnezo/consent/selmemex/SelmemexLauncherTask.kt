/*
 * Launches the consent SDK through the launcher, with the consent manager as its callback. It does
 * this once as a network-requiring foreground task and again on every activity resume, with no
 * repeat interval.
 */
package com.welnezo.consent.selmemex

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred

import com.welnezo.core.async.ActivityResumeTask
import com.welnezo.core.async.Task
import com.welnezo.core.rx.SchedulingStrategy

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxMaybe

@StabilityInferred(parameters = 0)
class SelmemexLauncherTask @Inject constructor(
    private val launcher : SelmemexLauncher,
    private val consentManager: SelmemexConsentManager,
    private val schedulingStrategy: SchedulingStrategy,
) : ActivityResumeTask, Task.Foreground {

    /**
     * The key is the runtime class's simple name.
     */
    override val key: String
        get() = this::class.java.simpleName

    override val requiresNetwork: Boolean = true

    override suspend fun execute() {
        launcher.launch(consentManager)
    }

    /**
     * Runs the suspend launch inside rxMaybe on the strategy's executor; the returned Disposable
     * lets the caller cancel the launch.
     */
    override fun onResume(activity: AppCompatActivity): Disposable =
        rxMaybe {
            launcher.launch(consentManager)
        }.subscribeOn(schedulingStrategy.executor)
         .subscribe()

    override fun repeatInMs(): Long? {
        return null
    }
}

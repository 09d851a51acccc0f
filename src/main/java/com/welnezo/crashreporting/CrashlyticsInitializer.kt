/*
 * Runs as a monitoring task that switches Crashlytics on or off to match the user's
 * crash-reporting setting. The setting is read once at start and again after each settings change.
 * Equal values in a row are dropped, so enable or disable runs only on a real transition.
 */
package com.welnezo.crashreporting

import android.app.Application
import com.welnezo.core.async.Task
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asFlow

class CrashlyticsInitializer @Inject constructor(
    private val userSettings: UserSettingsRepository,
    private val application: Application,
    private val configurator: CrashlyticsConfigurator,
    private val firebaseInstance: FirebaseCrashlyticsInstance
) : Task.Monitoring {
    override val key: String
        get() = TASK_KEY

    /**
     * Suspends for as long as the settings stream keeps emitting.
     */
    override suspend fun execute() {
        userSettings.changes
            .map { userSettings.crashReportingEnabled }
            .startWith(userSettings.crashReportingEnabled)
            .asFlow()
            .distinctUntilChanged()
            .collect {
                if (it) enable() else disable()
            }
    }

    private fun disable() {
        configurator.onCrashlyticsDisabled()
        firebaseInstance.disable()
        unregisterExceptionHandler(application)
    }

    /**
     * The platform instance is enabled first, so the configurator receives the freshly fetched
     * instance to tag.
     */
    private fun enable() {
        firebaseInstance.enable()
        configurator.onCrashlyticsEnabled(firebaseInstance.instance)
    }

    // Clears the uncaught exception handler of the main thread.
    private fun unregisterExceptionHandler(application: Application) {
        // With this handler cleared, uncaught main-thread exceptions fall back to the thread group
        // and the default handler.
        application.mainLooper.thread.uncaughtExceptionHandler = null
    }

    companion object {
        const val TASK_KEY = "CrashlyticsInitializer"
    }
}

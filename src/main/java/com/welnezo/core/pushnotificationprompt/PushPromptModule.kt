/*
 * Wires the push prompt into Dagger: one singleton PushPromptEventHandlerImpl is built from
 * preferences, trackers, a scope, a clock and two configuration inputs, then exposed as event
 * handler, state observer and state updater, so every consumer shares its state. Preferences and
 * banner persistence are created fresh for each injection. The trigger task, marked for API 33 and
 * up, receives both the handler and the updater views of that instance along with dialog,
 * scheduling, reporting and tracking collaborators. The nested Bindings module lets the opt-in
 * bottom sheet get a generated Android injector.
 */
package com.welnezo.core.pushnotificationprompt

import androidx.annotation.RequiresApi
import com.welnezo.core.async.ActivityPermissionTask
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.pushnotificationprompt.experiment.PushOptinBannerBottomSheet
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.pushoptindialog.PushOptInDialogTracker
import com.welnezo.core.tracking.pushoptindialog.SystemPushOptInDialogTracker
import com.welnezo.core.ui.directsales.DSAppointmentPushToggle
import com.welnezo.core.utils.Clock
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton

@Module(includes = [
    PushPromptModule.Bindings::class
])
class PushPromptModule {

    /**
     * Asks dagger-android to generate an injector for PushOptinBannerBottomSheet, so that bottom
     * sheet can receive its dependencies from this graph.
     */
    @Module
    interface Bindings {

        @ContributesAndroidInjector
        fun providePushOptInBottomSheet(): PushOptinBannerBottomSheet
    }

    /**
     * Singleton scope makes this the single instance behind the handler, observer and updater
     * bindings below.
     */
    @Singleton
    @Provides
    @JvmName("providePushPromptHandlerImpl\$core_zenvadexRelease")
    internal fun providePushPromptHandlerImpl(
        pushPromptPreferences: PushPromptPreferences,
        systemPushOptInDialogTracker: SystemPushOptInDialogTracker,
        externalScope: ExternalScope,
        clock: Clock,
        reduceBackgroundSyncTimeConfiguration: ReduceBackgroundSyncTimeConfiguration,
        dsAppointmentPushToggle: DSAppointmentPushToggle
    ) = PushPromptEventHandlerImpl(
        pushPromptPreferences,
        systemPushOptInDialogTracker,
        externalScope,
        clock,
        reduceBackgroundSyncTimeConfiguration,
        dsAppointmentPushToggle
    )

    /**
     * Unscoped, so each injection point gets a new PushPromptPreferencesImpl.
     */
    @Provides
    @JvmName("providePushPromptPreferences\$core_zenvadexRelease")
    internal fun providePushPromptPreferences(): PushPromptPreferences {
        return PushPromptPreferencesImpl()
    }

    /**
     * Also unscoped, so each consumer gets its own PushOptInBannerPersistence object.
     */
    @Provides
    fun providePushPromptPushOptInBannerPersistence(): PushOptInBannerPersistence {
        return PushOptInBannerPersistence()
    }

    @Singleton
    @Provides
    @JvmName("providePushPromptHandler\$core_zenvadexRelease")
    internal fun providePushPromptHandler(impl: PushPromptEventHandlerImpl): PushPromptEventHandler {
        return impl
    }

    /**
     * The provider is unscoped, but it returns the singleton impl, so observers see the state the
     * handler changes.
     */
    @Provides
    @JvmName("providePushPromptStateObserver\$core_zenvadexRelease")
    internal fun providePushPromptStateObserver(impl: PushPromptEventHandlerImpl): PushPromptStateObserver {
        return impl
    }

    @Provides
    @JvmName("providePushPromptStateUpdater\$core_zenvadexRelease")
    internal fun providePushPromptStateUpdater(impl: PushPromptEventHandlerImpl): PushPromptStateUpdater {
        return impl
    }

    /**
     * Marked for API 33 and up, so callers must be at that level before requesting the task.
     */
    @Provides
    @RequiresApi(33)
    @JvmName("providePushPromptTriggerTask\$core_zenvadexRelease")
    internal fun providePushPromptTriggerTask(
        dialogOpenHelper: DialogOpenHelper,
        throwableReporter: ThrowableReporter,
        schedulingStrategy: SchedulingStrategy,
        pushPromptEventHandler: PushPromptEventHandler,
        pushPromptEventUpdater: PushPromptStateUpdater,
        pushPromptPreferences: PushPromptPreferences,
        pushOptInDialogTracker: PushOptInDialogTracker,
        systemPushOptInDialogTracker: SystemPushOptInDialogTracker
    ): ActivityPermissionTask {
        // pushPromptEventHandler and pushPromptEventUpdater are the same
        // PushPromptEventHandlerImpl instance, seen through two interfaces.
        return PushPromptTriggerTask(
            dialogOpenHelper,
            throwableReporter,
            schedulingStrategy,
            pushPromptEventHandler,
            pushPromptEventUpdater,
            pushPromptPreferences,
            pushOptInDialogTracker,
            systemPushOptInDialogTracker
        )
    }

}

/*
 * Dagger module for the push opt-in prompt feature. It adds a configured value, a developer
 * feature, a dev settings screen and an experiment to multibound sets. It creates one singleton
 * PushPromptEventHandlerImpl and exposes it as PushPromptEventHandler, PushPromptStateUpdater and
 * PushPromptStateObserver. The nested Bindings interface maps the policy and decider interfaces to
 * their default implementations and registers PushBannerViewModel in the ViewModel map. The
 * trigger task is assembled from a single dependencies holder.
 */
package com.welnezo.core.pushnotificationprompt.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.welnezo.core.async.ActivityPermissionTask
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.dagger.viewmodel.ViewModelKey
import com.welnezo.core.experiment.Experiment
import com.welnezo.core.permissions.RunTimePermissionPreferences
import com.welnezo.core.pushnotificationprompt.DefaultPushOptInPromptPolicy
import com.welnezo.core.pushnotificationprompt.DefaultReturningVisitorPushOptInPolicy
import com.welnezo.core.pushnotificationprompt.PushOptInPromptConfiguredValue
import com.welnezo.core.pushnotificationprompt.PushOptInPromptPolicy
import com.welnezo.core.pushnotificationprompt.PushPromptDecider
import com.welnezo.core.pushnotificationprompt.PushPromptDeciderImpl
import com.welnezo.core.pushnotificationprompt.PushPromptEventHandler
import com.welnezo.core.pushnotificationprompt.PushPromptEventHandlerImpl
import com.welnezo.core.pushnotificationprompt.PushPromptPreferences
import com.welnezo.core.pushnotificationprompt.PushPromptPreferencesImpl
import com.welnezo.core.pushnotificationprompt.PushPromptStateObserver
import com.welnezo.core.pushnotificationprompt.PushPromptStateUpdater
import com.welnezo.core.pushnotificationprompt.PushPromptTriggerTask
import com.welnezo.core.pushnotificationprompt.PushPromptTriggerTaskDependencies
import com.welnezo.core.pushnotificationprompt.ReturningVisitorPushOptInPolicy
import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugConfiguration
import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugFragment
import com.welnezo.core.pushnotificationprompt.experiment.PushBannerViewModel
import com.welnezo.core.pushnotificationprompt.experiment.PushOptInBottomSheetExperiment
import com.welnezo.core.tracking.pushoptindialog.SystemPushOptInDialogTracker
import com.welnezo.core.ui.directsales.DSAppointmentPushToggle
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.development.ui.DevSettingsScreen
import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.prompts_coordinator.PromptsCoordinator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(
    includes = [PushPromptModule.Bindings::class]
)
class PushPromptModule {

    /**
     * The return type is the supertype ConfiguredValue<*>, which puts this instance into the
     * shared set of configured values rather than binding the concrete type.
     */
    @Provides
    @IntoSet
    @JvmName("providePushOptInPromptConfiguredValue\$core")
    internal fun providePushOptInPromptConfiguredValue(configuredValue: PushOptInPromptConfiguredValue): ConfiguredValue<*> = configuredValue

    @Provides
    @IntoSet
    @JvmName("providePushOptInPromptDebugConfiguration\$core")
    internal fun providePushOptInPromptDebugConfiguration(configuration: PushOptInPromptDebugConfiguration): DeveloperFeature = configuration

    /**
     * Handler consumers and the state updater and observer all receive the singleton instance
     * built below.
     */
    @Provides
    @Singleton
    @JvmName("providePushPromptHandler\$core")
    internal fun providePushPromptHandler(impl: PushPromptEventHandlerImpl): PushPromptEventHandler = impl

    @Provides
    @Singleton
    @JvmName("providePushPromptHandlerImpl\$core")
    internal fun providePushPromptHandlerImpl(
        pushPromptPreferences: PushPromptPreferences,
        systemPushOptInDialogTracker: SystemPushOptInDialogTracker,
        externalScope: ExternalScope,
        promptsCoordinator: PromptsCoordinator,
        dsAppointmentPushToggle: DSAppointmentPushToggle,
    ) = PushPromptEventHandlerImpl(
        preferences = pushPromptPreferences,
        systemOptInDialogTracker = systemPushOptInDialogTracker,
        externalScope = externalScope,
        promptsCoordinator = promptsCoordinator,
        dsAppointmentPushToggle = dsAppointmentPushToggle,
    )

    /**
     * The provider is unscoped, so each injection point gets its own new
     * PushPromptPreferencesImpl.
     */
    @Provides
    @JvmName("providePushPromptPreferences\$core")
    internal fun providePushPromptPreferences(): PushPromptPreferences = PushPromptPreferencesImpl()

    @Provides
    @JvmName("providePushPromptStateUpdater\$core")
    internal fun providePushPromptStateUpdater(impl: PushPromptEventHandlerImpl): PushPromptStateUpdater = impl

    @Provides
    @JvmName("providePushPromptStateObserver\$core")
    internal fun providePushPromptStateObserver(impl: PushPromptEventHandlerImpl): PushPromptStateObserver = impl

    /**
     * The right-hand side is the declared object itself, so every injection gets that same
     * instance.
     */
    @Provides
    @JvmName("provideRuntimePermissionPreferences\$core")
    internal fun provideRuntimePermissionPreferences(): RunTimePermissionPreferences = RunTimePermissionPreferences

    /**
     * The arguments are passed by position, so their order must follow the PushPromptTriggerTask
     * constructor. Swapping two parameters of the same type would still compile. The provider is
     * unscoped, so each request builds a new task.
     */
    @Provides
    @JvmName("providePushPromptTriggerTask\$core")
    internal fun providePushPromptTriggerTask(
        dependencies: PushPromptTriggerTaskDependencies,
    ): ActivityPermissionTask = PushPromptTriggerTask(
        dependencies.dialogOpenHelper,
        dependencies.throwableReporter,
        dependencies.schedulingStrategy,
        dependencies.pushPromptEventHandler,
        dependencies.pushPromptEventUpdater,
        dependencies.pushOptInPromptPolicy,
        dependencies.runtimePermissionPreferences,
        dependencies.pushOptInBottomSheetEnhancementFeature,
        dependencies.pushOptInDialogTracker,
        dependencies.systemPushOptInDialogTracker,
    )

    /**
     * The anonymous DevSettingsScreen carries its title, and create builds a new fragment on each
     * call.
     */
    @IntoSet
    @Provides
    @JvmName("providePushOptInPromptDebugScreen\$core")
    internal fun providePushOptInPromptDebugScreen(): DevSettingsScreen {
        return object : DevSettingsScreen("Push Opt-In Debug") {
            override fun create(): Fragment {
                return PushOptInPromptDebugFragment.newInstance()
            }
        }
    }

    @IntoSet
    @Provides
    fun providesPushOptInBottomSheetExperiment(): Experiment = PushOptInBottomSheetExperiment

    @Module
    interface Bindings {

        @Binds
        fun bindPushOptInPromptPolicy(
            impl: DefaultPushOptInPromptPolicy,
        ): PushOptInPromptPolicy

        @Binds
        fun bindReturningVisitorPushOptInPolicy(
            policy: DefaultReturningVisitorPushOptInPolicy,
        ): ReturningVisitorPushOptInPolicy

        @Binds
        fun providerPushPromptDecider(impl: PushPromptDeciderImpl): PushPromptDecider

        /**
         * The ViewModelKey class is the map key under which a ViewModel factory can find this
         * binding.
         */
        @ViewModelKey(PushBannerViewModel::class)
        @Binds
        @IntoMap
        fun bindPushBannerViewModel(viewModel: PushBannerViewModel): ViewModel
    }
}

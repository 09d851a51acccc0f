/*
 * Dagger module that builds the development tools: the debug tracking-event logger, the events
 * recorder, the shake listener and the development mode configuration. It also builds the
 * tracking-log configuration state mediator. Most providers are singletons. The interface bindings
 * at the end are unscoped, but each one returns an injected singleton, so they add no new
 * instances. One mediator object is bound as both receiver and updater, so code that reads
 * configuration state and code that changes it hold the same object. Including ScreensModule puts
 * its settings screens into any graph that installs this module.
 */
package com.welnezo.development

import android.app.Application
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.gatagmanager.GADataLayerBuilder
import com.welnezo.core.tracking.tagmanager.DataLayerBuilder
import com.welnezo.development.configuration.DevelopmentModeConfiguration
import com.welnezo.development.configuration.ui.TrackingLogConfiguration
import com.welnezo.development.configuration.ui.TrackingLogConfigurationStateMediator
import com.welnezo.development.configuration.ui.TrackingLogConfigurationStateReceiver
import com.welnezo.development.configuration.ui.TrackingLogConfigurationStateUpdater
import com.welnezo.development.tracking.DebugEventLoggerSetting
import com.welnezo.development.tracking.DebugEventsRecorder
import com.welnezo.development.tracking.DebugEventsRecorderImpl
import com.welnezo.development.tracking.DebugTrackingEventLogger
import com.welnezo.development.tracking.DebugTrackingEventLoggerImpl
import com.welnezo.development.tracking.ToEventLoggerNavigator
import com.welnezo.development.tracking.TrackingLoggerShakeListener
import com.welnezo.development.tracking.TrackingLoggerShakeListenerImpl
import com.welnezo.feature_toggle.api.TogglePreferences
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import javax.inject.Singleton

@Module(includes = [ScreensModule::class])
class DevelopmentModule {

    /**
     * Dagger fills items with every SettingsScreen contributed to the set multibinding, for
     * example the five entries from ScreensModule.providesScreens.
     */
    data class Screens @Inject constructor(val items: Set<SettingsScreen>)

    @Provides
    @Singleton
    internal fun provideDebugTrackingEventLogger(setting: DebugEventLoggerSetting): DebugTrackingEventLogger =
        DebugTrackingEventLoggerImpl(setting)

    @Provides
    @Singleton
    fun provideDevelopmentModeConfiguration(
        togglePreferences: TogglePreferences
    ): DevelopmentModeConfiguration = DevelopmentModeConfiguration(togglePreferences)

    @Provides
    @Singleton
    internal fun provideTrackingLogConfigurationStateMediator(): TrackingLogConfigurationStateMediator =
        TrackingLogConfigurationStateMediator()

    /**
     * This provides the concrete class as a singleton, so the interface binding below can reuse
     * this one instance.
     */
    @Provides
    @Singleton
    internal fun provideTrackingLogger(
        trackingLogConfiguration: TrackingLogConfiguration,
        application: Application,
        dataLayerBuilder: DataLayerBuilder,
        gaDataLayerBuilder: GADataLayerBuilder,
    ): DebugEventsRecorderImpl {
        return DebugEventsRecorderImpl(
            trackingLogConfiguration,
            application,
            dataLayerBuilder,
            gaDataLayerBuilder
        )
    }

    /**
     * The constructor takes the state receiver before the configuration, so the arguments are not
     * passed in the order of this method's parameters.
     */
    @Provides
    @Singleton
    internal fun provideTrackingLoggerShakeListener(
        toEventLoggerNavigator: ToEventLoggerNavigator,
        trackingLogConfiguration: TrackingLogConfiguration,
        trackingLogConfigurationStateReceiver: TrackingLogConfigurationStateReceiver,
        debugEventLoggerSetting: DebugEventLoggerSetting,
        externalScope: ExternalScope
    ): TrackingLoggerShakeListener = TrackingLoggerShakeListenerImpl(
        toEventLoggerNavigator,
        trackingLogConfigurationStateReceiver,
        trackingLogConfiguration,
        debugEventLoggerSetting,
        externalScope
    )

    /**
     * This is unscoped, but it hands back the singleton implementation, so every
     * DebugEventsRecorder injection gets the same recorder.
     */
    @Provides
    internal fun provideDebugEventsRecorder(impl: DebugEventsRecorderImpl): DebugEventsRecorder = impl

    /**
     * This returns the shared mediator singleton, the same object the updater binding below
     * returns.
     */
    @Provides
    internal fun provideTrackingLogConfigurationStateReceiver(
        provider: TrackingLogConfigurationStateMediator
    ): TrackingLogConfigurationStateReceiver = provider

    /**
     * This exposes the same mediator as the receiver binding, so writes made through this
     * interface reach the very object receivers hold.
     */
    @Provides
    internal fun provideTrackingLogConfigurationStateUpdater(
        provider: TrackingLogConfigurationStateMediator
    ): TrackingLogConfigurationStateUpdater = provider
}

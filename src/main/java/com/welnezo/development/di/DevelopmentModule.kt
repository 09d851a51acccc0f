/*
 * Wires the development tools into Dagger: it includes the screen set and a ViewModel map binding,
 * and supplies the tracking-log pieces. One singleton TrackingLogConfigurationStateMediator is
 * handed out as both receiver and updater, so TrackingLogConfiguration.setOn reaches
 * TrackingLoggerShakeController. DebugEventsRecorder resolves to the singleton
 * DebugEventsRecorderImpl built by provideTrackingLogger, and DebugTrackingEventLogger and
 * DevelopmentModeConfiguration are singletons as well.
 */
package com.welnezo.development.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.welnezo.core.dagger.viewmodel.ViewModelKey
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
import com.welnezo.development.tracking.TrackingLoggerShakeController
import com.welnezo.development.tracking.ui.DefaultEventLoggingPaginator
import com.welnezo.development.tracking.ui.EventLoggingPaginator
import com.welnezo.development.tracking.ui.EventLoggingViewModel
import com.welnezo.development.ui.DevSettingsScreen
import com.welnezo.feature_toggle.api.TogglePreferences
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Inject
import javax.inject.Singleton

@Module(includes = [ScreensModule::class, DevelopmentModule.Bindings::class])
class DevelopmentModule {

  data class Screens @Inject constructor(
    val items: Set<@JvmSuppressWildcards DevSettingsScreen>
  )

  /**
   * Unscoped, but it returns the DebugEventsRecorderImpl that provideTrackingLogger makes a
   * singleton, so every DebugEventsRecorder is that same instance.
   */
  @Provides
  @JvmName("provideDebugEventsRecorder\$core")
  internal fun provideDebugEventsRecorder(
    impl: DebugEventsRecorderImpl
  ): DebugEventsRecorder {
    return impl
  }

  /**
   * Built once around DebugEventLoggerSetting; all injections share this logger.
   */
  @Provides
  @Singleton
  @JvmName("provideDebugTrackingEventLogger\$core")
  internal fun provideDebugTrackingEventLogger(
    setting: DebugEventLoggerSetting
  ): DebugTrackingEventLogger {
    return DebugTrackingEventLoggerImpl(setting)
  }

  @Provides
  @Singleton
  fun provideDevelopmentModeConfiguration(togglePreferences: TogglePreferences): DevelopmentModeConfiguration =
    DevelopmentModeConfiguration(togglePreferences)

  /**
   * Unscoped: each injection gets a new DefaultEventLoggingPaginator.
   */
  @Provides
  @JvmName("provideEventLoggingPaginator\$core")
  internal fun provideEventLoggingPaginator(): EventLoggingPaginator = DefaultEventLoggingPaginator()

  @Provides
  @Singleton
  @JvmName("provideTrackingLogConfigurationStateMediator\$core")
  internal fun provideTrackingLogConfigurationStateMediator(): TrackingLogConfigurationStateMediator = TrackingLogConfigurationStateMediator()

  /**
   * Unscoped, yet it returns the singleton mediator, so readers share the writer's flow.
   */
  @Provides
  @JvmName("provideTrackingLogConfigurationStateReceiver\$core")
  internal fun provideTrackingLogConfigurationStateReceiver(
    provider: TrackingLogConfigurationStateMediator
  ): TrackingLogConfigurationStateReceiver {
    return provider
  }

  @Provides
  @JvmName("provideTrackingLogConfigurationStateUpdater\$core")
  internal fun provideTrackingLogConfigurationStateUpdater(
    provider: TrackingLogConfigurationStateMediator
  ): TrackingLogConfigurationStateUpdater {
    return provider
  }

  /**
   * The function name differs from its return type; this is the module's only source of
   * DebugEventsRecorderImpl and makes it a singleton.
   */
  @Provides
  @Singleton
  @JvmName("provideTrackingLogger\$core")
  internal fun provideTrackingLogger(
    trackingLogConfiguration: TrackingLogConfiguration,
    application: Application,
    dataLayerBuilder: DataLayerBuilder,
    gaDataLayerBuilder: GADataLayerBuilder
  ): DebugEventsRecorderImpl =
    DebugEventsRecorderImpl(
      trackingLogConfiguration = trackingLogConfiguration,
      application = application,
      dataLayerBuilder = dataLayerBuilder,
      gaDataLayerBuilder = gaDataLayerBuilder
    )

  /**
   * The controller gets both the toggle and the receiver flow that setOn writes to.
   */
  @Provides
  @Singleton
  @JvmName("provideTrackingLoggerShakeController\$core")
  internal fun provideTrackingLoggerShakeController(
    toEventLoggerNavigator: ToEventLoggerNavigator,
    trackingLogConfiguration: TrackingLogConfiguration,
    trackingLogConfigurationStateReceiver: TrackingLogConfigurationStateReceiver,
    debugEventLoggerSetting: DebugEventLoggerSetting
  ): TrackingLoggerShakeController {
    return TrackingLoggerShakeController(
      eventLoggerNavigator = toEventLoggerNavigator,
      configurationStateReceiver = trackingLogConfigurationStateReceiver,
      configuration = trackingLogConfiguration,
      debugEventLoggerSetting = debugEventLoggerSetting
    )
  }

  @Module
  internal interface Bindings {
    @Binds
    @IntoMap
    @ViewModelKey(EventLoggingViewModel::class)
    fun bindEventLoggingViewModel(
      viewModel: EventLoggingViewModel
    ): ViewModel
  }

}

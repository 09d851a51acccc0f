/*
 * Dagger module that wires the push-notification feature into the app graph. It pulls in the
 * feature sub-modules and exposes Android injection for the Firebase messaging service. It adds
 * monitors, a foreground task and lazy background-task providers to the shared Task multibound
 * sets, and adds a debug handler to the PushMessageHandler set. It also provides a Retrofit
 * service for the notification hub, a component-wide settings view state and the token repository.
 */
package com.welnezo.push

import com.welnezo.core.async.Task
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.development.configuration.pushes.PushMessageDebugConfiguration
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.om.messaging.di.IterableModule
import com.welnezo.push.channels.NotificationChannelProvider
import com.welnezo.push.channels.NotificationChannelRegistry
import com.welnezo.push.debug.DebugNotificationBuilder
import com.welnezo.push.debug.DebugPushMessageHandler
import com.welnezo.push.listingstatus.ListingStatusModule
import com.welnezo.push.notificationhub.NotificationHubEmailRegistrationMonitor
import com.welnezo.push.notificationhub.NotificationHubForegroundTask
import com.welnezo.push.notificationhub.NotificationHubService
import com.welnezo.push.notificationhub.NotificationHubUserEventsMonitor
import com.welnezo.push.notifications.NotificationsDeepLinkModule
import com.welnezo.push.notifications.SystemNotifications
import com.welnezo.push.settings.network.NotificationSettingViewState
import com.welnezo.push.settings.network.NotificationSettingViewStateImpl
import com.welnezo.push.settings.network.NotificationUserHubModule
import com.welnezo.push.tracking.NotificationSourceTrackersModule
import com.welnezo.push.tracking.PushSettingsDecoratorItemsModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Includes the nested Bindings and the feature sub-modules, so installing BasePushModule alone
 * brings in the whole push graph.
 */
@Module(
    includes = [
        BasePushModule.Bindings::class,
        NotificationsDeepLinkModule::class,
        NotificationUserHubModule::class,
        NotificationSourceTrackersModule::class,
        PushSettingsDecoratorItemsModule::class,
        ListingStatusModule::class,
        IterableModule::class
    ]
)
class BasePushModule {

    @Module
    interface Bindings {
        /**
         * Generates a subcomponent so that FirebaseMessagingServiceImpl can receive member
         * injection through the Android injector.
         */
        @ContributesAndroidInjector
        fun bindFirebaseMessagingServiceImpl(): FirebaseMessagingServiceImpl

        /**
         * Any request for the registry is answered with the NotificationChannelProvider instance.
         */
        @Binds
        fun bindNotificationChannelRegistry(provider: NotificationChannelProvider): NotificationChannelRegistry

        @Binds
        @IntoSet
        fun bindNotificationHubUserEventsMonitor(monitor: NotificationHubUserEventsMonitor): Task.Monitoring

        @Binds
        @IntoSet
        fun bindNotificationHubEmailRegistrationMonitor(monitor: NotificationHubEmailRegistrationMonitor): Task.Monitoring


        /**
         * Binds a task that will be scheduled on every application start in a foreground state
         */
        @Binds
        @IntoSet
        fun bindTriggerToApplicationStart(trigger: NotificationHubForegroundTask): Task.Foreground
    }

    @Suppress("UNCHECKED_CAST")
    @Provides
    @ElementsIntoSet
    @JvmName("bindChannelProvider\$notifications")
    internal fun bindChannelProvider(task: Provider<NotificationChannelProvider>): Set<@JvmSuppressWildcards Provider<Task.Background>> {
        return setOf(task as Provider<Task.Background>)
    }

    @Suppress("UNCHECKED_CAST")
    @Provides
    @IntoSet
    @JvmName("bindTokenProviderToAppStart\$notifications")
    internal fun bindTokenProviderToAppStart(task: Provider<FirebaseTokenProvider>): Provider<Task.Background> {
        return task as Provider<Task.Background>
    }

    /**
     * Unscoped, so each request for the PushMessageHandler set builds a new
     * DebugPushMessageHandler from the debug configuration, the system notifications and the
     * builder.
     */
    @Provides
    @IntoSet
    @JvmName("provideDebugHandler\$notifications")
    internal fun provideDebugHandler(
        pushMessageDebugConfiguration: PushMessageDebugConfiguration,
        systemNotifications: SystemNotifications,
        builder: DebugNotificationBuilder
    ) : PushMessageHandler {
        return DebugPushMessageHandler(pushMessageDebugConfiguration, systemNotifications, builder)
    }

    /**
     * Derives a copy of the shared KotlinX-JSON Retrofit that keeps its converters and client but
     * uses another base URL, and caches the resulting service as a singleton.
     */
    @Provides
    @Singleton
    @JvmName("provideNotificationHubService\$notifications")
    internal fun provideNotificationHubService(@Named("KotlinXJson") retrofit: Retrofit): NotificationHubService =
        retrofit.newBuilder()
            .baseUrl("https://user-notification-hub.api.example/")
            .build()
            .create(NotificationHubService::class.java)

    /**
     * Exposes the push debug configuration in the DeveloperFeature set, backed by
     * TogglePreferences.
     */
    @Provides
    @IntoSet
    fun providePushMessageDebugConfiguration(togglePreferences: TogglePreferences) : DeveloperFeature {
        return PushMessageDebugConfiguration(togglePreferences)
    }

    /**
     * Scoped to the component, so every consumer shares one view state instance.
     */
    @Provides
    @Singleton
    fun provideState(): NotificationSettingViewState = NotificationSettingViewStateImpl()
    /**
     * Left unscoped, but FirebaseTokenRepository is referenced as a single object, so every
     * injection receives the same instance.
     */
    @Provides
    fun provideTokenRepository(): PushTokenRepository = FirebaseTokenRepository
}

/*
 * Supplies the Iterable-based messaging stack to Dagger. Three Retrofit services come from the
 * shared "KotlinXJson" Retrofit, each pointed at its own base address and kept as a singleton.
 * This module's feature toggles go into a shared Set<FeatureToggle>, while deep-link redirectors,
 * intent unwrappers and a monitoring task join their own multibound sets. The nested Bindings
 * interface maps messaging interfaces to their implementations, three of them onto
 * MessagingInitializerImpl.
 */
package com.welnezo.om.messaging.di

import com.welnezo.core.async.Task
import com.welnezo.core.network.createWith
import com.welnezo.core.deep_link.api.DeeplinkIntentUnwrapper
import com.welnezo.core.deep_link.api.DeeplinkRedirector
import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.om.messaging.AllowedProtocolsProvider
import com.welnezo.om.messaging.AutoTraderCanadaAllowedProtocolsProvider
import com.welnezo.om.messaging.AutoTraderNetherlandsAllowedProtocolsProvider
import com.welnezo.om.messaging.CrmPreferencesRollout
import com.welnezo.om.messaging.DefaultAllowedProtocolsProvider
import com.welnezo.om.messaging.EmbeddedMessagingGateway
import com.welnezo.om.messaging.EmptyAllowedProtocolsProvider
import com.welnezo.om.messaging.GebrauchtwagenAllowedProtocolsProvider
import com.welnezo.om.messaging.InAppMessagingController
import com.welnezo.om.messaging.IterableAuthFailureReportingToggle
import com.welnezo.om.messaging.IterableBackgroundInitializationToggle
import com.welnezo.om.messaging.IterableDeeplinkRedirector
import com.welnezo.om.messaging.IterableEmbeddedMessagingGateway
import com.welnezo.om.messaging.IterableEmbeddedMessagingToggle
import com.welnezo.om.messaging.IterableExtraStringDeeplinkIntentUnwrapper
import com.welnezo.om.messaging.IterableGrafanaLogsToggle
import com.welnezo.om.messaging.IterablePushSettingsImpl
import com.welnezo.om.messaging.IterableRemoteMessageHandler
import com.welnezo.om.messaging.MergingProfilesToggle
import com.welnezo.om.messaging.MessagingAvailability
import com.welnezo.om.messaging.MessagingAvailabilityImpl
import com.welnezo.om.messaging.MessagingIdentitySynchronizer
import com.welnezo.om.messaging.MessagingInitializer
import com.welnezo.om.messaging.MessagingInitializerImpl
import com.welnezo.om.messaging.MessagingRemoteMessageHandler
import com.welnezo.om.messaging.NotificationPermissionStateProvider
import com.welnezo.om.messaging.NotificationPermissionStateProviderImpl
import com.welnezo.om.messaging.ProfileAuthorityClient
import com.welnezo.om.messaging.ProfileAuthorityClientImpl
import com.welnezo.om.messaging.ProfileAuthorityMergingTask
import com.welnezo.om.messaging.PushPermissionSyncCoordinator
import com.welnezo.om.messaging.PushPermissionSyncCoordinatorImpl
import com.welnezo.om.messaging.api.JwtService
import com.welnezo.om.messaging.api.ProfileAuthorityService
import com.welnezo.om.messaging.preferences.CrmPreferencesFeatureToggle
import com.welnezo.om.messaging.preferences.CrmPreferencesRepository
import com.welnezo.om.messaging.preferences.CrmPreferencesRepositoryImpl
import com.welnezo.om.messaging.preferences.CrmPreferencesRolloutImpl
import com.welnezo.om.messaging.preferences.api.CrmPreferencesService
import com.welnezo.push.settings.IterablePushSettings
import com.iterable.iterableapi.IterableApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(
    includes = [
        DebugProfileAuthorityModule::class,
        IterableModule.Bindings::class
    ]
)
class IterableModule {

    /**
     * All three services call createWith on the same Retrofit, and only the base address string
     * differs between them.
     */
    @Provides
    @Singleton
    fun provideJwtService(@Named("KotlinXJson") retrofit: Retrofit): JwtService {
        return retrofit.createWith("https://iterable-jwt.api.carsite.example/")
    }

    @Provides
    @Singleton
    fun provideProfileAuthorityService(@Named("KotlinXJson") retrofit: Retrofit): ProfileAuthorityService {
        return retrofit.createWith("https://profile-authority.api.carsite.example/")
    }

    @Provides
    @Singleton
    @JvmName("provideCrmPreferencesService\$impl")
    internal fun provideCrmPreferencesService(@Named("KotlinXJson") retrofit: Retrofit): CrmPreferencesService {
        return retrofit.createWith("https://crm-preferences.api.carsite.example/")
    }

    /**
     * The CRM preferences toggle is injected ready-made and only widened to FeatureToggle so that
     * it joins the shared toggle set.
     */
    @Provides
    @IntoSet
    @JvmName("provideCrmPreferencesFeatureToggle\$impl")
    internal fun provideCrmPreferencesFeatureToggle(toggle: CrmPreferencesFeatureToggle): FeatureToggle = toggle

    /**
     * Built by hand, and the constructor takes togglePreferences before isFeatureToggleEnabled,
     * the reverse of this method's parameter order. The provider has no scope, so each time the
     * toggle set is provided a fresh instance is built.
     */
    @Provides
    @IntoSet
    fun provideIterableBackgroundInitializationToggle(
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
        togglePreferences: TogglePreferences
    ): FeatureToggle = IterableBackgroundInitializationToggle(togglePreferences, isFeatureToggleEnabled)

    /**
     * Same construction and argument order as the background-initialization toggle above.
     */
    @Provides
    @IntoSet
    fun provideIterableEmbeddedMessagingToggle(
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
        togglePreferences: TogglePreferences
    ): FeatureToggle = IterableEmbeddedMessagingToggle(togglePreferences, isFeatureToggleEnabled)

    @Provides
    @IntoSet
    @JvmName("provideIterableGrafanaLogsToggle\$impl")
    internal fun provideIterableGrafanaLogsToggle(toggle: IterableGrafanaLogsToggle): FeatureToggle = toggle

    /**
     * No scope here, so every injection calls IterableApi.getInstance() again, and sharing one
     * instance depends on that accessor rather than on Dagger.
     */
    @Provides
    fun provideIterableApi(): IterableApi = IterableApi.getInstance()

    /**
     * The provider is unscoped, so each injection creates a new IterablePushSettingsImpl.
     */
    @Provides
    @JvmName("provideIterablePushSettings\$impl")
    internal fun provideIterablePushSettings(): IterablePushSettings = IterablePushSettingsImpl()

    /**
     * Chooses the allowed-protocols provider from the client flavor at injection time; one flavor
     * gets the empty provider and one gets the default. The when is an expression with no else
     * branch, so adding a ClientFlavor value stops compilation until that value is mapped here.
     */
    @Provides
    @JvmName("provideAllowedProtocolsProvider\$impl")
    internal fun provideAllowedProtocolsProvider(clientFlavorProvider: ClientFlavorProvider): AllowedProtocolsProvider =
        when (clientFlavorProvider.clientFlavor) {
            ClientFlavor.AUTOTRACK -> EmptyAllowedProtocolsProvider()
            ClientFlavor.ZENVADEX -> DefaultAllowedProtocolsProvider()
            ClientFlavor.AUTOTRADER -> AutoTraderNetherlandsAllowedProtocolsProvider()
            ClientFlavor.GEBRAUCHTWAGEN -> GebrauchtwagenAllowedProtocolsProvider()
            ClientFlavor.AUTOTRADER_CA -> AutoTraderCanadaAllowedProtocolsProvider()
        }

    @Module
    internal interface Bindings {

        /**
         * MessagingInitializerImpl backs this interface, InAppMessagingController and
         * MessagingInitializer, so changing that class affects all three.
         */
        @Binds
        @Singleton
        fun bindMessagingIdentitySynchronizer(impl: MessagingInitializerImpl): MessagingIdentitySynchronizer

        @Binds
        @Singleton
        fun bindInAppMessagingController(impl: MessagingInitializerImpl): InAppMessagingController

        /**
         * MessagingAvailabilityImpl serves both as MessagingAvailability and, through the next
         * binding, as a member of the FeatureToggle set. Neither binding is scoped.
         */
        @Binds
        fun bindMessagingAvailability(impl: MessagingAvailabilityImpl): MessagingAvailability

        @Binds
        @IntoSet
        fun provideMessagingAvailability(toggle: MessagingAvailabilityImpl): FeatureToggle

        @Binds
        fun bindMessagingRemoteMessageHandler(impl: IterableRemoteMessageHandler): MessagingRemoteMessageHandler

        /**
         * These join the sets of deep-link redirectors and intent unwrappers, so the Iterable
         * handlers run alongside other contributors instead of replacing them.
         */
        @Binds
        @IntoSet
        fun bindMessagingDeeplinkRedirector(impl: IterableDeeplinkRedirector): DeeplinkRedirector

        @Binds
        @IntoSet
        fun bindIterableExtraStringDeeplinkIntentUnwrapper(
            impl: IterableExtraStringDeeplinkIntentUnwrapper
        ): DeeplinkIntentUnwrapper

        /**
         * Repository and rollout are scoped, so every injector receives the same cached instance.
         */
        @Binds
        @Singleton
        fun bindCrmPreferencesRepository(impl: CrmPreferencesRepositoryImpl): CrmPreferencesRepository

        @Binds
        @Singleton
        fun bindCrmPreferencesRollout(impl: CrmPreferencesRolloutImpl): CrmPreferencesRollout

        @Binds
        @IntoSet
        fun provideMergingProfileToggle(toggle: MergingProfilesToggle): FeatureToggle

        /**
         * The merging task joins the Task.Monitoring set, so any consumer of that set receives it
         * along with the other monitoring tasks.
         */
        @Binds
        @IntoSet
        fun provideMergingAuthorityTask(task: ProfileAuthorityMergingTask): Task.Monitoring

        @Binds
        @IntoSet
        fun provideIterableAuthFailureReportingToggle(
            toggle: IterableAuthFailureReportingToggle
        ): FeatureToggle

        @Binds
        @Singleton
        fun provideMessagingInitializer(
            iterableConfigurator: MessagingInitializerImpl
        ): MessagingInitializer

        /**
         * Push permission sync, permission state and the embedded messaging gateway are each
         * scoped to a single instance.
         */
        @Binds
        @Singleton
        fun bindPushPermissionSyncCoordinator(
            impl: PushPermissionSyncCoordinatorImpl
        ): PushPermissionSyncCoordinator

        @Binds
        @Singleton
        fun bindNotificationPermissionStateProvider(
            impl: NotificationPermissionStateProviderImpl
        ): NotificationPermissionStateProvider

        @Binds
        @Singleton
        fun bindEmbeddedMessagingGateway(
            impl: IterableEmbeddedMessagingGateway
        ): EmbeddedMessagingGateway

        /**
         * This binding has no scope, so whether the client is shared depends on
         * ProfileAuthorityClientImpl itself.
         */
        @Binds
        fun bindProfileAuthorityClient(impl: ProfileAuthorityClientImpl): ProfileAuthorityClient
    }
}

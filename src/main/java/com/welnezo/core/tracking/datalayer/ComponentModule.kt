/*
 * Builds the global data-layer components through a Dagger set multibinding: each @IntoSet
 * provider adds one DataLayerComponent, and the singleton GlobalComponents is made from the
 * collected set. Some providers pass injected instances through unchanged, while others construct
 * components from analytics configuration, locale, session managers or push permission state. The
 * push-settings component is itself assembled from a second multibound set of
 * PushSettingsDecoratorItem.
 */
package com.welnezo.core.tracking.datalayer

import com.welnezo.core.business.session.SessionManager
import com.welnezo.core.location.As24Locale
import com.welnezo.core.tracking.GoogleAnalyticsConfiguration
import com.welnezo.core.tracking.sharing.ShareSessionManager
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.tracking.tagmanager.GlobalComponents
import com.welnezo.core.tracking.tagmanager.components.AdvertisementComponent
import com.welnezo.core.tracking.tagmanager.components.ContainerComponent
import com.welnezo.core.tracking.tagmanager.components.LocaleComponent
import com.welnezo.core.tracking.tagmanager.components.SessionComponent
import com.welnezo.core.tracking.tagmanager.components.VisitorTokenComponent
import com.welnezo.push.settings.SystemPushPermissionProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class ComponentModule {

    @Provides
    @Singleton
    fun provideGlobalComponents(components: Set<@JvmSuppressWildcards DataLayerComponent>): GlobalComponents {
        return GlobalComponents(components)
    }

    @Provides
    @IntoSet
    fun provideAdvertisementComponent(component: AdvertisementComponent): DataLayerComponent {
        return component
    }

    @Provides
    @IntoSet
    fun provideContainerComponent(config: GoogleAnalyticsConfiguration): DataLayerComponent {
        return ContainerComponent(config)
    }

    @Provides
    @IntoSet
    fun provideLocaleComponent(
        locale: As24Locale,
        config: GoogleAnalyticsConfiguration,
    ): DataLayerComponent {
        return LocaleComponent(locale, config)
    }

    @Provides
    @IntoSet
    fun provideSessionComponent(
        shareSessionManager: ShareSessionManager,
        sessionManager: SessionManager,
    ): DataLayerComponent {
        return SessionComponent(shareSessionManager, sessionManager)
    }

    @Provides
    @IntoSet
    fun provideVisitorComponent(component: VisitorTokenComponent): DataLayerComponent {
        return component
    }

    @Provides
    @IntoSet
    fun providePushSettingsComponent(
        systemPushPermissionProvider: SystemPushPermissionProvider,
        decoratorItems: Set<@JvmSuppressWildcards PushSettingsDecoratorItem>,
    ): DataLayerComponent {
        return PushSettingsDecorator(
            settings = systemPushPermissionProvider,
            items = decoratorItems,
        )
    }
}

/*
 * Dagger module that wires the global tracking components. Every GADataLayerComponent contributed
 * into the set is gathered into one singleton GAGlobalComponents. provideDataLayerBuilder passes
 * that set, the exclude toggle and the reporter to GADataLayerBuilderImpl. The module also adds
 * two FeatureToggle entries to a toggle set and provides the ad-blocker checker that the
 * advertisement component relies on.
 */
package com.welnezo.core.tracking.gatagmanager

import android.content.Context
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.tracking.ExcludeGlobalComponentsToggle
import com.welnezo.core.tracking.gatagmanager.components.GALocaleComponent
import com.welnezo.core.tracking.gatagmanager.components.PushNotifcationStatusComponent
import com.welnezo.core.tracking.gatagmanager.components.SearchComponent
import com.welnezo.core.tracking.gatagmanager.components.UserComponent
import com.welnezo.core.tracking.gatagmanager.components.adblocker.AdBlockerChecker
import com.welnezo.core.tracking.gatagmanager.components.adblocker.AdBlockerComponent
import com.welnezo.core.tracking.gatagmanager.components.adblocker.AdBlockerComponentToggle
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class GAComponentsModule {

    /**
     * Singleton, so every builder shares one GAGlobalComponents built from the whole multibound
     * set. JvmSuppressWildcards lets Dagger match this Kotlin Set to the Set<GADataLayerComponent>
     * multibinding.
     */
    @Provides
    @Singleton
    fun provideGlobalComponents(components: Set<@JvmSuppressWildcards GADataLayerComponent>) =
        GAGlobalComponents(components)

    /**
     * Binds the locale component under the LocaleTrackingComponent qualifier so it can be injected
     * on its own; the into-set method below reuses this binding. JvmName fixes the JVM name of
     * these internal functions, which Kotlin would otherwise mangle.
     */
    @Provides
    @LocaleTrackingComponent
    @JvmName("provideLocaleComponent\$core")
    internal fun provideLocaleComponent(component: GALocaleComponent): GADataLayerComponent = component

    @Provides
    @IntoSet
    @JvmName("provideLocaleComponentIntoSet\$core")
    internal fun provideLocaleComponentIntoSet(@LocaleTrackingComponent component: GADataLayerComponent): GADataLayerComponent = component

    /**
     * This set entry only feeds the FeatureToggle set. provideDataLayerBuilder asks for
     * ExcludeGlobalComponentsToggle by type, and this entry alone does not bind that type.
     */
    @Provides
    @IntoSet
    @JvmName("provideExcludeGlobalComponentsToggle\$core")
    internal fun provideExcludeGlobalComponentsToggle(
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
        togglePreferences: TogglePreferences
    ): FeatureToggle = ExcludeGlobalComponentsToggle(isFeatureToggleEnabled, togglePreferences)

    /**
     * Built directly from the Context rather than injected.
     */
    @Provides
    @IntoSet
    fun providePushNotifcationComponent(context: Context): GADataLayerComponent {
        return PushNotifcationStatusComponent(context)
    }

    @Provides
    @IntoSet
    fun provideUserComponent(component: UserComponent): GADataLayerComponent = component

    @Provides
    @IntoSet
    @JvmName("provideSearchComponent\$core")
    internal fun provideSearchComponent(component: SearchComponent): GADataLayerComponent = component

    /**
     * Unscoped, so each injection creates a new builder, but all of them share the singleton
     * GAGlobalComponents.
     */
    @Provides
    @JvmName("provideDataLayerBuilder\$core")
    internal fun provideDataLayerBuilder(
        globalComponents: GAGlobalComponents,
        excludeGlobalComponentsToggle: ExcludeGlobalComponentsToggle,
        throwableReporter: ThrowableReporter
    ): GADataLayerBuilder =
        GADataLayerBuilderImpl(globalComponents, excludeGlobalComponentsToggle, throwableReporter)

//  Advertisement
    @Provides
    @IntoSet
    fun provideAdBlockerComponentToggle(
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
        togglePreferences: TogglePreferences
    ): FeatureToggle = AdBlockerComponentToggle(isFeatureToggleEnabled, togglePreferences)

    /**
     * Unscoped: each request constructs a fresh checker, with the toggle injected by its concrete
     * type.
     */
    @Provides
    fun provideAdBlockerChecker(
        context: Context,
        dispatcherProvider: DispatcherProvider,
        throwableReporter: ThrowableReporter,
        toggle: AdBlockerComponentToggle
    ): AdBlockerChecker = AdBlockerChecker(context, dispatcherProvider, throwableReporter, toggle)

    @Provides
    @IntoSet
    fun provideAdvertisementComponent(component: AdBlockerComponent): GADataLayerComponent = component
}

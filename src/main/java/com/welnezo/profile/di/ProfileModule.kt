/*
 * Builds the profile feature's Dagger graph. It pulls in the navigation, info, login, marketplace,
 * account-removal, settings and contact-data modules. It also adds one consent-settings blocking
 * feature to the app's set of FeatureToggle bindings.
 */
package com.welnezo.profile.di

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.profile.di.modules.ChatNavigationModule
import com.welnezo.profile.di.modules.ContactDataModule
import com.welnezo.profile.di.modules.InfoModule
import com.welnezo.profile.di.modules.LoginModule
import com.welnezo.profile.di.modules.MarketplaceModule
import com.welnezo.profile.di.modules.NavigationModule
import com.welnezo.profile.di.modules.RemoveAccountModule
import com.welnezo.profile.di.modules.SettingsModule
import com.welnezo.profile.settings.profile.AutoTraderCAConsentSettingsBlockingFeature
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Both ContactDataModule and its nested Bindings module are listed. Their bindings join this graph
 * only because they are included here.
 */
@Module(
    includes = [
        ChatNavigationModule::class,
        NavigationModule::class,
        InfoModule::class,
        LoginModule::class,
        MarketplaceModule::class,
        RemoveAccountModule::class,
        SettingsModule::class,
        ContactDataModule::class,
        ContactDataModule.Bindings::class
    ]
)
class ProfileModule {

    /**
     * IntoSet adds this instance to a multibound Set of FeatureToggle, alongside any toggles
     * provided elsewhere. JvmName fixes the JVM method name to the given string.
     */
    @Provides
    @IntoSet
    @JvmName("providesConsentSettingsBlockingFeature\$profile")
    internal fun providesConsentSettingsBlockingFeature(blockingFeature: AutoTraderCAConsentSettingsBlockingFeature): FeatureToggle =
        blockingFeature
}

/*
 * Declares Dagger Android injectors for the core dialogs and development screens, with one
 * generated subcomponent per return type. Dagger reads the return types, not the method names, so
 * renaming a method changes nothing. A fragment whose entry is removed has no injector factory
 * when it asks to be injected. The entries are independent of one another, and their order carries
 * no meaning.
 */
package com.welnezo.core

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.apprate.AppRateDialog
import com.welnezo.core.dialogs.InfoDialog
import com.welnezo.core.dialogs.OkDialog
import com.welnezo.core.dialogs.PushOptInDialog
import com.welnezo.core.dialogs.SuperDealInfoDialog
import com.welnezo.core.experiment.ExperimentDevelopmentFragment
import com.welnezo.core.toggles.DevelopmentTogglesFragment
import com.welnezo.core.ui.LoadingBubblesDialog
import com.welnezo.development.DevelopmentFragment
import com.welnezo.development.ValuesDevelopmentFragment
import com.welnezo.development.chat.ChatSettingsFragment
import com.welnezo.development.sharedprefs.SharedPrefsFragment
import com.welnezo.development.tracking.EventLoggingFragment
import com.welnezo.development.websearch.OCSWebsearchFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@StabilityInferred(parameters = 1)
abstract class CoreFragmentBindingsModule {

    /**
     * Marking the method internal only narrows its Kotlin visibility; the injector Dagger
     * generates for InfoDialog works like the ones for the public entries.
     */
    @ContributesAndroidInjector
    internal abstract fun provideInfoDialog(): InfoDialog

    @ContributesAndroidInjector
    abstract fun provideOkDialog(): OkDialog

    @ContributesAndroidInjector
    abstract fun provideDevelopmentFragment(): DevelopmentFragment

    @ContributesAndroidInjector
    abstract fun provideLoadingBubblesDialog(): LoadingBubblesDialog

    @ContributesAndroidInjector
    internal abstract fun provideEventLogging(): EventLoggingFragment

    /**
     * The nested SettingsSheet needs its own entry because injectors are looked up by exact class,
     * so the EventLoggingFragment entry above does not cover it.
     */
    @ContributesAndroidInjector
    internal abstract fun provideEventLoggingSettings(): EventLoggingFragment.SettingsSheet

    @ContributesAndroidInjector
    internal abstract fun provideOCSWebsearchFragment(): OCSWebsearchFragment

    @ContributesAndroidInjector
    abstract fun provideAppRateDialog(): AppRateDialog

    @ContributesAndroidInjector
    abstract fun provideSharedPrefsFragment(): SharedPrefsFragment

    @ContributesAndroidInjector
    abstract fun provideDevelopmentToggleFragment(): DevelopmentTogglesFragment

    @ContributesAndroidInjector
    internal abstract fun providePushOptInDialog(): PushOptInDialog

    @ContributesAndroidInjector
    internal abstract fun provideChatSettingsFragment(): ChatSettingsFragment

    @ContributesAndroidInjector
    abstract fun provideValuesDevelopmentFragment(): ValuesDevelopmentFragment

    @ContributesAndroidInjector
    abstract fun provideSuperDealInfoDialog(): SuperDealInfoDialog

    @ContributesAndroidInjector
    abstract fun provideExperimentDevelopmentFragment(): ExperimentDevelopmentFragment
}

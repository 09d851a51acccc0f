/*
 * Dagger module that registers a dagger.android injector factory for each listed fragment and
 * dialog type. Each abstract method returns the type to be injected and makes Dagger generate a
 * subcomponent for it, so the type can be member-injected at runtime. The methods take no
 * arguments and are never called by app code. A fragment type that has no method here has no
 * injector factory, so dagger.android injection for it fails at runtime. To add a new fragment or
 * dialog that needs injection, add one annotated method here that returns its type. Some methods
 * are internal and others public, which sets their Kotlin visibility outside this module.
 */
package com.welnezo.core.di

import com.welnezo.core.apprate.AppRateDialog
import com.welnezo.core.apprate.debug.AppRateDebugFragment
import com.welnezo.core.apprate.v3.AppRateV3Dialog
import com.welnezo.core.dialogs.InfoDialog
import com.welnezo.core.dialogs.OkDialog
import com.welnezo.core.dialogs.PushOptInDialog
import com.welnezo.core.dialogs.SuperDealInfoDialog
import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugFragment
import com.welnezo.core.toggles.DevelopmentTogglesFragment
import com.welnezo.core.ui.LoadingBubblesDialog
import com.welnezo.development.chat.ChatSettingsFragment
import com.welnezo.development.sharedprefs.SharedPrefsFragment
import com.welnezo.development.tracking.ui.EventLoggingFragment
import com.welnezo.development.ui.DevelopmentFragment
import com.welnezo.development.ui.ValuesDevelopmentFragment
import com.welnezo.development.websearch.OCSWebsearchFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CoreFragmentBindingsModule {
    /**
     * The return type alone decides which class gets an injector. The method name only has to be
     * unique within this module.
     */
    @ContributesAndroidInjector
    abstract fun provideAppRateDialog(): AppRateDialog

    @ContributesAndroidInjector
    internal abstract fun provideAppRateDebugFragment(): AppRateDebugFragment

    @ContributesAndroidInjector
    internal abstract fun provideOCSWebsearchFragment(): OCSWebsearchFragment

    @ContributesAndroidInjector
    internal abstract fun provideEventLogging(): EventLoggingFragment

    @ContributesAndroidInjector
    internal abstract fun provideSharedPrefsFragment(): SharedPrefsFragment

    @ContributesAndroidInjector
    abstract fun provideDevelopmentFragment(): DevelopmentFragment

    @ContributesAndroidInjector
    abstract fun provideDevelopmentToggleFragment(): DevelopmentTogglesFragment

    @ContributesAndroidInjector
    internal abstract fun providePushOptInPromptDebugFragment(): PushOptInPromptDebugFragment

    @ContributesAndroidInjector
    abstract fun provideLoadingBubblesDialog(): LoadingBubblesDialog

    @ContributesAndroidInjector
    internal abstract fun providePushOptInDialog(): PushOptInDialog

    @ContributesAndroidInjector
    internal abstract fun provideChatSettingsFragment(): ChatSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun provideAppRateV3Dialog(): AppRateV3Dialog

    @ContributesAndroidInjector
    abstract fun provideOkDialog(): OkDialog

    @ContributesAndroidInjector
    abstract fun provideSuperDealInfoDialog(): SuperDealInfoDialog

    @ContributesAndroidInjector
    abstract fun provideValuesDevelopmentFragment(): ValuesDevelopmentFragment

    @ContributesAndroidInjector
    internal abstract fun provideInfoDialog(): InfoDialog
}

/*
 * Registers the profile fragments with Dagger's Android injection. For each of the six fragments
 * there is an abstract method annotated with ContributesAndroidInjector. Dagger generates a
 * subcomponent from each one, which lets the framework inject that fragment's dependencies when it
 * attaches.
 */
package com.welnezo.profile.di

import com.welnezo.profile.contactdata.ContactDataFragment
import com.welnezo.profile.info.ui.view.InfoAndContactFragment
import com.welnezo.profile.login.view.LoginFragment
import com.welnezo.profile.marketplace.ui.fragment.MarketPlaceFragment
import com.welnezo.profile.settings.notifications.ui.NotificationsFragment
import com.welnezo.profile.settings.ui.SettingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileFragmentBindingsModule {
    /**
     * The return type picks which fragment gets an injector. The method body and name are never
     * called.
     */
    @ContributesAndroidInjector
    internal abstract fun provideContactDataFragment(): ContactDataFragment

    @ContributesAndroidInjector
    internal abstract fun provideInfoAndContactFragment(): InfoAndContactFragment

    @ContributesAndroidInjector
    internal abstract fun provideLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    internal abstract fun provideMarketplaceFragment(): MarketPlaceFragment

    @ContributesAndroidInjector
    internal abstract fun provideNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    internal abstract fun provideSettingsFragment(): SettingsFragment
}

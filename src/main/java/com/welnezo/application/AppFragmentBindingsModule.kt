/*
 * Dagger module whose abstract methods each make dagger-android generate an injector for the
 * fragment or dialog type they return. A screen that is not listed here gets no injector from this
 * module, so a new screen needs its own annotated method.
 */
package com.welnezo.application

import com.welnezo.info.InfoAndContactFragment
import com.welnezo.ui.fragments.LibrariesInfoFragment
import com.welnezo.ui.fragments.LoginFragment
import com.welnezo.ui.fragments.registration.ChooseGenderRadioDialog
import com.welnezo.ui.fragments.settings.SettingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AppFragmentBindingsModule {
    @ContributesAndroidInjector
    abstract fun provideLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun provideChooseGenderRadioDialog(): ChooseGenderRadioDialog

    @ContributesAndroidInjector
    abstract fun provideLibrariesInfoFragment(): LibrariesInfoFragment

    @ContributesAndroidInjector()
    abstract fun provideInfoAndContactFragment() : InfoAndContactFragment

    @ContributesAndroidInjector
    abstract fun provideSettingsFragment() : SettingsFragment

}

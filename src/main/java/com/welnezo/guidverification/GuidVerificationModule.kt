/*
 * Wires the guid verification feature into Dagger. It provides one singleton navigator built from
 * the shared Navigator and ResultNavigationManager, and adds an Android injector so
 * GuidVerificationFragment can receive its dependencies. The nested binding module is pulled in
 * through includes.
 */
package com.welnezo.guidverification

import com.welnezo.core.navigation.Navigator
import com.welnezo.guidverification.navigation.GuidVerificationNavigator
import com.welnezo.guidverification.navigation.GuidVerificationNavigatorImpl
import com.welnezo.guidverification.navigation.ResultNavigationManager
import com.welnezo.guidverification.ui.GuidVerificationFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton

@Module(includes = [GuidVerificationModule.BindingModule::class])
internal class GuidVerificationModule {

    /**
     * With singleton scope, every injection point in the component that installs this module
     * shares the same GuidVerificationNavigatorImpl instance.
     */
    @Provides
    @Singleton
    @JvmName("providesGuidVerificationNavigator\$guidverification")
    internal fun providesGuidVerificationNavigator(
        navigator: Navigator,
        resultNavigationManager: ResultNavigationManager
    ): GuidVerificationNavigator = GuidVerificationNavigatorImpl(
        navigator = navigator,
        resultNavigationManager = resultNavigationManager
    )

    @Module
    interface BindingModule {
        // Dagger generates an injector subcomponent for GuidVerificationFragment from this
        // abstract declaration.
        @ContributesAndroidInjector
        fun provideImageChoiceFragment(): GuidVerificationFragment
    }
}

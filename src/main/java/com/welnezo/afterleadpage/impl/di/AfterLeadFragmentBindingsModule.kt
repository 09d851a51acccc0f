/*
 * A Dagger Android module that generates an injector subcomponent so that AfterLeadPageFragment
 * instances can receive their dependencies.
 */
package com.welnezo.afterleadpage.impl.di

import com.welnezo.afterleadpage.impl.ui.AfterLeadPageFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AfterLeadFragmentBindingsModule {

    @ContributesAndroidInjector
    internal abstract fun contributeAfterLeadPageFragment(): AfterLeadPageFragment
}

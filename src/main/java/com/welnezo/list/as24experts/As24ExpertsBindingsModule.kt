/*
 * Dagger module that has dagger-android generate a subcomponent injector for As24ExpertsFragment.
 */
package com.welnezo.list.as24experts

import com.welnezo.list.as24experts.screen.As24ExpertsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class As24ExpertsBindingsModule {

    @ContributesAndroidInjector
    internal abstract fun provideAs24ExpertsQueryFragment(): As24ExpertsFragment
}

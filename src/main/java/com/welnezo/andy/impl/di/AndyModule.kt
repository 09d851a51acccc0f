/*
 * Binds AndyExperienceManagerImpl wherever AndyExperienceManager is injected, and includes the
 * service module and a nested module that generates an Android injector for the chat bottom sheet
 * fragment.
 */
package com.welnezo.andy.impl.di

import com.welnezo.andy.api.AndyExperienceManager
import com.welnezo.andy.impl.AndyExperienceManagerImpl
import com.welnezo.andy.impl.ui.AndyExperienceBottomSheetFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndyServiceModule::class, AndyModule.Bindings::class])
abstract class AndyModule {

    @Binds
    internal abstract fun bindAndyExperienceManager(impl: AndyExperienceManagerImpl): AndyExperienceManager

    @Module
    abstract class Bindings {
        @ContributesAndroidInjector
        internal abstract fun provideAndyExperienceBottomSheetFragment(): AndyExperienceBottomSheetFragment
    }
}

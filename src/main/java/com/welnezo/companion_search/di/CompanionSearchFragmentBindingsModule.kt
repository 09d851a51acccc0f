/*
 * Lets dagger-android inject CompanionSearchBottomSheetFragment: the annotated method makes Dagger
 * generate a subcomponent and injector for that fragment.
 */
package com.welnezo.companion_search.di

import com.welnezo.companion_search.CompanionSearchBottomSheetFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class CompanionSearchFragmentBindingsModule {

    @ContributesAndroidInjector
    internal abstract fun provideCompanionSearchBottomSheetFragment(): CompanionSearchBottomSheetFragment
}

/*
 * Generates a Dagger Android injector so that SavedSearchFragment can receive member injection.
 */
package com.welnezo.savedsearch

import com.welnezo.savedsearch.ui.SavedSearchFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SavedSearchFragmentBindingsModule {
    @ContributesAndroidInjector
    abstract fun provideAwsSavedSearchFragment(): SavedSearchFragment
}

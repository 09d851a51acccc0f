/*
 * Dagger module that generates an Android injector so RecommendationFragment can receive its
 * dependencies through member injection.
 */
package com.welnezo.recommendations

import com.welnezo.recommendations.ui.RecommendationFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RecommendationFragmentBindingsModule {

    @ContributesAndroidInjector
    abstract fun provideRecommendationFragment(): RecommendationFragment
}

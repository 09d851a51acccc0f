/*
 * Dagger module for the feedback survey. It adds AlpFeedbackSurveyToggle to the multibound set of
 * ConfiguredFeature and, through the included Bindings interface, binds AlpFeedbackProvider to
 * AlpFeedbackProviderImpl.
 */
package com.welnezo.afterleadpage.impl.di

import androidx.compose.runtime.internal.StabilityInferred

import com.welnezo.afterleadpage.impl.survey.feedback.AlpFeedbackProvider
import com.welnezo.afterleadpage.impl.survey.feedback.AlpFeedbackProviderImpl
import com.welnezo.afterleadpage.impl.toggle.experiment.AlpFeedbackSurveyToggle
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@StabilityInferred(parameters = 1)
@Module(includes = [AfterLeadPageSurveyModule.Bindings::class])
internal class AfterLeadPageSurveyModule {

    @IntoSet
    @Provides
    @JvmName("provideAlpFeedbackSurveyToggle\$impl_release")
    internal fun provideAlpFeedbackSurveyToggle(toggle: AlpFeedbackSurveyToggle): ConfiguredFeature = toggle

    @Module
    internal interface Bindings {
        @Binds
        fun providesAlpFeedbackProvider(impl: AlpFeedbackProviderImpl): AlpFeedbackProvider
    }
}

/*
 * Lets Dagger's Android injection build a subcomponent that injects the survey bottom sheet, so
 * that fragment can receive its dependencies.
 */
package com.welnezo.list_survey.di

import com.welnezo.list_survey.ui.bottomsheet.ListSurveyBottomSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ListSurveyBindingsModule {

    @ContributesAndroidInjector
    internal abstract fun provideListSurveyBottomSheet(): ListSurveyBottomSheet
}

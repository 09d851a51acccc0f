/*
 * Registers the decision page with Dagger. The nested Bindings interface maps the public navigator
 * and feature interfaces to their implementations and generates an Android injector for the
 * fragment. The outer module only includes Bindings.
 */
package com.welnezo.decision_page.impl.di

import com.welnezo.decision_page.api.NewDecisionPageFeature
import com.welnezo.decision_page.api.ToDecisionPageNavigator
import com.welnezo.decision_page.impl.navigation.ToDecisionPageNavigatorImpl
import com.welnezo.decision_page.impl.toggle.NewDecisionPageToggle
import com.welnezo.decision_page.impl.ui.DecisionPageFragment
import com.welnezo.feature_toggle.api.FeatureToggle
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [DecisionPageModule.Bindings::class])
class DecisionPageModule {

    @Module
    interface Bindings {

        @Binds
        fun bindToDecisionPageNavigator(
            impl: ToDecisionPageNavigatorImpl,
        ): ToDecisionPageNavigator

        @Binds
        fun provideNewDecisionPageFeature(impl: NewDecisionPageToggle): NewDecisionPageFeature

        /**
         * The same toggle also joins the multibound FeatureToggle set, so code that collects all
         * toggles can see it.
         */
        @Binds
        @IntoSet
        fun bindNewDecisionPageToggle(impl: NewDecisionPageToggle): FeatureToggle

        @ContributesAndroidInjector
        fun contributeDecisionPageFragment(): DecisionPageFragment
    }
}

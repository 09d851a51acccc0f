/*
 * Dagger wiring for the selling ingress widget. The nested Bindings interface maps the interfaces
 * to their implementations, and the outer class supplies ready-made instances to multibound sets.
 * The view model goes into a ViewModel map keyed by its class. The toggle joins the FeatureToggle
 * set, and the A/B test and widget entry join the Experiment and WidgetEntry sets.
 */
package com.welnezo.selling_ingress_widget.impl.di

import androidx.lifecycle.ViewModel
import com.welnezo.core.dagger.viewmodel.ViewModelKey
import com.welnezo.core.experiment.Experiment
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.selling_ingress_widget.api.SellingIngressWidgetFeature
import com.welnezo.selling_ingress_widget.api.SellingIngressWidgetProvider
import com.welnezo.selling_ingress_widget.impl.SellingIngressWidgetProviderImpl
import com.welnezo.selling_ingress_widget.impl.domain.ShouldShowSellingIngressWidgetUseCase
import com.welnezo.selling_ingress_widget.impl.domain.ShouldShowWidgetUseCaseImpl
import com.welnezo.selling_ingress_widget.impl.toggle.SellingIngressWidgetABTest
import com.welnezo.selling_ingress_widget.impl.toggle.SellingIngressWidgetFeatureImpl
import com.welnezo.selling_ingress_widget.impl.toggle.SellingIngressWidgetToggle
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetEntry
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetViewModel
import com.welnezo.widgets.v2.WidgetEntry
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [SellingIngressWidgetModule.Bindings::class])
class SellingIngressWidgetModule {

    @Module
    interface Bindings {

        @Binds
        @IntoMap
        @ViewModelKey(SellingIngressWidgetViewModel::class)
        fun bindSellingIngressWidgetViewModel(vm: SellingIngressWidgetViewModel): ViewModel

        @Binds
        fun provideSellingIngressWidgetProvider(impl: SellingIngressWidgetProviderImpl): SellingIngressWidgetProvider

        @Binds
        @IntoSet
        fun provideSellingIngressWidgetToggleImpl(toggle: SellingIngressWidgetToggle): FeatureToggle

        /**
         * Two types are bound here: SellingIngressWidgetToggle as a FeatureToggle set element
         * above, and SellingIngressWidgetFeatureImpl as the SellingIngressWidgetFeature that
         * ShouldShowWidgetUseCaseImpl reads.
         */
        @Binds
        fun provideSellingIngressWidgetToggle(toggle: SellingIngressWidgetFeatureImpl): SellingIngressWidgetFeature

        @Binds
        fun provideShouldShowWidgetUseCase(impl: ShouldShowWidgetUseCaseImpl): ShouldShowSellingIngressWidgetUseCase
    }

    @Provides
    @IntoSet
    fun provideSellingIngressWidgetABTest(): Experiment {
        // The same referenced instance is returned on every call rather than a new object.
        return SellingIngressWidgetABTest
    }

    @IntoSet
    @Provides
    fun providesSellingIngressWidgetEntry(): WidgetEntry {
        return SellingIngressWidgetEntry
    }
}

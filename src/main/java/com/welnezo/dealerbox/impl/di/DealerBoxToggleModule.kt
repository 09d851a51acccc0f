/*
 * Adds DealerBoxToggle to the multibound set of FeatureToggle, so any code that injects that set
 * sees this toggle alongside the others.
 */
package com.welnezo.dealerbox.impl.di

import com.welnezo.dealerbox.api.toggle.DealerBoxToggle
import com.welnezo.feature_toggle.api.FeatureToggle

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class DealerBoxToggleModule {

    @Binds
    @IntoSet
    abstract fun provideDealerBoxToggle(toggle: DealerBoxToggle): FeatureToggle
}

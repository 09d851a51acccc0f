/*
 * Dagger module that adds every multibound FeatureToggle into the Set<Setting> multibinding, since
 * @ElementsIntoSet contributes each element of the returned set rather than the set itself.
 */
package com.welnezo.core.toggles

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.Setting
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module
class DevelopmentToggleModule {

    @Provides
    @ElementsIntoSet
    fun provideDevelopmentToggle(featureToggles: Set<@JvmSuppressWildcards FeatureToggle>): Set<Setting> {
        return featureToggles
    }
}

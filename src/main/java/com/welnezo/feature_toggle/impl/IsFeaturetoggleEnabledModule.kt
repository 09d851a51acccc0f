package com.welnezo.feature_toggle.impl

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import dagger.Binds
import dagger.Module

@Module
interface IsFeaturetoggleEnabledModule {
    @Binds
    fun bindIsFeatureToggleEnabled(impl: IsFeatureToggleEnabledImpl): IsFeatureToggleEnabled
}

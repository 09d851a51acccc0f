/*
 * Bundles the three feature-toggle modules so a component installs them all through one include.
 */
package com.welnezo.feature_toggle.impl

import dagger.Module

@Module(
    includes = [
        FeatureToggleModule::class,
        IsFeaturetoggleEnabledModule::class,
        ConfiguredValueLoaderModule::class
    ]
)
class FeatureToggleAssembledModule

/*
 * Binds LoadConfiguredValueImpl to LoadConfiguredValue without a scope, so each injection builds a
 * new instance.
 */
package com.welnezo.feature_toggle.impl

import com.welnezo.feature_toggle.api.LoadConfiguredValue
import dagger.Binds
import dagger.Module

@Module
interface ConfiguredValueLoaderModule {
    @Binds
    fun bindLoadConfiguredValue(impl: LoadConfiguredValueImpl): LoadConfiguredValue
}

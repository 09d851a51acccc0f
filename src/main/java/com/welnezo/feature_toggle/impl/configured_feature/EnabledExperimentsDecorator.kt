/*
 * Fills only the builder's enabledExperiments, from the DTO's list. A null DTO or null list
 * becomes an empty list, so build never fails on this component.
 */
package com.welnezo.feature_toggle.impl.configured_feature

import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigDTO
import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigurationDecorator

internal object EnabledExperimentsDecorator : ConfigurationDecorator {

    override fun decorate(source: ConfigDTO.Config?, builder: ConfigurationBuilder): ConfigurationBuilder =
        builder.copy(enabledExperiments = source?.enabledExperiments.orEmpty())

}

/*
 * Copies the enabled experiments into the builder, using an empty list when the config or its list
 * is null.
 */
package com.welnezo.core.config

import com.welnezo.core.config.network.ConfigDTO
import com.welnezo.core.config.network.ConfigurationDecorator

internal object EnabledExperimentsDecorator : ConfigurationDecorator {
    override fun decorate(source: ConfigDTO.Config?, builder: ConfigurationBuilder) =
        builder.copy(enabledExperiments = source?.enabledExperiments ?: emptyList())
}

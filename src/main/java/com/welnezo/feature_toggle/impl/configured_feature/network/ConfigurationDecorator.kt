/*
 * Contract for steps that fold part of a possibly null config into a ConfigurationBuilder and
 * return the result.
 */
package com.welnezo.feature_toggle.impl.configured_feature.network

import com.welnezo.feature_toggle.impl.configured_feature.ConfigurationBuilder

internal interface ConfigurationDecorator {
    fun decorate(source: ConfigDTO.Config?, builder: ConfigurationBuilder): ConfigurationBuilder
}

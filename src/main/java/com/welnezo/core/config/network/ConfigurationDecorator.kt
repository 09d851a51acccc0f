/*
 * Lets implementations adjust a configuration builder from an optional source config.
 */
package com.welnezo.core.config.network

import com.welnezo.core.config.ConfigurationBuilder

interface ConfigurationDecorator {

    fun decorate(source: ConfigDTO.Config?, builder: ConfigurationBuilder): ConfigurationBuilder
}

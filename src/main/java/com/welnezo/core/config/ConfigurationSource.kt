/*
 * Supplies one configuration DTO, or completes empty when none exists.
 */
package com.welnezo.core.config

import com.welnezo.core.config.network.ConfigDTO
import io.reactivex.Maybe

interface ConfigurationSource {
    val configuration: Maybe<ConfigDTO>
}

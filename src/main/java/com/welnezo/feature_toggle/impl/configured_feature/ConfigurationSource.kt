/*
 * Abstracts where a config DTO comes from; an empty Maybe means none is available.
 */
package com.welnezo.feature_toggle.impl.configured_feature

import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigDTO
import io.reactivex.Maybe

interface ConfigurationSource {
    val configuration: Maybe<ConfigDTO>
}

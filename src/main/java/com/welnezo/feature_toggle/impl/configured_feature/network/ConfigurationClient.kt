/*
 * Fetches the remote configuration through ConfigService and exposes it as a Maybe. Failures go to
 * the ThrowableReporter and still reach subscribers, and a successful result is saved by
 * FilePersistence before it is emitted.
 */
package com.welnezo.feature_toggle.impl.configured_feature.network

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.feature_toggle.impl.configured_feature.ConfigurationSource
import com.welnezo.feature_toggle.impl.persistence.FilePersistence
import io.reactivex.Maybe

internal class ConfigurationClient(
    private val service: ConfigService,
    private val throwableReporter: ThrowableReporter,
    private val filePersistence: FilePersistence) : ConfigurationSource {

    /**
     * This is a getter, so each read builds a new request chain.
     */
    override val configuration: Maybe<ConfigDTO> get() =
        service.getConfig()
            .toMaybe()
            .doOnError(throwableReporter::report)
            .doOnSuccess(filePersistence::save)
}

/*
 * Fetches the configuration over the network as a Maybe, reporting any failure and saving each
 * successful DTO through file persistence.
 */
package com.welnezo.core.config.network

import com.welnezo.core.config.ConfigurationSource
import com.welnezo.core.config.persistence.FilePersistence
import com.welnezo.core.utils.logging.ThrowableReporter
import io.reactivex.Maybe

class ConfigurationClient(
        private val service: ConfigService,
        private val throwableReporter: ThrowableReporter,
        private val filePersistence: FilePersistence
) : ConfigurationSource {

    /**
     * Built anew on each access; errors are reported but still passed on to the subscriber, and
     * only a successful DTO is saved.
     */
    override val configuration: Maybe<ConfigDTO> get() =
            service.getConfig()
                    .toMaybe()
                    .doOnError(throwableReporter::report)
                    .doOnSuccess(filePersistence::save)
}

/*
 * Caches the configuration as JSON in an app-private file and serves it back as a
 * ConfigurationSource. save encodes a ConfigDTO and replaces the file. The configuration Maybe
 * reads and decodes the file again on every subscription, then either emits the result or
 * completes empty.
 */
package com.welnezo.feature_toggle.impl.persistence

import android.content.Context
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.feature_toggle.impl.configured_feature.ConfigurationSource
import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigDTO
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import java.io.FileNotFoundException
import kotlinx.serialization.json.Json

class FilePersistence(
    private val context: Context,
    private val json: Json,
    private val throwableReporter: ThrowableReporter
) : ConfigurationSource {

    private companion object {
        const val FILE_NAME = "config.json"
    }

    private fun loadConfiguration(subscriber: MaybeEmitter<ConfigDTO>) {
        val configDtoResult = runCatching {
            val content = context.openFileInput(FILE_NAME).bufferedReader().use { reader ->
                reader.readText()
            }
            json.decodeFromString(ConfigDTO.serializer(), content)
        }

        // A missing file is not reported
        configDtoResult.exceptionOrNull()?.takeUnless { it is FileNotFoundException }?.let(throwableReporter::report)

        // Any failure, including unreadable or malformed JSON, ends in onComplete rather than
        // onError, so subscribers cannot tell a corrupt cache from a missing one.
        if (configDtoResult.isSuccess) {
            subscriber.onSuccess(configDtoResult.getOrThrow())
        } else {
            subscriber.onComplete()
        }
    }

    override val configuration: Maybe<ConfigDTO> get() {
        return Maybe.create(::loadConfiguration)
    }

    fun save(configDTO: ConfigDTO) {
        // Write errors are reported and then swallowed, so callers get no signal that the cache
        // was not updated.
        runCatching {
            context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE).bufferedWriter().use { writer ->
                writer.append(json.encodeToString(ConfigDTO.serializer(), configDTO))
            }
        }.onFailure(throwableReporter::report)
    }
}

/*
 * Stores the configuration DTO as UTF-8 JSON in a private app file and serves it back as a
 * configuration source. Reading is lazy: each subscription to configuration opens and decodes the
 * file, then emits the DTO or completes empty. save overwrites the same file. Neither path emits
 * or throws an error. Failures are passed to the throwable reporter instead, except a missing file
 * on read.
 */
package com.welnezo.core.config.persistence

import android.content.Context
import com.welnezo.core.config.ConfigurationSource
import com.welnezo.core.config.network.ConfigDTO
import com.welnezo.core.utils.logging.ThrowableReporter
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import java.io.FileNotFoundException
import kotlin.text.Charsets.UTF_8
import kotlinx.serialization.json.Json

class FilePersistence(
    private val context: Context,
    private val json: Json,
    private val throwableReporter: ThrowableReporter
) : ConfigurationSource {

    override val configuration: Maybe<ConfigDTO> get() = Maybe.create { readConfigFile(it) }

    private fun readConfigFile(emitter: MaybeEmitter<ConfigDTO>) {
        runCatching {
            context.openFileInput(FILE_NAME).bufferedReader(charset = UTF_8).use {
                // Corrupt or mismatched JSON throws here and ends in the same empty completion as
                // a missing file.
                json.decodeFromString(ConfigDTO.serializer(), it.readText())
            }
        }.onFailure { throwable ->
            // A missing file only means nothing has been saved yet
            if (throwable !is FileNotFoundException) {
                throwableReporter.report(throwable)
            }
        }.fold(
            onSuccess = { emitter.onSuccess(it) },
            onFailure = { emitter.onComplete() }
        )
    }

    fun save(configDTO: ConfigDTO) {
        runCatching {
            // MODE_PRIVATE without append replaces any earlier contents, so only the latest saved
            // configuration is kept.
            context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE).bufferedWriter(charset = UTF_8).use { writer ->
                writer.append(
                    json.encodeToString(
                        ConfigDTO.serializer(),
                        configDTO
                    )
                )
            }
        }.onFailure { throwable ->
            throwableReporter.report(throwable)
        }
    }

    private companion object {
        const val FILE_NAME = "config.json"
    }
}

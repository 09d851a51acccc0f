/*
 * Asks a legacy saved-searches migration endpoint to run and turns the outcome into a
 * MigrationResult. migrate first returns early if the brand is not supported or the migration
 * configuration is absent. It then builds a Retrofit copy pointed at the configured host and calls
 * the endpoint with a relative path and a user agent. The HTTP status is mapped to a result, and
 * exceptions other than coroutine cancellation become NetworkError.
 */
package com.welnezo.legacy_data_migration.impl.saved_searches

import com.welnezo.core.network.infrastructure.AccessKeyGenerator
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.legacy_data_migration.api.LegacyAutoTraderApiConfig
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Retrofit

internal class SavedSearchesMigrationService @Inject constructor(
    private val retrofit: Retrofit,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val accessKeyGenerator: AccessKeyGenerator,
) {
    suspend fun migrate(
        config: LegacyAutoTraderApiConfig,
        isToggleActive: Boolean,
    ): MigrationResult {
        if (!clientFlavorProvider.isAutoTraderCa) {
            return MigrationResult.UnsupportedBrand
        }
        val savedSearchesMigrationConfiguration = config.savedSearchesMigrationConfiguration
            ?: return MigrationResult.ConfigurationMissing
        // The configured base URL has no scheme, and Retrofit rejects a base URL without a
        // trailing slash, so both are added here.
        val fullUrl = "https://${savedSearchesMigrationConfiguration.baseUrl}/"
        val scopedRetrofit = retrofit.newBuilder().baseUrl(fullUrl).build()
        val api = scopedRetrofit.create(SavedSearchesMigrationEndpoint::class.java)
        val urlPath = buildString {
            // A leading slash would resolve from the host root and drop any path in the base URL,
            // so "/v1/migrate" is sent as "v1/migrate".
            append(savedSearchesMigrationConfiguration.path.trimStart('/'))
            // The toggle is sent as a fixed query parameter that is already URL-encoded.
            if (isToggleActive) {
                append("?toguru=ugaa-4196-migrate-trader-saved-searches%3dtrue")
            }
        }
        val userAgent = "android ${accessKeyGenerator.getAndSetInstallationKey()}"
        return try {
            val response = api.migrate(urlPath, userAgent)
            // A 200 gives Success with a body that may be null, and a 204 gives NothingToMigrate;
            // any other code, such as 500, gives UnexpectedResponse(500).
            when (response.code()) {
                HttpURLConnection.HTTP_OK -> {
                    val body = response.body()
                    MigrationResult.Success(body)
                }

                HttpURLConnection.HTTP_NO_CONTENT -> MigrationResult.NothingToMigrate
                else -> MigrationResult.UnexpectedResponse(response.code())
            }
        } catch (e: CancellationException) {
            // Without this rethrow, the broader Exception catch below would swallow coroutine
            // cancellation.
            throw e
        } catch (e: Exception) {
            MigrationResult.NetworkError(e)
        }
    }
}

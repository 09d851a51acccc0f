/*
 * Retrofit contract for the migration POST: the full URL is supplied on every call, and the device
 * id is sent in the X-AS24-Device header.
 */
package com.welnezo.legacy_data_migration.impl.saved_searches

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface SavedSearchesMigrationEndpoint {

    @POST
    @Headers("X-Required-Auth: Bearer")
    suspend fun migrate(
        @Url url: String,
        @Header(X_AS24_DEVICE_HEADER) deviceId: String
    ): Response<SavedSearchesMigrationResponse>

    companion object {
        const val X_AS24_DEVICE_HEADER = "X-AS24-Device"
    }
}

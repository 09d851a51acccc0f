/*
 * Declares a Retrofit API for vehicle taxonomy lookups. Vehicle lists and details come back as
 * RxJava Singles, while vehicle selection data uses a suspending call. Every method sends the same
 * three fixed headers from the companion object.
 */
package com.welnezo.eurotax.eurotax.network

import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleDetails
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleSelectionData
import com.welnezo.eurotax.eurotax.network.model.RemoteEurotax
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface EurotaxService {

    @Headers(ACCEPT_JSON, USER_HEADER, AUTHORIZATION)
    @GET("vehicles?")
    @Deprecated(message = "Use fetchVehicleSelection instead")
    fun fetchVehicles(@QueryMap query: @JvmSuppressWildcards Map<String, String>): Single<RemoteEurotax>

    @Headers(ACCEPT_JSON, USER_HEADER, AUTHORIZATION)
    @GET("vehicles/{vehicleId}")
    fun fetchVehicleDetails(@Path("vehicleId") vehicleId: String, @QueryMap query: @JvmSuppressWildcards Map<String, String>): Single<EurotaxVehicleDetails>

    /**
     * Being suspend, this runs inside a coroutine and returns the parsed body directly. HTTP
     * errors surface as thrown exceptions instead of a failed Single.
     */
    @Headers(ACCEPT_JSON, USER_HEADER, AUTHORIZATION)
    @GET("vehicle-selection")
    suspend fun fetchVehicleSelection(@QueryMap query: @JvmSuppressWildcards Map<String, String>): EurotaxVehicleSelectionData


    companion object {
        const val BASE_URL = "https://taxonomy.api.example/public/v1/"
        const val ACCEPT_JSON = "Accept: application/json"
        const val USER_HEADER = "X-User: android-app"
        const val AUTHORIZATION = "x-api-key: <API_KEY>"
    }
}

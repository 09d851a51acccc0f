/*
 * Loads vehicle taxonomy data, such as models, fuel types, vehicle lists, details and selection
 * attributes, from EurotaxService or TaxonomyV2Service and maps it to app types. Vehicle lists go
 * through loadVehicles, which serves a local cache entry when there is one and otherwise fetches
 * the list and caches it. Details go through fetchVehicleDetailsSingle, which picks the V2 service
 * or the legacy service. The Rx methods report errors and then fall back to an empty list or an
 * empty InsertionResponseItem, while the selection methods return a Result.
 */
package com.welnezo.eurotax.async

import com.welnezo.core.location.As24Locale
import com.welnezo.core.types.KeyValuePair
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.eurotax.eurotax.network.EurotaxService
import com.welnezo.eurotax.eurotax.network.TaxonomyV2Service
import com.welnezo.eurotax.eurotax.network.mappers.EuroTaxInsertionResponseItemMapper
import com.welnezo.eurotax.eurotax.network.mappers.EurotaxFuelTypeMapper
import com.welnezo.eurotax.eurotax.network.mappers.EurotaxModelMapper
import com.welnezo.eurotax.eurotax.network.mappers.EurotaxVehicleMapper
import com.welnezo.eurotax.eurotax.network.mappers.toEurotaxVehicleDetails
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleDetails
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleModel
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleSelectionData
import com.welnezo.eurotax.eurotax.network.model.VehicleAttributesResponseV2
import com.welnezo.eurotax.eurotax.network.service.TaxonomyServiceFactory
import com.welnezo.eurotax.eurotax.repository.EurotaxDataLocalDataSource
import com.welnezo.eurotax.types.EuroTaxQuery
import com.welnezo.eurotax.types.EurotaxVehicle
import com.welnezo.eurotax.types.FetchVehicleDetails
import com.welnezo.eurotax.types.FetchVehicleDetailsNew
import com.welnezo.eurotax.types.FetchVehicleSelectionQuery
import com.welnezo.eurotax.types.FetchVehiclesByHsnTsn
import com.welnezo.eurotax.types.FetchVehiclesQuery
import com.welnezo.listings.types.InsertionResponseItem
import io.reactivex.Single
import java.net.HttpURLConnection
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException

class EurotaxDataRepoImpl(
    private val as24Locale: As24Locale,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val euroTaxService: EurotaxService,
    private val taxonomyV2Service: TaxonomyV2Service,
    private val taxonomyServiceFactory: TaxonomyServiceFactory,
    private val localEuroTaxDataSource: EurotaxDataLocalDataSource,
    private val euroTaxModelMapper: EurotaxModelMapper,
    private val throwableReporter: ThrowableReporter,
    private val formatter: VehicleDataFormatter,
) : EurotaxDataRepo {

    /**
     * The two selection methods return these as Result failures: an HTTP 404 becomes
     * VehicleNotFound, and any other HTTP status becomes OtherHttpError.
     */
    sealed class VehicleSelectionError(val customMessage: String) : Exception(customMessage) {
        data object VehicleNotFound : VehicleSelectionError("Vehicle not found")
        data object OtherHttpError : VehicleSelectionError("Other HTTP error")
    }

    override suspend fun getEurotaxVehicleDetailsSuspending(query: EurotaxVehicleDetailsQuery) =
        loadVehicleDetails(query)

    /**
     * Awaits the Rx detail fetch from a coroutine; any thrown failure is reported and turned into
     * null, so callers never get an exception here.
     */
    private suspend fun loadVehicleDetails(query: EurotaxVehicleDetailsQuery) = try {
        fetchVehicleDetailsSingle(query.vehicleId, query.build()).await()
    } catch (e: Throwable) {
        throwableReporter.report(e)
        null
    }

    /**
     * Keeps only vehicles whose model id, as a string, equals modelId (model id 42 matches "42").
     * On failure it reports the error and emits an empty list.
     */
    override fun getFuelTypes(modelId: String, query: FetchVehiclesQuery): Single<List<KeyValuePair>> =
        loadVehicles(query)
            .map { it.filter { it.model.id.toString() == modelId } }
            .map(EurotaxFuelTypeMapper::map)
            .doOnError { throwableReporter.report(it) }
            .onErrorReturnItem(emptyList())

    override fun getModels(query: FetchVehiclesQuery): Single<List<KeyValuePair>> =
        loadVehicles(query)
            .map { models -> euroTaxModelMapper.map(models) }
            .doOnError { throwableReporter.report(it) }
            .onErrorReturnItem(emptyList())

    /**
     * Both supported query types take the same fetch-and-map path; any other EuroTaxQuery type
     * gets an empty InsertionResponseItem without a network call.
     */
    override fun getVehicleDetails(
        query: EuroTaxQuery,
    ): Single<InsertionResponseItem> = when (query) {
        is FetchVehicleDetails -> {
            fetchVehicleDetailsSingle(query.vehicleId, query.build())
                .map { EuroTaxInsertionResponseItemMapper.map(it, query.registrationDate) }
                .doOnError { throwableReporter.report(it) }
                .onErrorReturnItem(InsertionResponseItem())
        }

        is FetchVehicleDetailsNew -> {
            fetchVehicleDetailsSingle(query.vehicleId, query.build())
                .map { EuroTaxInsertionResponseItemMapper.map(it, query.registrationDate) }
                .doOnError { throwableReporter.report(it) }
                .onErrorReturnItem(InsertionResponseItem())
        }

        else -> Single.just(InsertionResponseItem())
    }

    override fun getVehiclesByHsnTsn(query: FetchVehiclesByHsnTsn): Single<List<EurotaxVehicle>> =
        loadVehicles(query)
            .map(EurotaxVehicleMapper::map)
            .doOnError { throwableReporter.report(it) }
            .onErrorReturnItem(emptyList())

    /**
     * A null query gives an empty list without any fetch. Vehicles are filtered first by model id
     * and then by fuel category code, both exact string matches.
     */
    override fun getVehiclesByManualRegistration(
        modelId: String,
        fuelType: String,
        query: FetchVehiclesQuery?,
    ): Single<List<EurotaxVehicle>> =
        (query?.let { loadVehicles(it) } ?: Single.just(emptyList()))
            .map { it.filter { it.model.id.toString() == modelId } }
            .map { it.filter { it.fuel.category.code == fuelType } }
            .map(EurotaxVehicleMapper::map)
            .doOnError { throwableReporter.report(it) }
            .onErrorReturnItem(emptyList())

    /**
     * A 404 maps to VehicleNotFound and any other HTTP error to OtherHttpError. Non-HTTP failures
     * pass through unchanged, and a success is returned as is.
     */
    override suspend fun getVehicleAttributeResponseV1(
        query: FetchVehicleSelectionQuery,
    ): Result<EurotaxVehicleSelectionData> {
        val result = runCatching {
            euroTaxService.fetchVehicleSelection(query.build().normalizeCulture())
        }

        result.exceptionOrNull()?.let {
            if (it is HttpException) {
                return if (it.code() == HttpURLConnection.HTTP_NOT_FOUND) Result.failure(VehicleSelectionError.VehicleNotFound)
                else Result.failure(VehicleSelectionError.OtherHttpError)
            }

            return Result.failure(it)
        }

        return result
    }

    /**
     * Uses the uppercased country code and the query's modelId in the V2 request. The built
     * parameters are sent without culture normalization, and errors are mapped as in the V1
     * method.
     */
    override suspend fun getVehicleAttributeResponseV2(
        query: FetchVehicleSelectionQuery,
    ): Result<VehicleAttributesResponseV2> {
        val result = runCatching {
            taxonomyV2Service.fetchVehicleSelection(
                as24Locale.countryCode.uppercase(),
                query.modelId,
                query.build(),
            )
        }

        result.exceptionOrNull()?.let {
            if (it is HttpException) {
                return if (it.code() == HttpURLConnection.HTTP_NOT_FOUND) Result.failure(VehicleSelectionError.VehicleNotFound)
                else Result.failure(VehicleSelectionError.OtherHttpError)
            }

            return Result.failure(it)
        }

        return result
    }

    /**
     * The cache lookup runs when this method is called, not when the Single is subscribed. A hit
     * skips the network; on a miss the fetched list is passed to cache, and cache's return value
     * is what gets emitted.
     */
    private fun loadVehicles(query: EuroTaxQuery): Single<List<EurotaxVehicleModel>> =
        localEuroTaxDataSource.getVehicle(query)?.let { Single.just(it) }
            ?: euroTaxService
                .fetchVehicles(query.build().normalizeCulture())
                .map { vehicles ->
                    localEuroTaxDataSource.cache(query, vehicles.eurotaxVehicles)
                }

    /**
     * Uses V2 only when the V2 flag and isAutoTraderCa are both true. The V2 path ignores params
     * and converts its response with the formatter, while the legacy path sends params with the
     * culture normalized.
     */
    private fun fetchVehicleDetailsSingle(
        vehicleId: String,
        params: Map<String, String>,
    ): Single<EurotaxVehicleDetails> =
        if (taxonomyServiceFactory.isUsingTaxonomyV2() && clientFlavorProvider.isAutoTraderCa) {
            taxonomyV2Service.fetchVehicleDetails(as24Locale.countryCode.uppercase(), vehicleId)
                .map { vd -> vd.toEurotaxVehicleDetails(formatter) }
        } else {
            euroTaxService.fetchVehicleDetails(vehicleId, params.normalizeCulture())
        }

    companion object {
        // Replaces the `en-DE` culture (any case) with `de-DE`
        private fun Map<String, String>.normalizeCulture(): Map<String, String> =
            if (get("culture").equals("en-DE", ignoreCase = true))
                /**
                 * Adding a pair returns a new map in which the culture entry is replaced;
                 * {culture=EN-de} becomes {culture=de-DE}. A map with no culture key is returned
                 * unchanged, because a null value never equals "en-DE".
                 */
                this + ("culture" to "de-DE")
            else
                this
    }
}

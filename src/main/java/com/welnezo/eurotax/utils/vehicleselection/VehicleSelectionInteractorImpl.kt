/*
 * Builds a vehicle-selection query step by step (model, then year-month, body type, fuel,
 * transmission, power) and fetches the matching attribute data through EurotaxDataRepo. The V1 or
 * V2 endpoint is chosen per request by TaxonomyServiceFactory. Every successful fetch writes a
 * wrapper with the data and the query's key into one MutableStateFlow, which is mirrored into a
 * BehaviorSubject for Rx consumers. The suspend provideBy* methods return that wrapper and store
 * the query in currentQuery. The set* methods launch the same fetch on the external IO scope and
 * report only through the flow. Every later step copies currentQuery, so a provideBy call must
 * have stored a query first, or the step methods do nothing.
 */
package com.welnezo.eurotax.utils.vehicleselection

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.location.As24Locale
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.eurotax.async.EurotaxDataRepo
import com.welnezo.eurotax.async.EurotaxDataRepoImpl
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleSelectionData
import com.welnezo.eurotax.eurotax.network.service.TaxonomyServiceFactory
import com.welnezo.eurotax.types.FetchVehicleSelectionQuery

import io.reactivex.subjects.BehaviorSubject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VehicleSelectionInteractorImpl @Inject constructor(
    private val as24Locale: As24Locale,
    private val vehicleDataFormatter: VehicleDataFormatter,
    private val taxonomyServiceFactory: TaxonomyServiceFactory,
    private val eurotaxDataRepo: EurotaxDataRepo,
    private val dispatcherProvider: DispatcherProvider,
    private val externalScope: ExternalScope,
    private val throwableReporter: ThrowableReporter,
    private val calendar: Calendar
) : VehicleSelectionInteractor {

    /**
     * Last query passed through fetchSelection, failed ones included. Step methods copy it; when
     * it is null they return without fetching (null for provideBy*, nothing launched for set*).
     */
    private var currentQuery: FetchVehicleSelectionQuery? = null
    /**
     * Set only by provideByInitialParams and handed to the V2-to-V1 mapping. It stays null if only
     * setInitialParams was used, and resetState does not clear it.
     */
    private var serviceType: ServiceType? = null
    /**
     * currentQuery is still null here, so the initial wrapper has no data and its key falls back
     * to an empty string.
     */
    private val mutableStateFlow = MutableStateFlow(EurotaxVehicleSelectionDataWrapper(vehicleSelectionData = null, queryKey = currentQuery?.asKey().orEmpty()))
    override val stateFlow = mutableStateFlow.asStateFlow()

    /**
     * Captured from the model-only request by either initial-params path; resetState leaves it
     * untouched.
     */
    override var initialVehicleSelectionData: EurotaxVehicleSelectionData? = null
        private set

    // Mirrors every state flow emission into the Rx subject
    override val stateFlowRx: BehaviorSubject<EurotaxVehicleSelectionDataWrapper> =
        BehaviorSubject.create<EurotaxVehicleSelectionDataWrapper>().also { subject ->
            mutableStateFlow.onEach {
                // Collection starts at construction on the IO scope. A StateFlow replays its
                // current value and conflates fast updates, so the subject first receives the
                // empty wrapper and may skip intermediate values.
                subject.onNext(it)
            }.launchIn(externalScope.ioScope)
        }

    /**
     * Produces a four-digit year, a dash and a two-digit month for the yearMonth field, using the
     * default locale read at construction.
     */
    private val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())

    /**
     * Fire-and-forget: the result reaches callers only through the state flow, and when launches
     * overlap, the flow ends with whichever request finishes last. Unlike fetchSelection, this
     * path never updates currentQuery.
     */
    private fun launchQueryUpdate(query: FetchVehicleSelectionQuery, onSuccess: () -> Unit = {}) {
        externalScope.ioScope.launch(dispatcherProvider.IO) {
            requestData(query = query, onSuccess = onSuccess)
        }
    }

    /**
     * Starts a model-only query in the current culture. onSuccess runs after the flow is written,
     * or after a not-found result, so it captures the fresh data, which is null when the vehicle
     * is not found.
     */
    override fun setInitialParams(modelId: String) {
        launchQueryUpdate(
            FetchVehicleSelectionQuery(
                culture = as24Locale.cultureCode,
                modelId = modelId
            ),
            onSuccess = { initialVehicleSelectionData = mutableStateFlow.value.vehicleSelectionData }
        )
    }

    /**
     * Changing the date clears body type, fuel, transmission and power. Each setter below follows
     * the same cascade and clears only the fields after its own. The elvis return leaves the
     * method without launching when no query is stored.
     */
    override fun setDate(date: Date) {
        launchQueryUpdate(
            query = currentQuery?.copy(
                yearMonth = dateFormat.format(date),
                bodyTypeId = null,
                fuelCategoryId = null,
                transmissionId = null,
                power = null
            ) ?: return
        )
    }

    override fun setBodyTypeId(bodyTypeId: String) {
        launchQueryUpdate(
            query = currentQuery?.copy(
                bodyTypeId = bodyTypeId,
                fuelCategoryId = null,
                transmissionId = null,
                power = null
            ) ?: return
        )
    }

    override fun setFuelTypeId(fuelTypeId: String) {
        launchQueryUpdate(
            query = currentQuery?.copy(
                fuelCategoryId = fuelTypeId,
                transmissionId = null,
                power = null
            ) ?: return
        )
    }

    override fun setTransmissionTypeId(transmissionTypeId: String) {
        launchQueryUpdate(
            query = currentQuery?.copy(
                transmissionId = transmissionTypeId,
                power = null
            ) ?: return
        )
    }

    /**
     * Writes the number as its decimal string, e.g. 150 becomes "150", into the same power field
     * that setPowerInKw uses; the query itself carries no unit.
     */
    override fun setPowerInHp(powerInHp: Int) {
        launchQueryUpdate(
            query = currentQuery?.copy(
                power = powerInHp.toString()
            ) ?: return
        )
    }

    override fun setPowerInKw(powerInKw: Int) {
        launchQueryUpdate(
            query = currentQuery?.copy(
                power = powerInKw.toString()
            ) ?: return
        )
    }

    /**
     * Clears the stored query and publishes an empty wrapper; serviceType and
     * initialVehicleSelectionData are kept.
     */
    override fun resetState() {
        currentQuery = null
        mutableStateFlow.value = EurotaxVehicleSelectionDataWrapper(vehicleSelectionData = null, queryKey = currentQuery?.asKey().orEmpty())
    }

    /**
     * Remembers serviceType for later V2 mapping, then fetches the model-only query.
     * initialVehicleSelectionData is replaced only when a wrapper comes back, so a not-found or
     * failed request leaves the previous value.
     */
    override suspend fun provideByInitialParams(modelId: String, serviceTypeLocal: ServiceType): EurotaxVehicleSelectionDataWrapper? {
        serviceType = serviceTypeLocal
        val query = FetchVehicleSelectionQuery(
            culture = as24Locale.cultureCode,
            modelId = modelId
        )

        return fetchSelection(query).also { wrapper ->
            if (wrapper != null) {
                initialVehicleSelectionData = wrapper.vehicleSelectionData
            }
        }
    }

    /**
     * Same cascade as setDate, but awaited: returns null without fetching when no query is stored,
     * otherwise the fetched wrapper.
     */
    override suspend fun provideByDate(date: Date): EurotaxVehicleSelectionDataWrapper? {
        val query = currentQuery?.copy(
            yearMonth = dateFormat.format(date),
            bodyTypeId = null,
            fuelCategoryId = null,
            transmissionId = null,
            power = null
        ) ?: return null

        return fetchSelection(query)
    }

    override suspend fun provideByBodyTypeId(bodyTypeId: String): EurotaxVehicleSelectionDataWrapper? {
        val query = currentQuery?.copy(
            bodyTypeId = bodyTypeId,
            fuelCategoryId = null,
            transmissionId = null,
            power = null
        ) ?: return null

        return fetchSelection(query)
    }

    override suspend fun provideByFuelTypeId(fuelTypeId: String): EurotaxVehicleSelectionDataWrapper? {
        val query = currentQuery?.copy(
            fuelCategoryId = fuelTypeId,
            transmissionId = null,
            power = null
        ) ?: return null

        return fetchSelection(query)
    }

    override suspend fun provideByTransmissionTypeId(transmissionTypeId: String): EurotaxVehicleSelectionDataWrapper? {
        val query = currentQuery?.copy(
            transmissionId = transmissionTypeId,
            power = null
        ) ?: return null

        return fetchSelection(query)
    }

    override suspend fun provideByPowerInHp(powerInHp: Int): EurotaxVehicleSelectionDataWrapper? {
        val query = currentQuery?.copy(
            power = powerInHp.toString()
        ) ?: return null

        return fetchSelection(query)
    }

    override suspend fun provideByPowerInKw(powerInKw: Int): EurotaxVehicleSelectionDataWrapper? {
        val query = currentQuery?.copy(
            power = powerInKw.toString()
        ) ?: return null

        return fetchSelection(query)
    }

    /**
     * apply runs even when requestData returns null, so a failed or not-found query still becomes
     * currentQuery and later steps build on it.
     */
    private suspend fun fetchSelection(
        query: FetchVehicleSelectionQuery
    ): EurotaxVehicleSelectionDataWrapper? {
        return requestData(query = query).apply { currentQuery = query }
    }

    private suspend fun requestData(
        query: FetchVehicleSelectionQuery,
        onSuccess: () -> Unit = {}
    ): EurotaxVehicleSelectionDataWrapper? {
        // The V1/V2 choice is made again on every request.
        return if (taxonomyServiceFactory.isUsingTaxonomyV2()) {
            fetchV2Selection(query = query, onSuccess = onSuccess)
        } else {
            fetchV1Selection(query = query, onSuccess = onSuccess)
        }
    }

    private suspend fun fetchV1Selection(
        query: FetchVehicleSelectionQuery,
        onSuccess: () -> Unit
    ): EurotaxVehicleSelectionDataWrapper? {
        // map normalizes commercial years against the injected calendar's current year, onSuccess
        // publishes non-null data and onFailure delegates to handleError. The method returns the
        // flow's value at that moment when the result holds non-null data. It returns null on
        // failure, on not-found, or on a successful null response.
        return eurotaxDataRepo.getVehicleAttributeResponseV1(query = query)
            .map {
                it.normalizeV1CommercialYears(
                    currentYear = calendar[Calendar.YEAR]
                )
            }
            .onSuccess { response ->
                response?.let {
                    mutableStateFlow.value = EurotaxVehicleSelectionDataWrapper(
                        vehicleSelectionData = response,
                        queryKey = query.asKey()
                    )
                    // Runs only after the new wrapper is in the flow, so setInitialParams reads
                    // the fresh value.
                    onSuccess()
                }
            }
            .onFailure { throwable ->
                handleError(
                    error = throwable,
                    query = query,
                    onSuccess = onSuccess
                )
            }
            .getOrNull()
            ?.let { mutableStateFlow.value }
    }

    private suspend fun fetchV2Selection(
        query: FetchVehicleSelectionQuery,
        onSuccess: () -> Unit
    ): EurotaxVehicleSelectionDataWrapper? {
        return eurotaxDataRepo.getVehicleAttributeResponseV2(query = query)
            .onSuccess { response ->
                response?.let {
                    // V2 responses are converted to the V1 model, so the flow carries one data
                    // shape whichever endpoint answered.
                    mutableStateFlow.value = EurotaxVehicleSelectionDataWrapper(
                        vehicleSelectionData = response.mapV2toVehicleAttributesResponseV1(
                            vehicleDataFormatter = vehicleDataFormatter,
                            serviceType = serviceType
                        ),
                        queryKey = query.asKey()
                    )
                    onSuccess()
                }
            }
            .onFailure { throwable ->
                handleError(
                    error = throwable,
                    query = query,
                    onSuccess = onSuccess
                )
            }
            .getOrNull()
            ?.let { mutableStateFlow.value }
    }

    /**
     * Not-found counts as a valid empty answer: it publishes null data under this query's key and
     * runs onSuccess. Any other error is reported and leaves the flow unchanged; a null error is
     * ignored.
     */
    private fun handleError(error: Throwable?, query: FetchVehicleSelectionQuery, onSuccess: () -> Unit) {
        when (error) {
            is EurotaxDataRepoImpl.VehicleSelectionError.VehicleNotFound -> {
                mutableStateFlow.value = EurotaxVehicleSelectionDataWrapper(vehicleSelectionData = null, queryKey = query.asKey())
                onSuccess()
            }
            else -> error?.let { throwableReporter.report(it) }
        }
    }

    private companion object {
        const val DATE_FORMAT = "yyyy-MM"
    }
}

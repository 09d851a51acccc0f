/*
 * Keeps a record of contacted vehicles in the DAO and exposes it as Rx and coroutine streams.
 * Construction queues a background delete of rows older than about 90 days. add reads the current
 * row through get, merges its contact type with the new one using the companion plus, and writes
 * the result back on the executor. get falls back to the shared emptyVehicle instance, which
 * isContacted detects by identity.
 */
package com.welnezo.contactedvehicle

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.utils.Clock
import com.welnezo.core.utils.logging.ThrowableReporter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow

class DatabaseRepository(
    @JvmField internal val dao: ContactedVehicleDao,
    private val schedulingStrategy: SchedulingStrategy,
    internal val throwableReporter: ThrowableReporter,
    private val clock: Clock
) : ContactedVehicleRepository, ContactedVehicleStateProvider {


    companion object {

        // default value emitted when no vehicle is stored for a guid
        internal val emptyVehicle = ContactedVehicle("", ContactType.NONE, 0L, null)

        /**
         * Merges two contact types: equal types or NONE on either side keep the other value, and
         * two different non-NONE types give BOTH.
         */
        operator fun ContactType.plus(other: ContactType): ContactType {
            return when {
                this == other -> this
                other == ContactType.NONE -> this
                this == ContactType.NONE -> other
                else -> ContactType.BOTH
            }
        }
    }

    /**
     * The prune runs asynchronously at construction, and any error goes to throwableReporter
     * instead of the caller.
     */
    init {
        val now = clock.currentTime
        // The leading 1000L keeps the product in Long; it is 7,776,000,000 ms, which would
        // overflow Int.
        val threeMonthInMillis = 1000L * 60 * 60 * 24 * 30 * 3 // 90 days roughly
        val olderThan = now - threeMonthInMillis
        Completable.fromAction {
            dao.deleteOlderThan(olderThan)
        }
            .subscribeOn(schedulingStrategy.executor)
            .subscribeBy(onError = throwableReporter::report)
    }

    /**
     * If one emission holds the same guid twice, toMap keeps the last one. On error the stream is
     * reported and then completes empty.
     */
    override val updates: Observable<Map<String, ContactType>> =
        dao
            .stream()
            .onBackpressureDrop()
            .toObservable()
            .distinctUntilChanged()
            .map { vehicles -> vehicles.map { it.classifiedGuid to it.contactType }.toMap() }
            .doOnError(throwableReporter::report)
            .onErrorResumeNext(Observable.empty())

    /**
     * A failure emits one empty map and then ends the flow.
     */
    override val contactedVehicles: Flow<Map<String, ContactedVehicle>> =
        dao.observeAll()
            .map { vehicles -> vehicles.associateBy { it.classifiedGuid } }
            .distinctUntilChanged()
            .catch { emit(emptyMap()) }

    /**
     * With no stored row, get yields emptyVehicle with NONE, so the new type is written as is.
     * Nothing is returned, so callers cannot tell when the write finishes.
     */
    override fun add(classifiedGuid: String, contactType: ContactType, fromScreen: FromScreen?) {
        get(classifiedGuid)
            .map {
                ContactedVehicle(
                    classifiedGuid = classifiedGuid,
                    contactType = it.contactType + contactType,
                    changedTimestamp = clock.currentTime,
                    fromScreen = fromScreen?.id
                ).also(dao::add)
            }
            .subscribeOn(schedulingStrategy.executor)
            .subscribeBy(onError = throwableReporter::report)
    }

    override suspend fun contactedVehiclesFromScreen(fromScreen: FromScreen): Flow<List<ContactedVehicle>> {
        return dao.stream().asFlow()
            .map { vehicles -> vehicles.filter { it.fromScreen == fromScreen.id } }
    }

    /**
     * Both a missing row and an error, after it is reported, resolve to emptyVehicle.
     */
    override fun get(classifiedGuid: String): Single<ContactedVehicle> {
        return dao.get(classifiedGuid)
            .subscribeOn(schedulingStrategy.executor)
            .doOnError(throwableReporter::report)
            .onErrorComplete()
            .toSingle(emptyVehicle)
    }


    /**
     * Identity comparison means a stored row whose type is NONE still counts as contacted.
     */
    override fun isContacted(classifiedGuid: String): Single<Boolean> {
        return get(classifiedGuid)
            .map { it !== emptyVehicle }
    }

}

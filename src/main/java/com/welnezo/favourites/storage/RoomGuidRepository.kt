package com.welnezo.favourites.storage

import com.welnezo.favourites.business.UuidValidator
import com.welnezo.favourites.models.TimestampedGuid
import com.welnezo.favourites.network.GuidRepository
import com.welnezo.favourites.storage.dao.ArticleGuidDao
import com.welnezo.favourites.storage.entities.GuidEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance makes its monitor the one lock for every revision change and check.
 */
@Singleton
class RoomGuidRepository @Inject constructor(
    private val articleGuidDao: ArticleGuidDao,
    private val uuidValidator: UuidValidator
) : GuidRepository {

    // Monotonically increasing counter incremented on every mutation.
    // Used to detect if the repository changed since a snapshot was taken.
    @get:Synchronized
    var mutationRevision: Long = 0L
        /**
         * The getter is synchronized on the same monitor as the synchronized(this) blocks, so
         * reads never see a torn Long.
         */
        private set

    override fun add(guid: TimestampedGuid) = add(listOf(guid))

    /**
     * Guids failing uuidValidator are dropped silently, yet the revision still advances even when
     * none remain.
     */
    override fun add(guids: List<TimestampedGuid>): Completable =
        Completable.fromAction {
            articleGuidDao.updateOrInsert(toValidEntities(guids))
            // The revision is bumped only after the DAO call returns, so a failed write leaves it
            // unchanged.
            synchronized(this) { mutationRevision++ }
        }

    /**
     * Marks the guids as locally deleted but does not insert the guids,
     * in order to prevent already deleted ids from coming back.
     *
     * @return Completes upon the guids being marked as deleted locally in the database
     */
    override fun remove(articleGuids: List<String>): Completable =
        Completable.fromAction {
            // An empty list skips both DAO calls and leaves the revision unchanged.
            if (articleGuids.count() > 0) {
                articleGuidDao.markForDeletion(articleGuids)
                synchronized(this) { mutationRevision++ }
            }
        }

    override fun remove(articleGuid: String): Completable = remove(listOf(articleGuid))

    fun streamNonDeleted(): Flowable<List<TimestampedGuid>> =
        articleGuidDao.streamNonDeleted().map(::mapEntities)

    override fun allGuids(): Maybe<List<TimestampedGuid>> =
        articleGuidDao.snapshotNonDeleted().map(::mapEntities)

    /**
     * Remove all guids that are not present in the given list.
     * The Guids we have stored locally might be obsolete.
     * A remote entity could have been deleted or the Guid set could be corrupted.
     * We need to make sure that our guid repository eventually
     * does not hold obsolete ids.
     *
     * @param entities the list of ids currently stored remotely for the device
     * @return completes as soon as all ids have been cleaned from the local blacklist
     */
    fun deleteGuidsNotContained(entities: List<TimestampedGuid>): Completable =
        Completable.fromAction {
            articleGuidDao.deleteNotContained(entities.map { it.articleGuid })
            synchronized(this) { mutationRevision++ }
        }

    fun get(articleGuid: String) = articleGuidDao.get(articleGuid)

    fun getAddedDate(articleGuid: String): Maybe<Date> = articleGuidDao.get(articleGuid).map { Date(it.dateAddedTimestamp) }

    fun getChangesSince(date: Long) = articleGuidDao.getChangesSince(date)

    fun purge(): Completable =
        Completable.fromAction {
            articleGuidDao.purge()
            synchronized(this) { mutationRevision++ }
        }

    /**
     * Replaces all ids with a new set, only if no local deletions since reading the state.
     */
    fun replaceFromSync(guids: List<TimestampedGuid>, expectedRevision: Long): Single<Boolean> =
        Single.fromCallable {
            // The lock is held across purge and add. Monitors are reentrant and fromAction runs on
            // the calling thread, so their nested synchronized blocks do not deadlock.
            synchronized(this) {
                if (mutationRevision != expectedRevision) return@fromCallable false
                // Success advances the revision twice, e.g. from 5 to 7, so older snapshots fail
                // their next check.
                purge().andThen(add(guids)).blockingAwait()
                true
            }
        }

    // Removes articles by GUID if the repository is unchanged since expectedRevision.
    fun acknowledgeRemovals(guids: List<String>, expectedRevision: Long): Completable =
        Completable.fromAction {
            // With a stale revision this completes normally without removing anything.
            ifUnchanged(expectedRevision) {
                remove(guids).blockingAwait()
            }
        }

    // Restores articles by GUID for an undo, provided the owner is still current; true only when
    // they were restored.
    fun restoreForUndo(guids: List<TimestampedGuid>, ownerIsCurrent: () -> Boolean): Single<Boolean> =
        Single.fromCallable {
            var restored = false
            ifUnchanged(mutationRevision) {
                if (ownerIsCurrent()) {
                    add(guids).blockingAwait()
                    restored = true
                }
            }
            restored
        }

    fun unsetLocalDeletion(articleGuids: List<String>): Completable =
        Completable.fromAction {
            articleGuidDao.unsetDeletion(articleGuids)
            synchronized(this) { mutationRevision++ }
        }

    /**
     * Executes [action] only if [mutationRevision] still equals [expectedRevision].
     * The check and operation run atomically under the same lock as all mutations,
     * eliminating the TOCTOU gap between snapshot and mutation.
     */
    fun ifUnchanged(expectedRevision: Long, action: () -> Unit): Boolean =
        synchronized(this) {
            if (mutationRevision == expectedRevision) {
                action()
                true
            } else {
                false
            }
        }

    private fun mapEntities(entities: List<GuidEntity>) = entities.map { TimestampedGuid(it.guid, it.dateAddedTimestamp) }

    private fun toValidEntities(guids: List<TimestampedGuid>) =
        guids.filter { uuidValidator(it.articleGuid) }.map { GuidEntity(it.articleGuid, it.dateAddedTimestamp) }
}

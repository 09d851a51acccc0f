/*
 * Room DAO over the metrics table that accumulates counters and reads or deletes stored rows.
 * incrementOrInsert runs its insert attempt and fallback update in one transaction, so no other
 * write lands between them.
 */
package com.welnezo.monitoring.datadog.persistence

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/**
 * Data access object that provides methods to use the SQLite database.
 */
@Suppress("unused")
@Dao
interface MetricsDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(entity: MetricsEntity): Long

    /**
     * Helper method to insert a new metric or increment an existing one with the same type, name and tags.
     */
    @Transaction
    suspend fun incrementOrInsert(type: String, name: String, tags: List<String>, delta: Int) {
        val metric = MetricsEntity(type, name, delta, tags)
        val inserted = insertOrIgnore(metric)
        // Room returns -1 for an insert skipped by IGNORE; only then is the matching row raised by
        // delta.
        if (inserted == -1L) {
            incrementIfExists(type, name, tags, delta)
        }
    }

    @Query(
        """
        UPDATE ${MetricsEntity.METRICS_TABLE}
        SET value = value + :delta
        WHERE name = :name
        AND type = :type
        AND tags = :tags
        """,
    )
    /**
     * Returns the number of rows changed, zero when none match.
     */
    suspend fun incrementIfExists(type: String, name: String, tags: List<String>, delta: Int): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(entity: MetricsEntity)

    @Query("SELECT * FROM ${MetricsEntity.METRICS_TABLE}")
    fun readAll(): List<MetricsEntity>

    @Query("DELETE FROM ${MetricsEntity.METRICS_TABLE} WHERE id IN (:ids)")
    suspend fun removeByIds(ids: List<Long>)

    @Delete
    suspend fun removeAll(entities: List<MetricsEntity>)

    /**
     * With no ORDER BY, SQLite decides which rows fill the batch.
     */
    @Query("SELECT * FROM ${MetricsEntity.METRICS_TABLE} LIMIT :limit")
    suspend fun readBatch(limit: Int): List<MetricsEntity>

    /**
     * Not suspending, because Room reruns the count on each change to the table and emits the new
     * value.
     */
    @Query("SELECT COUNT(id) FROM ${MetricsEntity.METRICS_TABLE}")
    fun countStream(): Flow<Int>
}

package com.welnezo.monitoring.datadog.persistence

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity class that holds all the information for a single metricsType
 */
@Entity(tableName = MetricsEntity.METRICS_TABLE)
data class MetricsEntity(
    val type: String,
    val name: String,
    val value: Int,
    val tags: List<String>,
) {
    companion object {
        const val METRICS_TABLE = "datadog_metrics"
    }

    /**
     * Stays null until Room assigns a generated id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
}

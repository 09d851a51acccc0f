/*
 * Holds the batching and timing thresholds for one stat config type in two layers. The base values
 * are set by a constructor or replaced by mergeFromApi, and the nullable overrides are set by
 * mergeForTest. Each public getter returns the override when one is set and the base value
 * otherwise.
 */
package com.sendbird.android.auth.stat

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getIntOrDefault
import com.sendbird.android.auth.internal.utils.getLongOrDefault

/**
 * The data class holds the configuration for statistics.
 */
data class StatConfig internal constructor(
    private var _minStatCount: Int = 100,
    private var _minIntervalSec: Long = 10800,
    private var _maxStatCountPerRequest: Int = 1000,
    private var _lowerThreshold: Int = 10,
    private var _requestDelayRangeSec: Long = 180L
) {
    /**
     * Nothing in this class sets an override back to null, so once mergeForTest runs, later
     * mergeFromApi calls change only base values that the getters no longer return.
     */
    private var minStatCountOverride: Int? = null
    private var minIntervalSecOverride: Long? = null
    private var maxStatCountPerRequestOverride: Int? = null
    private var lowerThresholdOverride: Int? = null
    private var requestDelayRangeSecOverride: Long? = null

    val minStatCount: Int
        get() = this.minStatCountOverride ?: this._minStatCount
    val minIntervalSec: Long
        get() = this.minIntervalSecOverride ?: this._minIntervalSec
    val maxStatCountPerRequest: Int
        get() = this.maxStatCountPerRequestOverride ?: this._maxStatCountPerRequest
    val lowerThreshold: Int
        get() = this.lowerThresholdOverride ?: this._lowerThreshold
    val requestDelayRangeSec: Long
        get() = this.requestDelayRangeSecOverride ?: this._requestDelayRangeSec

    /**
     * Each JSON key is read with the same default as the primary constructor; min_interval feeds
     * minIntervalSec and request_delay_range feeds requestDelayRangeSec.
     */
    internal constructor(from: JsonObject) : this(
        _minStatCount = from.getIntOrDefault("min_stat_count", 100),
        _minIntervalSec = from.getLongOrDefault("min_interval", 10800),
        _maxStatCountPerRequest = from.getIntOrDefault("max_stat_count_per_request", 1000),
        _lowerThreshold = from.getIntOrDefault("lower_threshold", 10),
        _requestDelayRangeSec = from.getLongOrDefault("request_delay_range", 180)
    )

    /**
     * Copies the other config's base values, not its overrides, into this config's overrides and
     * returns this same instance.
     */
    internal fun mergeForTest(from: StatConfig): StatConfig {
        this.minStatCountOverride = from._minStatCount
        this.minIntervalSecOverride = from._minIntervalSec
        this.maxStatCountPerRequestOverride = from._maxStatCountPerRequest
        this.lowerThresholdOverride = from._lowerThreshold
        this.requestDelayRangeSecOverride = from._requestDelayRangeSec
        return this
    }

    /**
     * Overwrites all five base values, not only the ones the server sent, and returns this same
     * instance.
     */
    internal fun mergeFromApi(from: StatConfig): StatConfig {
        this._minStatCount = from._minStatCount
        this._minIntervalSec = from._minIntervalSec
        this._maxStatCountPerRequest = from._maxStatCountPerRequest
        this._lowerThreshold = from._lowerThreshold
        this._requestDelayRangeSec = from._requestDelayRangeSec
        return this
    }

    /**
     * Shows the effective values. The generated equals, hashCode and copy use only the
     * constructor's base values and ignore overrides.
     */
    override fun toString(): String {
        return "StatConfig(" +
            "minStatCount=$minStatCount, " +
            "minIntervalSec=$minIntervalSec, " +
            "maxStatCountPerRequest=$maxStatCountPerRequest, " +
            "lowerThreshold=$lowerThreshold, " +
            "requestDelayRangeSec=$requestDelayRangeSec)"
    }
}

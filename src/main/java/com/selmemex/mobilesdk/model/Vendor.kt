/*
 * Vendor is a serializable Room row in the vendors table, with list, boolean and date fields
 * stored through type converters. Its id also encodes origin: ranges above 10000 and 20000 drive
 * the custom, ATP-list and TC-string id properties.
 */
package com.selmemex.mobilesdk.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import converters.BooleanConverter
import converters.DateConverter
import converters.PurposeConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = "vendors")
@TypeConverters(PurposeConverter::class, BooleanConverter::class, DateConverter::class)
data class Vendor(
    @PrimaryKey(autoGenerate = false) var id: Int,
    var name: String? = null,
    var purposes: List<Int>? = null,
    var legIntPurposes: List<Int>? = null,
    var flexiblePurposes: List<Int>? = null,
    var specialPurposes: List<Int>? = null,
    var features: List<Int>? = null,
    var specialFeatures: List<Int>? = null,
    @Ignore
    var disclosures: List<Disclosure>? = null,
    var deviceStorageDisclosureUrl: String? = null,
    var usesNonCookieAccess: Boolean? = null,
    var usesCookies: Boolean? = null,
    var cookieRefresh: Boolean? = null,
    var cookieMaxAgeSeconds: Long? = null,
    @Ignore
    var overflow: Overflow? = null,
    var dataDeclaration: List<Int>? = null,
    var urls: List<Urls?>? = null,
    var dataRetention: DataRetention? = null,
    var policyUrl: String? = null

) {
    /**
     * Arguments fill id through cookieRefresh in order, so the six list fields start empty and
     * every later field keeps its null default.
     */
    constructor() : this(
        0,
        "",
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        null,
        null,
        null,
        null,
        null
    )

    // Custom vendor ids carry an offset of 10000; strip it for the TC string
    val idForTCString: Int
        get() = if (id > 10000) {
            // For example, 10005 becomes 5 and 20003 becomes 10003, while 10000 itself is kept.
            id - 10000
        } else id

    fun getDisclosures(callback: LRVendorDisclosuresCallback) {
        // A new Main-dispatcher scope is made on each call, and the method returns before the
        // closure runs.
        CoroutineScope(Dispatchers.Main).launch(block = VendorGetDisclosuresClosure(callback, this@Vendor))
    }

    /**
     * Every id above 20000 is also custom, so isFromATPList implies isCustom.
     */
    val isCustom: Boolean
        get() = id > 10000

    val isFromATPList: Boolean
        get() = id > 20000
}

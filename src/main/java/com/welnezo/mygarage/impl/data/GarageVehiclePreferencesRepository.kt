/*
 * Stores each owner's garage vehicles in shared preferences as a JSON list, next to a JSON set of
 * deleted ids that hides matching vehicles from reads. Both keys are scoped by the owner key from
 * storageOwner; with no current owner, reads return an empty list and writes return false.
 * getVehicles merges stored vehicles with the built-in showcase list when the dev toggle is
 * active, applying the deleted-id filter to both. saveVehicle and deleteVehicles read, change and
 * rewrite both keys under a single shared lock, while reads take no lock.
 */
package com.welnezo.mygarage.impl.data

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.mygarage.impl.feature.MyGarageShowcaseVehiclesDevToggle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject

class GarageVehiclePreferencesRepository @Inject constructor(
    private val gson: Gson,
    private val showcaseVehiclesDevToggle: MyGarageShowcaseVehiclesDevToggle,
    private val storageOwner: GarageVehicleStorageOwner
) : BaseSharedPreferences(FILE_NAME),
    GarageVehicleRepository {

    /**
     * When the same id is both stored and a showcase id, distinctBy keeps the first occurrence, so
     * the stored copy wins over the showcase one.
     */
    override fun getVehicles(): List<GarageVehicle> {
        val keys = storageKeys() ?: return emptyList()
        val deletedVehicleIds = loadIdSet(keys.deletedVehiclesKey)
        val storedVehicles = loadVehicles(keys.vehiclesKey)
            .filterNot { vehicle -> deletedVehicleIds.contains(vehicle.id) }
        return if (!showcaseVehiclesDevToggle.isActive()) {
            storedVehicles
        } else {
            (storedVehicles + GarageShowcaseVehicles.vehicles
                .filterNot { vehicle -> deletedVehicleIds.contains(vehicle.id) })
                .distinctBy { vehicle -> vehicle.id }
        }
    }

    override fun saveVehicle(vehicle: GarageVehicle): Boolean {
        // The lock lives in the companion, so writes are serialized across every instance in the
        // process, not just this one.
        synchronized(lock) {
            val keys = storageKeys() ?: return false
            // An existing entry with the same id is replaced and the new one is appended last, so
            // saving id "a" into [a, b] yields [b, a].
            val storedVehicles = loadVehicles(keys.vehiclesKey)
                .filterNot { it.id == vehicle.id }
                .plus(vehicle)
            // Saving clears the id from the deleted set, so a re-saved vehicle, showcase ones
            // included, becomes visible again.
            val deletedIds = loadIdSet(keys.deletedVehiclesKey).minus(vehicle.id)
            // Both keys go through one editor, so they are written together, and apply() does not
            // wait for the disk write.
            prefs.edit()
                .putString(keys.vehiclesKey, gson.toJson(storedVehicles, vehicleListType))
                .putString(keys.deletedVehiclesKey, gson.toJson(deletedIds, idSetType))
                .apply()
            return true
        }
    }

    override fun deleteVehicles(vehicleIds: Set<String>): Boolean {
        synchronized(lock) {
            // Blank ids are dropped; if none remain, the call succeeds without touching storage or
            // needing an owner.
            val ids = vehicleIds.filter { it.isNotBlank() }.toSet()
            if (ids.isEmpty()) return true
            val keys = storageKeys() ?: return false
            val remaining = loadVehicles(keys.vehiclesKey).filterNot { ids.contains(it.id) }
            // Ids are recorded even when no stored vehicle matches, which is how showcase vehicles
            // get hidden.
            val deletedIds = loadIdSet(keys.deletedVehiclesKey) + ids
            prefs.edit()
                .putString(keys.vehiclesKey, gson.toJson(remaining, vehicleListType))
                .putString(keys.deletedVehiclesKey, gson.toJson(deletedIds, idSetType))
                .apply()
            return true
        }
    }

    /**
     * A missing, blank or unparseable value yields an empty list; entries are validated one by
     * one, so a single bad entry is dropped without losing the rest.
     */
    private fun loadVehicles(key: String): List<GarageVehicle> =
        prefs.getString(key, null)
            .orEmpty()
            .takeUnless { it.isBlank() }
            ?.let { json ->
                runCatching {
                    val decoded: List<GarageVehicle> = gson.fromJson(json, vehicleListType) ?: emptyList()
                    decoded.filter {
                        // A property that decoded as null can throw inside the check, and
                        // runCatching turns that into a rejected entry.
                        runCatching { it.isValidVehicle() }.getOrDefault(false)
                    }
                }.getOrElse { emptyList() }
            }
            .orEmpty()

    private companion object {
        const val FILE_NAME = "my_garage_vehicle_prefs"
        const val VEHICLES_KEY = "my_garage_vehicles"
        const val DELETED_VEHICLES_KEY = "my_garage_deleted_vehicle_ids"
        // Guards the read-modify-write sequence in saveVehicle and deleteVehicles.
        val lock = Any()
    }

    /**
     * TypeToken keeps the generic element type that Gson needs to decode the list and set.
     */
    private val vehicleListType: Type = object : TypeToken<List<GarageVehicle>>() {}.type
    private val idSetType: Type = object : TypeToken<Set<String>>() {}.type

    private data class OwnerStorageKeys(
        val vehiclesKey: String,
        val deletedVehiclesKey: String
    )

    /**
     * For an owner key "abc", the vehicles key becomes "my_garage_vehicles:abc"; different owners
     * never share entries.
     */
    private fun storageKeys(): OwnerStorageKeys? =
        storageOwner.currentOwnerKey()
            ?.let { ownerKey ->
                OwnerStorageKeys(
                    vehiclesKey = "$VEHICLES_KEY:$ownerKey",
                    deletedVehiclesKey = "$DELETED_VEHICLES_KEY:$ownerKey"
                )
            }

    /**
     * Same fallbacks as loadVehicles; blank ids are removed from the decoded set.
     */
    private fun loadIdSet(key: String): Set<String> =
        prefs.getString(key, null)
            .orEmpty()
            .takeUnless { it.isBlank() }
            ?.let { json ->
                runCatching {
                    val decoded: Set<String> = gson.fromJson(json, idSetType) ?: emptySet()
                    decoded.filterTo(mutableSetOf()) { it.isNotBlank() }
                }.getOrElse { emptySet() }
            }
            .orEmpty()

    /**
     * fuelTypeName only has to be readable, so an empty name passes, while the month must be 1 to
     * 12, the year positive and the mileage at least zero.
     */
    private fun GarageVehicle.isValidVehicle(): Boolean =
        id.isNotBlank() &&
            makeName.isNotBlank() &&
            modelName.isNotBlank() &&
            runCatching { fuelTypeName.length }.isSuccess &&
            firstRegistrationMonth in 1..12 &&
            firstRegistrationYear > 0 &&
            mileage >= 0
}

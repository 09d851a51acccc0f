package com.welnezo.mygarage.impl.data

/**
 * Supplies the key under which garage vehicles are stored, so reads/writes are scoped per owner.
 * Returns null when there is no current owner.
 */
interface GarageVehicleStorageOwner {
    /**
     * Each distinct key selects its own independent vehicle list and deleted-id set.
     */
    fun currentOwnerKey(): String?
}

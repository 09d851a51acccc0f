/*
 * Defines the contract for recording contacts and reading them back: updates emits maps from guid
 * to contact type, get and isContacted answer per guid as Rx Singles, and
 * contactedVehiclesFromScreen returns a flow for one screen.
 */
package com.welnezo.contactedvehicle

import com.welnezo.core.tracking.tagmanager.FromScreen
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface ContactedVehicleRepository {
    val updates: Observable<Map<String, ContactType>>
    fun add(classifiedGuid: String, contactType: ContactType, fromScreen: FromScreen? = null)
    fun get(classifiedGuid: String): Single<ContactedVehicle>
    @Suppress("SimpleRedundantLet")
    fun isContacted(classifiedGuid: String): Single<Boolean>
    suspend fun contactedVehiclesFromScreen(fromScreen: FromScreen): Flow<List<ContactedVehicle>>
}

/*
 * Models edit state as loading, one of three success variants carrying a VehicleInsertionItem, or
 * a Throwable error.
 */
package com.welnezo.listings.insertion.editlisting

import com.welnezo.listings.types.VehicleInsertionItem

sealed class EditState {

    object Loading : EditState()

    /**
     * Variants override data, so callers can read it by matching Success alone.
     */
    abstract class Success(open val data: VehicleInsertionItem) : EditState()

    data class SuccessPublishVisible(override val data: VehicleInsertionItem) : Success(data)
    data class SuccessPublishDeactivateVisible(override val data: VehicleInsertionItem) : Success(data)
    data class SuccessPublishDeactivateHidden(override val data: VehicleInsertionItem) : Success(data)
    data class Error(val error: Throwable) : EditState()

}

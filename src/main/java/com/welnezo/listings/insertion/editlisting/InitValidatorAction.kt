/*
 * Action wrapping a VehicleInsertionItem; equality delegates to that item's equals.
 */
package com.welnezo.listings.insertion.editlisting

import com.welnezo.listings.types.VehicleInsertionItem

data class InitValidatorAction(val vehicleInsertionItem: VehicleInsertionItem) :
    EditListingActions()

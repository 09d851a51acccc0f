/*
 * Holds a listing id and its note text as a sortable detail list item.
 */
package com.welnezo.detailpage.ui.model

data class VehicleNotesItem(
    override val sortingOrder: Int = 12,
    val listingId: String,
    val noteText: String
) : VehicleDetailListItem()

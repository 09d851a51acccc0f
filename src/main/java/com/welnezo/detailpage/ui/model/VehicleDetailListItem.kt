/*
 * Base type for vehicle detail list rows, each of which must supply an integer sortingOrder.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.corepresenter.recyclerview.DisplayableItem

abstract class VehicleDetailListItem() : DisplayableItem {
    abstract val sortingOrder: Int
}

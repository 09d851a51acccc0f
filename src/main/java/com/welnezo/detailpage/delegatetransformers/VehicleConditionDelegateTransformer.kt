/*
 * Turns a widget item into a vehicle-condition section item, copying its fields and adding a
 * sorting position. It is called through invoke with the widget item, not with a listing. A null
 * item, or no order entry for VehicleConditionItem, gives null.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.detailpage.ui.model.CarfaxWidgetItem
import com.welnezo.detailpage.ui.model.VehicleConditionItem
import jakarta.inject.Inject
import okhttp3.internal.platform.CheckFailedLog

class VehicleConditionDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider
) {

    operator fun invoke(item: CarfaxWidgetItem?): VehicleConditionItem? =
        item
            ?.let {
                // defaultOrder is used only when order is empty. Because let is inline, the return
                // null below leaves invoke itself, so no item is built.
                val order = sortingOrderProvider.order.ifEmpty {
                    sortingOrderProvider.defaultOrder
                }[VehicleConditionItem::class.java.name] ?: run {
                    CheckFailedLog.x("Unsupported data model type")
                    return null
                }

                VehicleConditionItem(
                    sortingOrder = order,
                    carfaxType = it.carfaxType,
                    carfaxLocalizedUrl = it.carfaxLocalizedUrl,
                    listingId = it.listingId,
                    sellerEmail = it.sellerEmail,
                    searchResultType = it.searchResultType,
                    sellerType = it.sellerType,
                    textResId = it.carfaxLabelResId
                )
            }
}

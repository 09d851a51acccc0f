/*
 * Builds the equipment section of a listing detail page: it drops a fixed set of equipment ids,
 * groups the remaining formatted names by category, and emits a flat list where each category
 * header with its icon is followed by one line per item. Groups keep the order in which they first
 * appear, since mutableMapOf returns a LinkedHashMap. The result also carries the value
 * SortingOrderProvider maps to the EquipmentItem class name, plus the listing's service type. Null
 * is returned when nothing remains, when any category is outside the four known ones, or when no
 * order entry exists.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.R
import com.welnezo.detailpage.adapter.equipmentdelegate.EquipmentBottomSheetItem
import com.welnezo.detailpage.adapter.equipmentdelegate.EquipmentCategoryHeader
import com.welnezo.detailpage.adapter.equipmentdelegate.EquipmentCategoryLine
import com.welnezo.detailpage.ui.model.EquipmentItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.dto.getServiceType
import com.welnezo.utils.formatters.trimmedOrNull
import okhttp3.internal.platform.CheckFailedLog
import javax.inject.Inject

class EquipmentsDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider
) : ListingDetailDelegateTransformer {

    private companion object {

        const val EXTRAS = "extras"
        const val SAFETY = "safetyAndSecurity"
        const val COMFORT = "comfortAndConvenience"
        const val ENTERTAINMENT = "entertainmentAndMedia"
    }

    /**
     * Compared against id.raw converted to a string.
     */
    private val excludedEquipmentIds = listOf("120", "49", "37", "251")

    override fun transform(
        listing: ListingDetailResponse.Search.Listing,
        fromScreen: FromScreen
    ): EquipmentItem? {

        val equipmentList = listing
            .details
            .vehicle
            .equipment
            .as24

        val filteredList = equipmentList.mapNotNull { equipment ->
            val currentId = equipment.id.raw.toString()
            equipment.takeIf { currentId !in excludedEquipmentIds }
        }

        val groupedList = mutableMapOf<Pair<String?, String?>, MutableList<String>>()

        for (equipment in filteredList) {

            // The raw category picks the icon and the formatted one becomes the header text; equal
            // raw values with different formatted text form separate groups.
            val key = Pair(equipment.equipmentCategory?.raw, equipment.equipmentCategory?.formatted)
            val listItem = equipment.let {
                // Items whose formatted id gives null from trimmedOrNull are skipped, so a
                // category whose items are all skipped never gets a map entry.
                it.id.formatted.trimmedOrNull()
            } ?: continue
            groupedList.getOrPut(key) { mutableListOf() }.add(listItem)
        }

        if (groupedList.values.isEmpty()) return null

        val equipmentItems = mutableListOf<EquipmentBottomSheetItem>()

        groupedList.forEach {

            val category = it.key.first
            val headerName = it.key.second

            when (category) {
                EXTRAS -> {
                    equipmentItems.add(EquipmentCategoryHeader(R.drawable.ic_extras, headerName))
                }
                SAFETY -> {
                    equipmentItems.add(
                        EquipmentCategoryHeader(
                            R.drawable.ic_safety_and_security,
                            headerName
                        )
                    )
                }
                COMFORT -> {
                    equipmentItems.add(
                        EquipmentCategoryHeader(
                            R.drawable.ic_comfort_and_convenience,
                            headerName
                        )
                    )
                }
                ENTERTAINMENT -> {
                    equipmentItems.add(
                        EquipmentCategoryHeader(
                            R.drawable.ic_entertainment_and_media,
                            headerName
                        )
                    )
                }
                else -> {
                    // One unknown category discards the whole section, not just its own group.
                    CheckFailedLog.x("Unsupported category in Equipments")
                    return null
                }
            }

            equipmentItems.addAll(
                it.value.map { listItem ->
                    EquipmentCategoryLine(listItem)
                }
            )
        }

        // Falls back to defaultOrder only when order is empty; a nonempty order without the
        // EquipmentItem key still leads to null.
        val effectiveOrder = sortingOrderProvider.order.ifEmpty { sortingOrderProvider.defaultOrder }
        val sep = effectiveOrder[EquipmentItem::class.java.name]
            ?: run {
                CheckFailedLog.x("Unsupported data model type")
                return null
            }
        val serviceType = listing.getServiceType()
        return EquipmentItem(sep, equipmentItems, serviceType)
    }
}

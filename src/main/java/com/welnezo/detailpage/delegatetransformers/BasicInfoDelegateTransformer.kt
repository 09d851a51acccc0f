/*
 * Builds the basic info section of the detail page from a listing response. When the generic field
 * layout toggle is active, rows come from a per-service-type layout whose fields extract values
 * from a shared context. Otherwise, a fixed list of vehicle rows is assembled by hand. Both paths
 * pass every row through createLabeledValue, which drops rows with an empty label or value. Both
 * also take the item's sorting position from the provider's order, falling back to the default
 * order when the current one is empty, and return null when no row survives.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.SealTranslations
import com.welnezo.detailpage.servicelayout.DetailFieldContext
import com.welnezo.detailpage.servicelayout.ServiceDetailLayoutProvider
import com.welnezo.detailpage.toggle.ListingDetailGenericFieldLayoutToggle
import com.welnezo.detailpage.types.LabeledValue
import com.welnezo.detailpage.ui.model.BasicInfoItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.dto.getServiceType
import javax.inject.Inject

class BasicInfoDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val as24Translations: As24Translations,
    private val sealTranslations: SealTranslations,
    private val serviceDetailLayoutProvider: ServiceDetailLayoutProvider,
    private val listingDetailGenericFieldLayoutToggle: ListingDetailGenericFieldLayoutToggle
) : ListingDetailDelegateTransformer {

    override fun transform(
        listing: ListingDetailResponse.Search.Listing,
        fromScreen: FromScreen
    ): BasicInfoItem? {
        // The toggle is read on every call, so switching it changes which path runs without
        // rebuilding this transformer.
        return if (listingDetailGenericFieldLayoutToggle.isActive()) {
            // One context bundles the listing and both translation sources, so each field's
            // extract call can read whatever it needs.
            val context = DetailFieldContext(listing, as24Translations, sealTranslations)

            val serviceType = listing.getServiceType()
            val layout = serviceDetailLayoutProvider.forServiceType(serviceType)

            // Rows keep the layout's field order, and a field whose label or extracted value is
            // empty is skipped.
            val labeledValuesList = layout.basicData.mapNotNull { field ->
                val value = field.extract(context)
                createLabeledValue(field.translationKey, value)
            }

            // The order is only looked up when there is something to show, so an empty section
            // returns null even without an order entry.
            if (labeledValuesList.isNotEmpty()) {
                val sorterOrder = sortingOrderProvider.order.ifEmpty { sortingOrderProvider.defaultOrder }
                val order = sorterOrder[BasicInfoItem::class.java.name]

                // A missing order entry throws IllegalStateException, the same as in the
                // hand-built path.
                if (order == null) {
                    error("Unsupported data model type")
                } else {
                    BasicInfoItem(
                        sortingOrder = order,
                        basicInfoDetails = labeledValuesList
                    )
                }
            } else {
                null
            }

        } else {
            val vehicle = listing.details.vehicle
            val sorterOrder = sortingOrderProvider.order.ifEmpty { sortingOrderProvider.defaultOrder }

            // Unlike the layout path, the order is looked up before any row is built, so a missing
            // entry throws even when every row would be empty.
            val order = sorterOrder[BasicInfoItem::class.java.name] ?: error("Unsupported data model type")

            // listOfNotNull drops the rows that createLabeledValue rejected and keeps the rest in
            // the order written. Warranty shows the duration, or the translated yes label when
            // only warrantyExists is true. Seals that have a translation are joined one per line,
            // with the trailing newline removed.
            @Suppress("LongLine")
            val basicInfoDetails = listOfNotNull(
                createLabeledValue(
                    ConstantsTranslationKeys.VEHICLE_BODY_ID_LABEL,
                    vehicle.bodyType?.formatted
                ),
                createLabeledValue(
                    ConstantsTranslationKeys.DETAIL_PROPERTIES_CATEGORY_CONDITION_LABEL,
                    vehicle.legalCategories.firstOrNull()?.formatted
                ),
                createLabeledValue(
                    ConstantsTranslationKeys.VEHICLE_TRANSMISSION_ID_LABEL,
                    vehicle.engine.driveTrain?.formatted
                ),
                createLabeledValue(
                    ConstantsTranslationKeys.VEHICLE_DOORS_LABEL,
                    vehicle.numberOfDoors?.toString()
                ),
                createLabeledValue(
                    ConstantsTranslationKeys.VEHICLE_SEATS_LABEL,
                    vehicle.interior?.numberOfSeats?.toString()
                ),
                createLabeledValue(
                    ConstantsTranslationKeys.VEHICLE_ORIGINALMARKET_LABEL,
                    vehicle.originalMarket?.formatted
                ),
                createLabeledValue(
                    ConstantsTranslationKeys.VEHICLE_OWNERS_OFFER_KEY_LABEL,
                    listing.details.identifier.offerReference
                ),
                createLabeledValue(
                    ConstantsTranslationKeys.VEHICLE_HSN_LABEL,
                    vehicle.classification.germanHsnTsn?.formatted
                ),
                createLabeledValue(
                    ConstantsTranslationKeys.DETAILPAGE_BASICDATA_WARRANTY_LABEL,
                    listing.details.warranty?.generic?.durationInMonth?.formatted
                        ?: if (listing.details.warranty?.warrantyExists == true) as24Translations.get(
                            ConstantsTranslationKeys.GENERAL_YES_LABEL
                        ) else null
                ),
                createLabeledValue(
                    ConstantsTranslationKeys.SEALS_TITLE_LABEL,
                    listing.details.seals?.map { api24Sealid ->
                        sealTranslations.getTranslationForSealId(api24Sealid.id)
                    }?.filter { it.isPresent }?.map { it.get() }
                        ?.joinToString(
                            prefix = "",
                            postfix = "",
                            separator = "",
                            transform = { "$it\n" }
                        )?.removeSuffix("\n")
                ),
                createLabeledValue(
                    ConstantsTranslationKeys.DETAILPAGE_BASICDATA_AVAILABLE_ON_LABEL,
                    listing.details.availability?.fromDate?.formatted
                ),
                createLabeledValue(
                    ConstantsTranslationKeys.DETAILPAGE_BASICDATA_AVAILABLE_AFTER_ORDER_LABEL,
                    listing.details.availability?.inDays
                        ?.takeIf { it > 0 }
                        ?.let { days ->
                            if (days > 1) {
                                // Values of zero or below were already filtered out, so no row
                                // appears for them. Above one day the multiple-days text is used,
                                // with {0} replaced by the count, so 3 puts "3" into that text.
                                as24Translations.get(
                                    ConstantsTranslationKeys.DETAILPAGE_BASICDATA_AVAILABLE_AFTER_ORDER_VALUE_MULTIPLE_LABEL
                                )
                            } else {
                                // Exactly one day uses the single-day text, with {0} replaced by
                                // "1".
                                as24Translations.get(
                                    ConstantsTranslationKeys.DETAILPAGE_BASICDATA_AVAILABLE_AFTER_ORDER_VALUE_SINGLE_LABEL
                                )
                            }.replace(
                                "{0}", days.toString()
                            )
                        }
                )
            )

            val item = BasicInfoItem(
                sortingOrder = order,
                basicInfoDetails = basicInfoDetails
            )

            // The list built above is never null, so this only checks whether any row survived; if
            // none did, null is returned instead of an item with no rows.
            if (!item.basicInfoDetails.isNullOrEmpty()) item else {
                null
            }
        }
    }

    /**
     * Translates the key and returns null when either the label or the value is empty or null. For
     * example, a listing without a door count gets no doors row.
     */
    private fun createLabeledValue(
        translationKey: Int,
        value: String?
    ): LabeledValue? {
        val label = as24Translations[translationKey]
        if (label.isEmpty() || value.isNullOrEmpty()) {
            return null
        }
        return LabeledValue(
            label,
            value = value
        )
    }
}

/*
 * Builds the colour and upholstery section as a list of translated label/value rows. A toggle
 * picks one of two paths. The generic path takes field descriptors from a layout chosen by service
 * type and extracts each value through a DetailFieldContext. The fallback path reads five fixed
 * vehicle fields. Both paths pass each pair through createLabeledValue, return null when no row
 * survives, and request the sort order only after rows exist.
 */
package com.welnezo.detailpage.delegatetransformers

import androidx.annotation.StringRes
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.SealTranslations
import com.welnezo.detailpage.servicelayout.DetailFieldContext
import com.welnezo.detailpage.servicelayout.ServiceDetailLayoutProvider
import com.welnezo.detailpage.toggle.ListingDetailGenericFieldLayoutToggle
import com.welnezo.detailpage.types.LabeledValue
import com.welnezo.detailpage.ui.model.ColorAndUpholsteryItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.dto.getServiceType
import javax.inject.Inject

class ColorAndUpholsteryDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val as24Translations: As24Translations,
    private val sealTranslations: SealTranslations,
    private val serviceDetailLayoutProvider: ServiceDetailLayoutProvider,
    private val listingDetailGenericFieldLayoutToggle: ListingDetailGenericFieldLayoutToggle
) : ListingDetailDelegateTransformer {
    @SuppressWarnings("NestedBlockDepth")
    override fun transform(
        listing: ListingDetailResponse.Search.Listing,
        fromScreen: FromScreen
    ): ColorAndUpholsteryItem? {

        // When active, the layout decides which rows appear and in what order; otherwise the
        // hard-coded list below applies.
        return if (listingDetailGenericFieldLayoutToggle.isActive()) {
            // The context bundles the listing with both translation sources so each descriptor's
            // extract can read what it needs.
            val context = DetailFieldContext(listing, as24Translations, sealTranslations)
            val layout = serviceDetailLayoutProvider.forServiceType(listing.getServiceType()).colorAndUpholstery
            // Rows without a translation or a value are dropped, and no rows at all means no
            // section.
            val rows = layout.mapNotNull { fd ->
                val raw = fd.extract(context)
                // Each descriptor supplies its own translation key, so rows follow the layout's
                // order.
                createLabeledValue(fd.translationKey, raw)
            }.takeIf { it.isNotEmpty() } ?: return null

            // The `?: return null` inside the argument exits transform itself, so a missing sort
            // order drops the section even when rows exist.
            ColorAndUpholsteryItem(
                sortingOrder = sortingOrderProvider.getOrderIdFor(ColorAndUpholsteryItem::class.java) ?: return null,
                colorAndUpholsteryList = rows,
                serviceType = listing.getServiceType()
            )
        } else {
            val colorAndUpholstery = listing.details.vehicle

            // Rows keep this fixed order, and listOfNotNull drops missing ones. For example, with
            // only body colour and upholstery set, the list has two rows.
            val items = listOfNotNull(
                createLabeledValue(
                    translationKey = ConstantsTranslationKeys.VEHICLE_BODY_COLORGROUP_ID_LABEL,
                    value = colorAndUpholstery.bodyColor?.formatted
                ),
                createLabeledValue(
                    translationKey = ConstantsTranslationKeys.DETAILPAGE_COLORANDUPHOLSTERY_BODYCOLORORIGINAL,
                    value = colorAndUpholstery.bodyColorOriginal
                ),
                createLabeledValue(
                    translationKey = ConstantsTranslationKeys.VEHICLE_BODY_PAINTING_ID_LABEL,
                    value = colorAndUpholstery.paintType?.formatted
                ),
                createLabeledValue(
                    translationKey = ConstantsTranslationKeys.VEHICLE_INTERIOR_COLOR_ID_LABEL,
                    value = colorAndUpholstery.interior?.upholsteryColor?.formatted
                ),
                createLabeledValue(
                    translationKey = ConstantsTranslationKeys.VEHICLE_COVERING_ID_LABEL,
                    value = colorAndUpholstery.interior?.upholstery?.formatted
                )
            ).takeIf { it.isNotEmpty() } ?: return null

            ColorAndUpholsteryItem(
                sortingOrder = sortingOrderProvider.getOrderIdFor(ColorAndUpholsteryItem::class.java) ?: return null,
                colorAndUpholsteryList = items,
                serviceType = listing.getServiceType()
            )
        }
    }

    /**
     * The translation is looked up first, so an empty translation drops the row whatever the
     * value. A null or empty value also drops it. For example, a label "Colour" with value ""
     * gives null, and with "Black" it gives LabeledValue("Colour", "Black").
     */
    private fun createLabeledValue(
        @StringRes translationKey: Int,
        value: String?
    ) = as24Translations.get(translationKey).takeIf { it.isNotEmpty() }?.let { key ->
        value?.takeIf { it.isNotEmpty() }?.let {
            // The label stored is the translated text, not the resource key.
            LabeledValue(key, it)
        }
    }
}

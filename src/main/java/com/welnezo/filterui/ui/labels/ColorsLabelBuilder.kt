/*
 * Builds chip labels for the colour-related filters: exterior colour group, paint type, interior
 * colour and upholstery. A key is first checked against the union allColorKeys and then routed to
 * its own group. Three of the groups prefix a translated heading to the joined option labels,
 * while paint type shows only its first option's label. The key sets are instance fields, and
 * allColorKeys must stay declared after the four sets it unions.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.utils.formatters.trimmedOrNull
import javax.inject.Inject

class ColorsLabelBuilder @Inject constructor(
    private val translations: As24Translations
) : LabelBuilder {

    /**
     * Any key outside the four groups gives null before a selection is looked up.
     */
    override fun build(search: Search, key: SearchParameterKey): String? = when {
        allColorKeys.contains(key) -> {
            val selection = search.findSelection(key.parameterKeyFromOrDefault)
            when {
                bodyColorGroupKeys.contains(key) -> buildLabelWithOptions(
                    label = translations.get(ConstantsTranslationKeys.SEARCH_MASK_EXTERIOR_COLOR_LABEL),
                    selection = selection
                )
                // Paint type takes no heading. Only the first option's label, passed through
                // trimmedOrNull, is returned.
                bodyPaintingKeys.contains(key) -> selection?.options
                    ?.firstOrNull()
                    ?.label
                    .trimmedOrNull()
                interiorColorKeys.contains(key) -> buildLabelWithOptions(
                    label = translations.get(ConstantsTranslationKeys.SEARCH_MASK_INTERIOR_COLOR_LABEL),
                    selection = selection
                )
                coveringKeys.contains(key) -> buildLabelWithOptions(
                    label = translations.get(ConstantsTranslationKeys.SEARCHFORM_HEADER_UPHOLSTERY_LABEL),
                    selection = selection
                )
                else -> null
            }
        }
        else -> null
    }

    private val bodyColorGroupKeys = setOf(
        SearchParameterKey("cars:body_colorgroups:body_colorgroup_id"),
        SearchParameterKey("bikes:body_colorgroups:body_colorgroup_id"),
        SearchParameterKey("caravans:body_colorgroups:body_colorgroup_id"),
        SearchParameterKey("transporters:body_colorgroups:body_colorgroup_id"),
        SearchParameterKey("trailers:body_colorgroups:body_colorgroup_id")
    )

    private val bodyPaintingKeys = setOf(
        SearchParameterKey("cars:body_paintings:body_painting_id"),
        SearchParameterKey("bikes:body_paintings:body_painting_id"),
        SearchParameterKey("caravans:body_paintings:body_painting_id"),
        SearchParameterKey("transporters:body_paintings:body_painting_id"),
        SearchParameterKey("trailers:body_paintings:body_painting_id")
    )

    /**
     * Interior colour and upholstery exist only for cars, caravans and transporters, so bikes and
     * trailers never reach those branches.
     */
    private val interiorColorKeys = setOf(
        SearchParameterKey("cars:interior_color:interior_color_id"),
        SearchParameterKey("caravans:interior_color:interior_color_id"),
        SearchParameterKey("transporters:interior_color:interior_color_id")
    )

    private val coveringKeys = setOf(
        SearchParameterKey("cars:covering_id"),
        SearchParameterKey("caravans:covering_id"),
        SearchParameterKey("transporters:covering_id")
    )

    private fun buildLabelWithOptions(label: String, selection: Selection?) =
        selection
            ?.options
            ?.mapNotNull { it.label.trimmedOrNull() }
            ?.joinToString(",\u00A0")
            ?.let { "$label: $it" }

    private val allColorKeys =
        bodyColorGroupKeys + bodyPaintingKeys + interiorColorKeys + coveringKeys
}

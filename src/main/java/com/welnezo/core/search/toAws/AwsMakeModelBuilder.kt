/*
 * Turns each selected brand position into a make/model entry and writes these entries into the
 * destination as "mmmv" strings or as "cat" values. When any entry carries models or model lines,
 * entries with supported free text go the cat way and all other entries become mmmv strings.
 * Otherwise every entry is written as cat values, and the variant segment depends on the
 * make/model component feature.
 */
package com.welnezo.core.search.toAws

import com.welnezo.core.business.search.getMakeScopedVariant
import com.welnezo.core.business.searchparameters.MakeModelModelLinesVariant
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.serialization.brandselectionserializer.isSupportedCat
import com.welnezo.core.search.MakeModelBuilder
import com.welnezo.makemodelcomponent.MakeModelComponentFeature
import com.google.common.collect.SetMultimap

import javax.inject.Inject

class AwsMakeModelBuilder @Inject constructor(
    private val makeModelComponentFeature: MakeModelComponentFeature,
) : MakeModelBuilder {

    /**
     * One separator is always added: with base "B|M|" and variant "V" the result is "B|M||V" when
     * the feature is active and "B|M||" when it is not, so the number of segments stays fixed.
     */
    private fun appendVariant(base: String, variant: String?): String {
        // the variant is only carried when the make/model component is active
        val shouldAppendVariant = makeModelComponentFeature.isActive()

        return base + "|" + if (shouldAppendVariant) variant.orEmpty() else ""
    }

    override fun build(
        selectedSearchParameters: SelectedSearchParameters,
        destination: SetMultimap<String, String>,
    ) {
        val mmmvValues = mutableListOf<MakeModelModelLinesVariant>()

        // Positions are read in order, so entries keep the brand order of the selection.
        repeat(selectedSearchParameters.brandCount) { position ->
            val brandValue = selectedSearchParameters.getBrandOptionForPosition(position)?.value

            val modelValues = selectedSearchParameters.getModelOptions(position)
                ?.map { it.value }
                ?.toSet()
                .orEmpty()

            val modelLineValues = selectedSearchParameters.getModelLineOptions(position)
                ?.map { it.value }
                ?.toSet()
                .orEmpty()

            val variantValue = selectedSearchParameters
                .getMakeScopedVariant(position)
                ?.value

            val freeTextValues = selectedSearchParameters
                .getFreeTextOptions(selectedSearchParameters.getBrandOptionForPosition(position))
                ?.map { it.value }
                ?.toSet()
                .orEmpty()

            // A position with no brand option is dropped along with its models, model lines,
            // variant and free text.
            brandValue?.let {
                mmmvValues += MakeModelModelLinesVariant(
                    brandValue = it,
                    modelValues = modelValues,
                    modelLineValues = modelLineValues,
                    variantValue = variantValue,
                    freeTextValues = freeTextValues
                )
            }
        }


        if (mmmvValues.isNotEmpty()) {
            // One entry with models or model lines is enough to send the whole selection down this
            // mixed path; the entry that is found is not used itself.
            mmmvValues.firstOrNull { it.modelValues.isNotEmpty() || it.modelLineValues.isNotEmpty() }?.also {
                val correctedFreeTextVariants =
                    mmmvValues.mapNotNull { model ->
                        val correctedFreeTextValues =
                            model.freeTextValues.filter { ft -> ft.isSupportedCat() }.toSet()
                        // Free text values that fail isSupportedCat are discarded, and an entry
                        // left with none is kept out of the cat output.
                        if (correctedFreeTextValues.isEmpty()) null
                        else model.copy(freeTextValues = correctedFreeTextValues)
                    }
                val brandVariantValues = correctedFreeTextVariants.map { it.brandValue }.toSet()
                // A brand already written through free text cat values gets no mmmv string.
                val mmmvVals = mmmvValues.filter { it.brandValue !in brandVariantValues }
                // Existing cat values are cleared first so that only the corrected free text
                // entries remain.
                destination.removeAll("cat")
                FreeTextSelectionBuilder(destination, correctedFreeTextVariants.toMutableList())
                mmmvVals.forEach { m ->

                    val brandOnlyValues = if (m.modelValues.isEmpty() && m.modelLineValues.isEmpty()) {
                        // A brand with neither models nor model lines still yields one brand-only
                        // string, "B||" plus the variant segment.
                        listOf("${m.brandValue}||").map { appendVariant(it, m.variantValue) }
                    } else {
                        emptyList()
                    }

                    val modelLineValues = m.modelLineValues.map { "${m.brandValue}||$it" }
                        .map { appendVariant(it, m.variantValue) }

                    val modelValues = m.modelValues.map { "${m.brandValue}|$it|" }
                        .map { appendVariant(it, m.variantValue) }

                    val mmmvSearchParameters = brandOnlyValues + modelLineValues + modelValues
                    destination.putAll("mmmv", mmmvSearchParameters)
                }
                // Returning here keeps the fallback below from also writing the unfiltered entries
                // as cat values.
                return
            }
        }
        // No model or model line selected: only the cat values are built
        FreeTextSelectionBuilder(destination, mmmvValues)
    }
}

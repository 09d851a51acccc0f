/*
 * Turns legacy search entries in "make|model|modelline" and "make|model|modelline|version" form
 * into comma-joined brand, model and model-line ids, and fills a separate map of versions by
 * position. convert fills three shared lists from "mmmv" first and then from "mmm", so the "mmmv"
 * values come first and later duplicates are dropped. It then writes each non-empty list under its
 * legacy key.
 */
package com.welnezo.core.business.searchparameters.serialization

import com.welnezo.core.search.LEGACY_KEY_BRAND_ID
import com.welnezo.core.search.LEGACY_KEY_MODEL_ID
import com.welnezo.core.search.LEGACY_KEY_MODELLINE_ID
import com.google.common.collect.ListMultimap
import com.google.common.collect.SetMultimap

object MakeModelModelLineVersionSplitter {

    // these parser finds mmmv & mmm (make,model,modelline,version) combinations
    private val MAKE_MODEL_MODELLINE_PATTERN =
        Regex("""(\d*)\|(\d*)\|(\d*)""")

    /**
     * The fourth group takes the rest of the string, so a version may hold any characters,
     * including further pipes.
     */
    private val MAKE_MODEL_MODELLINE_VERSION_PATTERN =
        Regex("""(\d*)\|(\d*)\|(\d*)\|(.*)""")

    // adds the non-empty group value, skipping duplicates
    private fun MatchResult.addGroupValue(
        group: Int,
        collector: MutableList<String>
    ) {
        // Empty groups are skipped, so "5||" adds only make 5. The contains check makes each add a
        // linear scan.
        if (groupValues[group].isNotEmpty() && !collector.contains(groupValues[group])) {
            collector.add(groupValues[group])
        }
    }

    /**
     * Slots 0..2 are reset to "" first, so old variants never leak from an earlier call.
     */
    private fun collectVariants(
        variantsDestination: MutableMap<Int, String>,
        mmmvList: List<String>
    ) {
        (0..2).forEach { index ->
            variantsDestination[index] = ""
        }

        // Within one comma-split value, entries sharing make and version are reduced to the first.
        // Position in the reduced list picks the slot. For example, "1|2|3|A,1|5|6|A,1|2|3|B"
        // keeps entries one and three, giving slot 0 "A" and slot 1 "B". A later value in the list
        // overwrites the same slots.
        mmmvList.forEach { mmmv ->
            // deduplicate entries by make and version
            mmmv.split(",").distinctBy {
                // Entries that don't match all get the key "&", so only the first of them
                // survives.
                val result = MAKE_MODEL_MODELLINE_VERSION_PATTERN.find(it)
                "${result?.groupValues?.get(1) ?: ""}&${result?.groupValues?.get(4) ?: ""}"
            }.forEachIndexed { index, it ->
                val variant = MAKE_MODEL_MODELLINE_VERSION_PATTERN.find(it)?.groupValues?.get(4) ?: ""
                // An empty version leaves the slot at "" or at what an earlier value put there.
                if (variant.isNotEmpty()) variantsDestination[index] = variant
            }
        }
    }

    private fun parseEntries(
        makes: MutableList<String>,
        models: MutableList<String>,
        modelLines: MutableList<String>,
        sourceList: List<String>?,
        pattern: Regex
    ) {
        // A null list adds nothing. The pattern is not anchored, so it matches the first
        // pipe-separated run found anywhere in each piece.
        sourceList?.forEach {
            it.split(",").forEach { mmm ->
                pattern.find(mmm)?.apply {
                    addGroupValue(1, makes)
                    addGroupValue(2, models)
                    addGroupValue(3, modelLines)
                }
            }
        }
    }

    /**
     * Parsing "mmmv" before "mmm" makes the ids from versioned entries lead each joined value.
     */
    fun convert(
        source: ListMultimap<String, String>,
        destination: SetMultimap<String, String>,
        variantsDestination: MutableMap<Int, String>
    ) {
        val makes = arrayListOf<String>()
        val models = arrayListOf<String>()
        val modelLines = arrayListOf<String>()

        // extract brands,models,modellines and variants
        // from mmmv
        parseEntries(
            makes,
            models,
            modelLines,
            source["mmmv"],
            MAKE_MODEL_MODELLINE_VERSION_PATTERN
        )
        collectVariants(variantsDestination, source["mmmv"])

        // extract brands,models,modellines from mmm
        parseEntries(
            makes,
            models,
            modelLines,
            source["mmm"],
            MAKE_MODEL_MODELLINE_PATTERN
        )

        // assign brands, models and modellines
        destination.putJoinedValues(makes, LEGACY_KEY_BRAND_ID)
        destination.putJoinedValues(models, LEGACY_KEY_MODEL_ID)
        destination.putJoinedValues(modelLines, LEGACY_KEY_MODELLINE_ID)
    }
}

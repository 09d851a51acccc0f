package com.welnezo.core.business.searchparameters.serialization.brandselectionserializer

import com.welnezo.core.search.LEGACY_KEY_BRAND_ID
import com.welnezo.core.search.LEGACY_KEY_MODEL_ID
import com.welnezo.core.search.LEGACY_KEY_MODELLINE_ID
import com.google.common.collect.ListMultimap
import com.google.common.collect.SetMultimap
import kotlin.text.MatchResult
import kotlin.text.Regex

/**
 * A splitter which converts the make/model/modelline pattern into legacy key-value-pairs.
 */
object MakeModelModelLineSplitter : BrandSelectionSplitter {

    /**
     * Empty groups, such as the model in "5||", and ids already collected are skipped. Each list
     * therefore holds unique ids in first-seen order.
     */
    private fun addGroupIfNotEmpty(result: MatchResult, groupIndex: Int, values: MutableList<String>) {
        if (result.groupValues[groupIndex].isNotEmpty() && !values.contains(result.groupValues[groupIndex])) {
            values.add(result.groupValues[groupIndex])
        }
    }

    private fun collectGroups(
        makes: MutableList<String>,
        models: MutableList<String>,
        modelLines: MutableList<String>,
        selections: List<String>?,
        regex: Regex,
    ) {
        // A null list does nothing. Parts that do not match the regex are skipped.
        selections?.forEach { elements ->
            elements.split(",").forEach { element ->
                regex.find(element)?.let {
                    addGroupIfNotEmpty(it, 1, makes)
                    addGroupIfNotEmpty(it, 2, models)
                    addGroupIfNotEmpty(it, 3, modelLines)
                }
            }
        }
    }

    /**
     * Convert the make/model/modelline part from the [source] search parameter multi map
     * and store them at the [destination].
     *
     * @param source the multimap, from which the make/model/modelline must be extracted
     * @param destination the multimap, in which the converted make/model/modelline should be saved
     */
    override fun convert(source: ListMultimap<String, String>, destination: SetMultimap<String, String>) {

        val makes = mutableListOf<String>()
        val models = mutableListOf<String>()
        val modelLines = mutableListOf<String>()

        // mmmv is read before mmm, so ids from mmmv come first in every joined list.
        collectGroups(
            makes, models, modelLines,
            source.get("mmmv"),
            mmmvRegex
        )

        collectGroups(
            makes, models, modelLines,
            source.get("mmm"),
            mmmRegex
        )

        // Each key is written only when it has ids, as one comma-joined value. For example, makes
        // [9, 13] give "9,13".
        destination.putJoinedValues(makes, LEGACY_KEY_BRAND_ID)
        destination.putJoinedValues(models, LEGACY_KEY_MODEL_ID)
        destination.putJoinedValues(modelLines, LEGACY_KEY_MODELLINE_ID)
    }

    /**
     * The key is whichever legacy key the caller passes, not only the brand key.
     */
    private fun SetMultimap<String, String>.putJoinedValues(
        list: MutableList<String>,
        legacyKeyBrandId: String
    ) {
        if (list.isNotEmpty()) {
            put(legacyKeyBrandId, list.joinToString(","))
        }
    }
}

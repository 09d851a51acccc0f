/*
 * Builds the GA4 "model" value from two sources in the search: model labels attached to the brand
 * selection, and model line ids from the non-brand selection, which the parameter manager resolves
 * into "group model" labels. Labels from both sources are lowercased, cleaned by toGA4Structure
 * and joined with ';'. The model line result comes before the brand selection result in the final
 * ';'-joined value. When neither source yields a label, the value is null.
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.findValues
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.joinToStringIfNotEmpty
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.toGA4Structure
import javax.inject.Inject

/**
 * Extractor for the model parameter.
 * The model labels are normalized to the GA4 structure.
 */
class ModelExtractor @Inject constructor(
    private val parameterManager: VehicleSearchParameterManager
) : GA4SearchExtractor {

    /**
     * Only the first key, in set order, that yields at least one label feeds the brand selection
     * result, so labels under later vehicle types are dropped once an earlier key matches.
     */
    private val modelIdKeys =
        setOf(
            "cars:models:model_id",
            "bikes:models:model_id",
            "caravans:models:model_id",
            "transporters:models:model_id",
            "trailers:models:model_id"
        )
    /**
     * Unlike modelIdKeys, values under every one of these keys are collected together.
     */
    private val modelLineIdKeys =
        setOf(
            "cars:model_lines:model_line_id",
            "bikes:model_lines:model_line_id",
            "caravans:model_lines:model_line_id",
            "transporters:model_lines:model_line_id",
            "trailers:model_lines:model_line_id"
        )

    companion object {}

    override operator fun invoke(selections: Search?): Pair<String, String?> {
        // Example: two models under "cars:models:model_id" labelled "Golf GTI" and "Polo" become
        // "golf gti" and "polo", then "golf_gti" and "polo", giving "golf_gti;polo".
        val v2ModelId = modelIdKeys
            .firstNotNullOfOrNull { key ->
                selections?.brandSelection?.underlying
                    ?.asSequence()?.mapNotNull { it.models }
                    ?.flatten()
                    ?.filter { it.key == key }
                    ?.map { it.label }
                    ?.toGA4Structure()
                    ?.joinToStringIfNotEmpty()
            }

        // Model line ids resolved to "group model" labels; any failure yields no value
        fun getModelIds(): String? {
            // Any exception thrown while reading values or resolving them drops the whole model
            // line result, not just the failing id.
            return try {
                // For each model line id, the full search is converted again, and every group node
                // is scanned for the first option whose value equals that id. A group labelled
                // "3er" with a resolved label "320i" yields "3er 320i", which becomes "3er_320i".
                return modelLineIdKeys.asSequence()
                    .flatMap { key ->
                        selections.findValues(key)?.asSequence() ?: emptySequence()
                    }
                    .flatMap { modelLineId ->
                        parameterManager.getURLParameterAsSearchSelection(search = selections)
                            .asSequence()
                            .filterIsInstance<SearchNode.Parent.Group>()
                            .mapNotNull { group ->
                                group.items
                                    .firstNotNullOfOrNull { option ->
                                        if (option.value == modelLineId) {
                                            // The matching option is converted on its own and only
                                            // its first node is read. A label is taken only from
                                            // the three label-bearing node types, so any other
                                            // type leaves that group without an entry.
                                            parameterManager.getURLParameterAsSearchSelection(option)
                                                .firstOrNull()
                                                ?.let { node ->
                                                    when (node) {
                                                        is SearchNode.ModelIdWithLabel -> node.label
                                                        is SearchNode.Options.ModelId -> node.label
                                                        is SearchNode.Options.ModelLineId -> node.label
                                                        else -> null
                                                    }
                                                }
                                        } else {
                                            null
                                        }
                                    }
                                    ?.let { modelLabel ->
                                        "${group.label} $modelLabel"
                                    }
                            }
                    }
                    .toGA4Structure()?.joinToStringIfNotEmpty()
            } catch (e: Exception) {
                null
            }
        }

        // The local function reads selections and parameterManager from the enclosing scope and is
        // called once.
        val v3ModelIds = getModelIds()

        // Example: "3er_320i" from model lines and "golf_gti" from the brand selection give
        // "3er_320i;golf_gti".
        return "model" to listOfNotNull(
            v3ModelIds,
            v2ModelId
        ).joinToStringIfNotEmpty()
    }
}

/*
 * Builds one summary string for all brand selections of a search. Each brand selection contributes
 * a comma-joined list of labels taken from its model lines, models and filtered free-text entries,
 * each completed with the brand and version labels. The spacer separates one selection group from
 * the next. summarize then swaps the top-level separator for one the caller chooses.
 */
package com.welnezo.savedsearch.labels

import com.welnezo.core.business.search.Search
import com.welnezo.core.types.ServiceType
import com.welnezo.utils.formatters.VehicleSelectionLabelFormatter
import com.welnezo.utils.formatters.concatBy
import com.welnezo.utils.formatters.trimmedOrNull

internal object BrandSelectionSummarizer : SearchComponentSummarizer {

    override fun searchSummarizeWithSpacer(search: Search, spacer: String): String? {
        val builder = StringBuilder()
        for (brandSelection in search.brandSelection) {
            // The spacer is added only once the builder already holds non-blank text, so the
            // result never starts with a spacer.
            if (builder.isNotBlank()) {
                builder.append(spacer)
            }
            val modelLines = brandSelection.modelLines
            val models = brandSelection.models
            // For cars, free-text entries that only repeat the selected brand value are skipped
            val freeModels =
                brandSelection.freeText
                    .filter {
                        if (search.serviceType == ServiceType.CAR) {
                            it.value != "ma${brandSelection.brand?.value}"
                        } else {
                            true
                        }
                    }
            listOf(modelLines, models, freeModels)
                .flatMap { vspoList -> vspoList.mapNotNull { vspo -> vspo.label } }
                .mapNotNull { label -> label.trimmedOrNull() }
                .filter { label ->
                    VehicleSelectionLabelFormatter.modelOnly(brandSelection.brand?.label, label).isNotBlank()
                }
                .map { label ->
                    VehicleSelectionLabelFormatter.complete(brandSelection.brand?.label, label).concatBy(
                        other = brandSelection.version?.label,
                        glue = " "
                    )
                }
                .ifEmpty {
                    // With no usable model labels left, the selection falls back to its brand
                    // label joined by a space with its version label.
                    listOf(
                        brandSelection.brand?.label.concatBy(
                            other = brandSelection.version?.label,
                            glue = " "
                        )
                    )
                }
                .also { labels -> builder.append(labels.joinToString()) }
        }

        return builder.toString().trimmedOrNull()
    }

    fun summarize(search: Search, separator: String): String? {
        // The summary is first built with the default TOPLEVEL_SEPARATOR and every occurrence is
        // then replaced, so that sequence is also replaced if it appears inside a label.
        return this.searchSummarizeWithSpacer(search)?.replace(SearchComponentSummarizer.TOPLEVEL_SEPARATOR, separator)
    }
}

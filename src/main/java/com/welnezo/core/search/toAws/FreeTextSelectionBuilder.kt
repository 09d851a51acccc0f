/*
 * Flattens make/model entries into "cat" values, adding "_" and the variant whenever a variant is
 * set.
 */
package com.welnezo.core.search.toAws

import com.welnezo.core.business.searchparameters.MakeModelModelLinesVariant
import com.google.common.collect.SetMultimap

object FreeTextSelectionBuilder {
    operator fun invoke(
        destination: SetMultimap<String, String>,
        mmmvValues: MutableList<MakeModelModelLinesVariant>,
    ) {
        destination.putAll(
            "cat",
            mmmvValues.flatMap { (brandValue, _, _, variantValue, freeTextValues) ->
                if (freeTextValues.isEmpty()) {
                    if (variantValue != null) {
                        listOf("ma${brandValue}_$variantValue")
                    } else {
                        listOf("ma$brandValue")
                    }
                } else {
                    if (variantValue != null) {
                        freeTextValues.map { freeTextValue -> "${freeTextValue}_$variantValue" }
                    } else {
                        freeTextValues
                    }
                }
            }
        )
    }
}

package com.welnezo.core.business.searchparameters.serialization.versionselectionserializer

import com.welnezo.core.business.searchparameters.serialization.brandselectionserializer.MAKE_INDEX
import com.welnezo.core.business.searchparameters.serialization.brandselectionserializer.VERSION_INDEX
import com.welnezo.core.business.searchparameters.serialization.brandselectionserializer.mmmvRegex
import com.google.common.collect.ListMultimap

object MakeModelModelLineVersionSplitter : VersionSelectionSplitter {

    override fun convert(source: ListMultimap<String, String>, variantsDestination: MutableMap<Int, String>) {
        val versionSelections = source.get("mmmv")

        // Make sure, that the variantsDestination map has an entry for each 'make', even if
        // for some makes no versions are present and we return the empty string then.
        (0..2).forEach { variantsDestination[it] = "" }

        // The index restarts at 0 for each mmmv value, so later values overwrite earlier ones at
        // the same positions. Skipped parts still use up an index.
        versionSelections.forEach { selection ->
            selection.split(",")
                .distinctBy {
                    // Keep only the first selection part per combination 'make&version'.
                    mmmvRegex.find(it)?.groupValues.makeVersionPair
                }.forEachIndexed { index, selectionPart ->
                    val version = mmmvRegex.find(selectionPart)?.groupValues.version

                    // Empty versions leave the preset empty string in place.
                    if (version.isNotEmpty()) {
                        variantsDestination[index] = version
                    }
                }
        }
    }

    // Private extension properties for better readability
    private val List<String>?.makeVersionPair get() = "${getOrEmpty(MAKE_INDEX)}&${getOrEmpty(VERSION_INDEX)}"
    private val List<String>?.version get() = getOrEmpty(VERSION_INDEX)

    /**
     * A part that does not match yields "" for make and version. All such parts share the key "&",
     * so only the first of them is kept.
     */
    private fun List<String>?.getOrEmpty(index: Int) = this?.get(index) ?: ""
}

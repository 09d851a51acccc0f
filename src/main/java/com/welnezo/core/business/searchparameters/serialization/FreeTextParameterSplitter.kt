/*
 * Breaks comma-joined selection strings into single tokens, keeping only those shaped like group
 * codes and, on request, bare make codes. invoke maps the kept tokens through a caller-supplied
 * builder.
 */
package com.welnezo.core.business.searchparameters.serialization

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import kotlin.text.Regex

internal object FreeTextParameterSplitter {
    /**
     * Accepts "gr" plus digits, or "ma", digits, "gr", digits, then optional ge, va, mt and tr
     * digit segments in that order.
     */
    private val groupRegex = Regex("""(?:gr\d+|ma\d+gr\d+(?:ge\d+)?(?:va\d+)?(?:mt\d+)?(?:tr\d+)?)""")
    private val makeMarkerRegex = Regex("""ma\d+""")

    fun invoke(joinedValue: Collection<String>, builder: (String) -> VehicleSearchParameterOption) =
        split(joinedValue).map(builder)

    fun split(
        joinedValue: Collection<String>,
        restoreMakeMarkers: Boolean = false
    ): List<String> =
        joinedValue
            .flatMap { text -> text.split(",") }
            .mapNotNull { text: String ->
                val value = removeTrailingUnderscore(text)
                // Make markers only survive when requested and when they carried a trailing underscore
                value.takeIf {
                    // For example, "ma3_" passes only with restoreMakeMarkers set, while "ma3"
                    // without the underscore is always dropped.
                    groupRegex.matches(it) ||
                        (restoreMakeMarkers && makeMarkerRegex.matches(it) && text.endsWith("_"))
                }
            }

    private fun removeTrailingUnderscore(value: String) = value.removeSuffix("_")
}

/*
 * Maps each accident visibility choice to the usage-state option keys it selects, still without
 * the service-type prefix, and to its label's translation key; accidentFreeStatusOrDefault matches
 * the selected options against these lists.
 */
package com.welnezo.search.types

import com.welnezo.core.constants.ConstantsTranslationKeys

enum class UsageStateToAccidentStatus(
    val usageStateOptionKeys: List<String>,
    val translationKey: Int
) {
    /**
     * Also the result when nothing is selected or no entry matches the selection.
     */
    SHOW_ALL(
        usageStateOptionKeys = listOf(
            "usagestate:U",
            "usagestate:N",
            "usagestate:A"
        ),
        translationKey = ConstantsTranslationKeys.SEARCHLABELACCIDENTSHOW_LABEL
    ),
    SHOW_WITH_ACCIDENT_ONLY(
        usageStateOptionKeys = listOf("usagestate:A"),
        translationKey = ConstantsTranslationKeys.SEARCHLABELACCIDENTSHOWONLY_LABEL
    ),
    /**
     * Holds every key of SHOW_ALL except "usagestate:A".
     */
    SHOW_ACCIDENT_FREE_ONLY(
        usageStateOptionKeys = listOf(
            "usagestate:U",
            "usagestate:N"
        ),
        translationKey = ConstantsTranslationKeys.SEARCHLABELACCIDENTNOTSHOW_LABEL
    )
}

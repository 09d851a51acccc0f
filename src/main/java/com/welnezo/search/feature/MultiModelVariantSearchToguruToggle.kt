/*
 * Declares a toggle that is off by default and whose description says it enables multi-variant
 * search in the search mask. Its state is read through TogglePreferences.
 */
package com.welnezo.search.feature

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.toguru.ToguruToggle

class MultiModelVariantSearchToguruToggle(
    togglePreferences: TogglePreferences,
) : ToguruToggle(
    toggleId = "android-multivariant-search-version2",
    onByDefault = false,
    description = "Enables  Multi variant search in the search mask",
    togglePreferences = togglePreferences
)

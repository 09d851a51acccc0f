/*
 * Lists the quick selection targets in search; make and model selection is its only value.
 */
package com.welnezo.navigation.crossmodule

public enum class SearchQuickSelectionDestination {
    MAKE_MODEL_SELECTION,
}

/*
 * Tells whether a make is fully, partly or not selected; the mapper turns EXACT and PARTIAL into
 * row flags.
 */
package com.welnezo.search_vehicle_knowledge_hub.make

public enum class VkhMakeSelectionState {
    EXACT,
    PARTIAL,
    UNSELECTED,
}

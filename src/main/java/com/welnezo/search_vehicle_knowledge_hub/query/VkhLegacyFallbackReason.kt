/*
 * Four named legacy-fallback reasons; no behavior is attached to them here.
 */
package com.welnezo.search_vehicle_knowledge_hub.query

public enum class VkhLegacyFallbackReason {
    DETAILED_LEGACY_SELECTION,
    NO_VALID_CAT,
    UNSUPPORTED_CAT,
    MALFORMED_QUERY,
}

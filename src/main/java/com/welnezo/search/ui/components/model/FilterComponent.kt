package com.welnezo.search.ui.components.model

/**
 * Represents a filter (ex. Brand)
 */
interface FilterComponent {
    /**
     * A variant with empty serviceTypes acts as the default for every type.
     */
    val variants: List<FilterComponentVariant>
    val subcomponents: List<ComponentKeys>
}

/*
 * Groups the fixed answers into three sets that together cover every enum value exactly once.
 */
package com.welnezo.list.as24experts.screen.query.choices

object As24ExpertsChoiceUtils {
    /**
     * Each list keeps the enum's declaration order, and internal limits access to this module.
     */
    internal val family = listOf(As24ExpertsChoice.Single,
        As24ExpertsChoice.Couple,
        As24ExpertsChoice.SmallFamily,
        As24ExpertsChoice.BigFamily)

    internal val use = listOf(As24ExpertsChoice.Commuting,
        As24ExpertsChoice.ShortTrips,
        As24ExpertsChoice.LongTrips)

    internal val driving = listOf(As24ExpertsChoice.Sporty,
        As24ExpertsChoice.Casual,
        As24ExpertsChoice.Slow)
}

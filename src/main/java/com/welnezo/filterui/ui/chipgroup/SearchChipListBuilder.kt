package com.welnezo.filterui.ui.chipgroup

object SearchChipListBuilder {
    fun buildVisibleList(
        selected: List<RangeChip>,
        baseOptions: List<RangeChip>
    ): List<RangeChip> {
        // Keeps chips that were selected but are not among the base options, so a selection never
        // disappears from view.
        val selectedOutsideOptions = selected.filterNot {
            baseOptions.contains(it)
        }

        // Selected chips with both bounds replace the single-bound chips they split into
        val disabledOptions = selected.fold(listOf<RangeChip>()) { acc, option ->
            if (option.to != null && option.from != null) {
                acc + option.split()
            } else {
                acc
            }
        }
        // Selected chips come before base options; removing disabledOptions that are not selected
        // themselves drops every equal chip from the combined list.
        return (selectedOutsideOptions + baseOptions).minus(disabledOptions - selected)
    }
}

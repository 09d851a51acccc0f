/*
 * Holds an optional lower and upper search option and builds a chip label from them. split turns
 * the pair into one-sided halves, and configureLabelOn picks a formatter by how many bounds are
 * set and whether their labels match.
 */
package com.welnezo.filterui.ui.chipgroup

import android.os.Parcelable
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import kotlinx.parcelize.Parcelize

@Parcelize
data class RangeChip(
    val from: VehicleSearchParameterOption? = null,
    val to: VehicleSearchParameterOption? = null
) : Parcelable {
    fun configureLabelOn(
        fromToSeparator: String = " - ",
        bothFromAndTo: (VehicleSearchParameterOption) -> String,
        onlyFromOrTo: (VehicleSearchParameterOption) -> String
    ): String {
        // Each half carries only one side, so this yields from and then to, skipping nulls, giving
        // zero, one or two options.
        val chips = split().mapNotNull { chip ->
            chip.from
                ?: chip.to
        }

        val distinctLabel = chips
            .map { it.label }
            .distinct()

        // Two bounds use bothFromAndTo, while one bound uses onlyFromOrTo and no bounds give an
        // empty string.
        return if (chips.size > 1) {
            // Matching labels collapse to one, so from and to both labelled 2010 give only
            // bothFromAndTo of from.
            if (distinctLabel.size == 1) {
                chips
                    .take(1)
                    .joinToString(
                        transform = { formatSameLabel(bothFromAndTo, it) }
                    )
            } else {
                chips.joinToString(
                    separator = fromToSeparator,
                    transform = { formatBothLabel(bothFromAndTo, it) }
                )
            }
        } else {
            chips.joinToString(transform = { formatOnlyLabel(onlyFromOrTo, it) })
        }
    }

    /**
     * Returns a Pair with from first.
     */
    fun options() = from to to

    fun split(): List<RangeChip> = listOf(
        copy(from = from, to = null),
        copy(from = null, to = to)
    )

    private fun formatSameLabel(
        bothFromAndTo: (VehicleSearchParameterOption) -> String,
        it: VehicleSearchParameterOption
    ) = bothFromAndTo(
        it
    )

    private fun formatBothLabel(
        bothFromAndTo: (VehicleSearchParameterOption) -> String,
        it: VehicleSearchParameterOption
    ) = bothFromAndTo(
        it
    )

    private fun formatOnlyLabel(
        onlyFromOrTo: (VehicleSearchParameterOption) -> String,
        it: VehicleSearchParameterOption
    ) = onlyFromOrTo(
        it
    )
}

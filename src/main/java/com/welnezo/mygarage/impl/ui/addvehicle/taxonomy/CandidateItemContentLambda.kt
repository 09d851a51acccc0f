/*
 * Renders one row of a lazy list of taxonomy candidates. The candidate at the given index is drawn
 * as a GarageTaxonomyCandidateRow, marked selected when its value equals selectedValue. A padded
 * divider follows the row, and its colour depends on whether the candidate is a make.
 */
package com.welnezo.mygarage.impl.ui.addvehicle.taxonomy

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyCandidate
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyCandidateType
import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors

class CandidateItemContentLambda(
    val candidates: List<GarageTaxonomyCandidate>,
    val selectedValue: String?,
    val colors: GarageAddVehicleColors,
    val selectable: Boolean,
    val onCandidateClick: (GarageTaxonomyCandidate) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // This throws if index is outside candidates, so the item count given to the lazy list
        // must match this list's size.
        val candidate = candidates[index]
        val isSelected = candidate.value == selectedValue
        scope.apply {
            // animateItem needs the LazyItemScope receiver, which is why the row is built inside
            // scope.apply.
            val itemModifier = Modifier.animateItem()
            // Keyed on the callback and the candidate, so the row keeps the same click lambda
            // across recompositions until either one changes.
            val onClick = remember(onCandidateClick, candidate) { { onCandidateClick(candidate) } }
            GarageTaxonomyCandidateRow(
                candidate = candidate,
                colors = colors,
                selectable = selectable,
                onClick = onClick,
                modifier = itemModifier,
                isSelected = isSelected,
            )
            val separatorModifier = Modifier.padding(horizontal = spacings.space4)
            // Make rows use the theme's divider colour, and every other candidate type uses
            // colorOnIllustration.
            val dividerColor = if (candidate.type == GarageTaxonomyCandidateType.Make) {
                MaterialTheme.as24Colors.divider
            } else {
                MaterialTheme.as24Colors.colorOnIllustration
            }
            Divider(
                color = dividerColor,
                modifier = separatorModifier,
            )
        }
    }
}

/*
 * Shows a model as a header row that can expand to list its submodels underneath. An arrow flips a
 * saved expanded flag. The header's checkmark item gets the model without its submodels. When the
 * flag is set, the full model is passed to SubmodelsComponent. Both the header and the submodels
 * list send their events through the same onItemClicked callback.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.screen.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXXS
import com.welnezo.core.ui.theme.spacingZero
import com.welnezo.search.R
import com.welnezo.search.ui.components.makemodel.modelscreen.screen.ModelItem
import com.welnezo.search.ui.components.makemodel.modelscreen.screen.ModelScreenContract
import com.welnezo.search.ui.components.makemodel.utils.bottomBorder
import com.welnezo.search.ui.components.makemodel.utils.clickableWithoutRipple

@Composable
fun Arrow(expanded: Boolean = true, onChange: (Boolean) -> Unit = ::ignoreChange) {
    // The icon only mirrors the expanded value it is given. A click reports the opposite value and
    // leaves storing it to the caller, so with the default ignoreChange the arrow never flips.
    val drawableId = if (expanded) {
        R.drawable.dialog_model_expanded
    } else R.drawable.dialog_model_collapsed
    Icon(
        painterResource(drawableId), "arrow", Modifier.size(spacingXXL()).clickableWithoutRipple {
            onChange(!expanded)
        }, tint = MaterialTheme.colors.onSurface
    )
}

@Composable
fun ExpandableCheckmarkItem(
    modelItem: ModelItem, onItemClicked: (ModelScreenContract.Event) -> Unit, initiallyExpanded: Boolean, label: String?
) {
    Column(
        modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // rememberSaveable keeps the flag across recomposition and saved-state restoration.
        // initiallyExpanded therefore only seeds the first composition, and later changes to it
        // are not picked up.
        val isExpanded = rememberSaveable { mutableStateOf(initiallyExpanded) }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .bottomBorder(spacingXXXS(), MaterialTheme.as24Colors.divider),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Arrow(expanded = isExpanded.value, onChange = {
                isExpanded.value = it
            })
            // Gets a copy with an empty submodels list. The full modelItem, submodels included,
            // reaches only SubmodelsComponent below.
            StandaloneCheckmarkItem(
                modelItem = modelItem.copy(submodels = emptyList()), onItemClicked = onItemClicked, label = label
            )
        }
        // When collapsed, SubmodelsComponent is left out of the composition entirely rather than
        // hidden.
        if (isExpanded.value) {
            Box(
                modifier = Modifier.padding(start = spacingZero()),
                contentAlignment = Alignment.TopStart
            ) {
                SubmodelsComponent(modelItem, onItemClicked)
            }
        }
    }
}

/**
 * No-op default for Arrow's onChange, so Arrow can be shown without a handler.
 */
private fun ignoreChange(@Suppress("UNUSED_PARAMETER") value: Boolean) {
}

/*
 * Bundles the data and callbacks needed to render one selected brand/model/version entry. This
 * includes the optional text builders, a variant button, and extra composable content, plus flags
 * for editing and compact layout.
 */
package com.welnezo.filterui.ui.selectedmake

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.filterui.ui.textbuilder.TextBuilder

/**
 * Only `iconRes` and the two click callbacks have no default, so those are the minimum a caller
 * must supply. Omitting `onSelectVariantClicked` leaves it null.
 */
data class SelectedMakeComponentConfig(
    val iconRes: Int?,
    val element: BrandModelVersionSelection.Element = BrandModelVersionSelection.Element(null),
    val index: Int = 0,
    val textBuilders: List<TextBuilder> = emptyList(),
    val canEdit: Boolean = true,
    val modifier: Modifier = Modifier,
    val removeButtonModifier: Modifier = Modifier,
    val variantButtonModifier: Modifier = Modifier,
    val onSelectedMakeClicked: () -> Unit,
    val onRemoveMakeClicked: () -> Unit,
    val onSelectVariantClicked: (() -> Unit)? = null,
    val variantLabel: String? = null,
    val content: (@Composable () -> Unit)? = null,
    val compact: Boolean = false,
    val actionTargetLabel: String? = null,
)

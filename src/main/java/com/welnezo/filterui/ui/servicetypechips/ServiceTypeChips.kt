/*
 * Renders a horizontally scrolling, single-choice row of service-type chips. ServiceTypeChips maps
 * plain ServiceType values to UI models and delegates to SearchVehicleTypeChips. That function
 * picks a chip to scroll to, scrolls once the row has laid out, and draws each chip with
 * SearchVehicleTypeChip. No selection state is kept here: the caller passes the current type and
 * receives clicks, so a chip only looks selected after the caller recomposes with a new type.
 */
package com.welnezo.filterui.ui.servicetypechips

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeUiModel
import com.welnezo.filterui.ui.searchvehicletype.toSearchVehicleTypeUiModel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import java.util.Locale

@Composable
fun SearchVehicleTypeChips(
    list: List<SearchVehicleTypeUiModel>,
    type: ServiceType,
    onClick: (SearchVehicleTypeUiModel) -> Unit,
    modifier: Modifier = Modifier,
    tag: (SearchVehicleTypeUiModel) -> String = ::defaultSearchVehicleTypeChipTestTag,
    values: PaddingValues = PaddingValues(spacings.space0)
) {
    // The scroll target is the first chip whose type matches and whose webViewUrl is null. If none
    // match, the result is -1 and no scroll happens. The highlight on each chip checks only
    // serviceType.
    val selectedIndex = list.indexOfFirst { it.serviceType == type && it.webViewUrl == null }
    val listState = rememberLazyListState()
    // Keyed on both values, so the effect is cancelled and rerun when the selected index or the
    // list changes.
    LaunchedEffect(selectedIndex, list) {
        // Wait until the row has laid out its items before scrolling to the selected chip
        if (selectedIndex >= 0) {
            // first() ends the collection at the first non-empty layout, so the scroll runs once
            // per effect launch.
            snapshotFlow { listState.layoutInfo.visibleItemsInfo }
                .filter { it.isNotEmpty() }
                .first()
            listState.scrollToItem(selectedIndex)
        }
    }
    // selectableGroup on the row pairs with selectable on each chip, so accessibility services
    // treat the chips as one group of choices.
    LazyRow(
        modifier = modifier.selectableGroup(),
        state = listState,
        contentPadding = values,
        horizontalArrangement = Arrangement.spacedBy(spacingS()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No key is given, so items are tracked by position.
        items(list) { model ->
            SearchVehicleTypeChip(
                model = model,
                selected = model.serviceType == type,
                onClick = { onClick(model) },
                testTag = tag(model)
            )
        }
    }
}

/**
 * Works as an adapter: clicks and tag lookups unwrap the model back to its serviceType. The
 * mapping reruns on every recomposition.
 */
@Composable
fun ServiceTypeChips(
    list: List<ServiceType>,
    type: ServiceType,
    onClick: (ServiceType) -> Unit,
    modifier: Modifier = Modifier,
    tag: (ServiceType) -> String = ::defaultServiceTypeChipTestTag,
    values: PaddingValues = PaddingValues(spacings.space0)
) {
    val itemSearchVehicleTypeUIModels = list.map { it.toSearchVehicleTypeUiModel() }
    SearchVehicleTypeChips(
        itemSearchVehicleTypeUIModels,
        type,
        { onClick(it.serviceType) },
        modifier,
        { tag(it.serviceType) },
        values
    )
}

@Composable
private fun SearchVehicleTypeChip(
    model: SearchVehicleTypeUiModel,
    selected: Boolean,
    onClick: () -> Unit,
    testTag: String
) {
    val shape = RoundedCornerShape(unofficialSizes.dp19)
    // A selected chip inverts the scheme: onSurface fills the background and border, and the text
    // takes the component background colour.
    val (backgroundColor: Color, textColor: Color, borderColor: Color) = if (selected) {
        Triple(
            MaterialTheme.colors.onSurface,
            MaterialTheme.as24Colors.searchMaskColors.colorComponentBackground,
            MaterialTheme.colors.onSurface
        )
    } else {
        Triple(
            MaterialTheme.as24Colors.colorLightBackground,
            MaterialTheme.colors.onSurface,
            MaterialTheme.as24Colors.borderColors.default
        )
    }

    // Modifier order matters. clip comes before background so the fill follows the rounded shape.
    // padding comes after selectable, so the padded area is also clickable.
    Text(
        text = stringResource(model.titleResId),
        modifier = Modifier
            .height(unofficialSizes.dp38)
            .defaultMinSize(minWidth = spacings.space64)
            .clip(shape)
            .background(backgroundColor)
            .border(unofficialSizes.dp1, borderColor, shape)
            .selectable(
                selected = selected,
                onClick = onClick,
                role = Role.Tab
            )
            .padding(horizontal = spacingL(), vertical = spacingS())
            .testTag(testTag)
            .semantics(mergeDescendants = false) {},
        color = textColor,
        style = MaterialTheme.typography.h3.copy(
            fontWeight = when {
                // Bold weight marks the selected chip along with the colour change.
                selected -> FontWeight.Bold
                else -> FontWeight.Normal
            }
        )
    )
}

/**
 * Locale.ROOT keeps tags stable regardless of device locale. A type named FOO_BAR gives
 * "service_type_chip_foo_bar".
 */
internal fun defaultSearchVehicleTypeChipTestTag(model: SearchVehicleTypeUiModel): String =
    "service_type_chip_" + model.serviceType.name.lowercase(Locale.ROOT)

/**
 * Builds the same string as the model-based tag, so both entry points produce identical default
 * tags for a given type.
 */
internal fun defaultServiceTypeChipTestTag(type: ServiceType): String =
    "service_type_chip_" + type.name.lowercase(Locale.ROOT)

/*
 * Renders a country marketplace picker: a compact row shows the current marketplace, and tapping
 * it opens a bottom sheet with a selectable list of marketplaces. MarketplaceDropdown owns the
 * sheet, the expanded flag and the committed selection. It passes these to MarketPlaceListView
 * through callbacks. MarketPlaceListView keeps its own pending choice and reports it only when the
 * save button is pressed. MarketplaceScaffoldScreen reuses the same list as a full screen under a
 * top bar, and MarketChoiceChip draws every row, including the "view more/less" toggle.
 */
package com.welnezo.core_compose.marketplace

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEachIndexed
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core.ui.theme.spacingXXXL
import com.welnezo.core_compose.R
import com.welnezo.core_compose.bottomsheet.BindGeneralBottomSheet
import com.welnezo.core_compose.bottomsheet.rememberAs24BottomSheetState
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings

@Composable
fun MarketplaceDropdown(
    config: MarketplaceDropDownConfig,
    onDismiss: () -> Unit,
    onChange: (MarketplaceConfig) -> Unit
) {
    // Renders nothing unless the list is longer than the minimum count. For example, a minimum of
    // 3 with 3 configs gives 3 >= 3, so only the error is logged; with 4 configs the picker is
    // drawn. The minimum is not used anywhere else.
    if (config.minimumMarketPlaceDisplayCount >= config.marketplaceConfigList.size) {
        Log.e("MarketplaceDropdown", "provide a valid a minimum count")
        return
    }

    val bottomSheetState = rememberAs24BottomSheetState()
    // The expanded flag survives recreation through rememberSaveable. The committed selection
    // below uses plain remember, so it is lost on recreation and starts again from config. Because
    // remember has no keys, a later config argument does not replace it either.
    val expandedState = rememberSaveable { mutableStateOf(false) }
    val selectedState = remember { mutableStateOf(config) }

    val selectedMarketPlaceConfig = selectedState.value.selectedMarketPlaceConfig

    // The trailing lambda is the row's click handler. It toggles the sheet and keeps expandedState
    // in step with it, and onDismiss is called on every tap, whether the sheet is opening or
    // closing.
    MarketPlaceDropdownContent(selectedMarketPlaceConfig) {
        if (bottomSheetState.isVisible()) {
            bottomSheetState.hide()
            expandedState.value = false
        } else {
            bottomSheetState.show()
            expandedState.value = true
        }
        onDismiss()
    }

    // The arguments are passed by position. When the list is expanded, the sheet gets square
    // corners; when collapsed, its top corners are rounded by spacingL. Padding is zero because
    // the list supplies its own padding.
    BindGeneralBottomSheet(
        bottomSheetState,
        { expandedState.value = false },
        !expandedState.value,
        if (expandedState.value) {
            RectangleShape
        } else {
            RoundedCornerShape(topStart = spacingL(), topEnd = spacingL())
        },
        PaddingValues(spacings.space0)
    ) {
        // If no marketplace is selected, the sheet body stays empty. Saving hides the sheet,
        // stores the choice in selectedState so the row above redraws with it, and then notifies
        // onChange.
        selectedState.value.selectedMarketPlaceConfig?.let { current ->
            MarketPlaceListView(
                title = "Select A Marketplace",
                subtitle = "Select Marketplace",
                config = current,
                items = selectedState.value.marketplaceConfigList,
                onExpandedChange = {
                    expandedState.value = it
                },
                onRetry = {
                    bottomSheetState.hide()
                    expandedState.value = false
                },
                onSelect = { selected ->
                    bottomSheetState.hide()
                    expandedState.value = false
                    selectedState.value = selectedState.value.copy(selectedMarketPlaceConfig = selected)
                    onChange(selected)
                }
            )
        }
    }
}

@Composable
fun MarketPlaceDropdownContent(config: MarketplaceConfig?, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(vertical = spacingL())
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        if (config != null) {
            // A flag is optional. Tint Unspecified keeps the drawable's own colours. The icon's
            // end padding and the Spacer together put two spacingS gaps before the label.
            config.flagResourceId?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = "Country Icon",
                    tint = Color.Unspecified,
                    modifier = Modifier.padding(end = spacingS())
                )
                Spacer(modifier = Modifier.width(spacingS()))
            }

            Text(
                text = stringResource(id = config.countryDisplayNameRes),
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.onSurface
            )

            Spacer(modifier = Modifier.width(spacingS()))

            Icon(
                imageVector = Icons.Filled.KeyboardArrowDown,
                contentDescription = "Select marketplace",
                tint = MaterialTheme.colors.onSurface
            )
        }
    }
}

@Composable
fun MarketPlaceListView(
    title: String,
    subtitle: String,
    visibleLimit: Int = 8,
    onExpandedChange: (Boolean) -> Unit,
    onRetry: () -> Unit,
    config: MarketplaceConfig,
    items: List<MarketplaceConfig>,
    onSelect: (MarketplaceConfig) -> Unit
) {
    // This is the local "view more" state. It is separate from any expanded state held by the
    // caller.
    val expanded = remember { mutableStateOf(false) }

    // Notify the caller whenever the expanded state changes
    LaunchedEffect(expanded.value) {
        // The effect is keyed on the flag, so it also runs on first composition. The caller is
        // therefore told false once before any toggle.
        onExpandedChange(expanded.value)
    }

    // With 10 items and the default limit of 8, the collapsed list shows the first 8 and the
    // expanded list shows all 10.
    val itemsToShow = if (expanded.value) items else items.take(visibleLimit)

    // Persist selected marketplace across recreation
    val selected = rememberSaveable { mutableStateOf(config) }

    // The Box stacks the list column and the save button. The button is aligned to the bottom and
    // drawn over the column. When expanded, the box fills the height; otherwise it wraps its
    // content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (expanded.value) Modifier.fillMaxHeight() else Modifier.wrapContentHeight())
            .statusBarsPadding()
            .navigationBarsPadding()
            .background(MaterialTheme.colors.background)

    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.SpaceBetween

        ) {

            if (expanded.value) {
                // The back arrow appears only in expanded mode and runs onRetry.
                TopAppBarWithBackButton(title = title, onBackClick = { onRetry() })
            }

            // The bottom padding leaves room under the last chip for the save button, which is
            // drawn over the bottom of the same Box.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = spacingL(),
                        end = spacingL(),
                        bottom = spacingXXXL()
                    )
            ) {
                item {
                    Spacer(Modifier.padding(spacingXXS()))

                    Text(
                        text = title,
                        style = MaterialTheme.typography.h6,
                        color = MaterialTheme.colors.onSurface
                    )

                    Spacer(Modifier.padding(spacingXS()))

                    Text(
                        text = subtitle,
                        style = MaterialTheme.typography.subtitle1,
                        color = MaterialTheme.colors.onSurface
                    )

                    Spacer(Modifier.padding(spacingXS()))
                }

                item {
                    // Every visible chip is emitted inside one lazy item, so all of them compose
                    // together rather than one by one. Selection compares configs with ==, and a
                    // tap only changes the pending choice, not the caller's.
                    itemsToShow.fastForEachIndexed { index, marketplace ->
                        MarketChoiceChip(
                            id = marketplace.countryDisplayNameRes,
                            text = stringResource(marketplace.countryDisplayNameRes),
                            isSelected = selected.value == marketplace,
                            flagResId = marketplace.flagResourceId,
                            onSelected = { selected.value = marketplace },
                            showLabel = true
                        )

                        // The spacer goes between chips only, so none follows the last one.
                        if (index < itemsToShow.lastIndex) {
                            Spacer(Modifier.width(4.dp))
                        }
                    }

                    // The toggle chip exists only when some items are hidden by the limit. Its
                    // arrow drawable is passed as the flag and its id is null. A tap flips
                    // expanded, which switches both the item slice and the hint text.
                    if (items.size > visibleLimit) {

                        val arrowRes =
                            if (expanded.value) {
                                R.drawable.as24_slider_arrow_up
                            } else {
                                R.drawable.as24_slider_arrow_down
                            }


                        val hint =
                            if (expanded.value) {
                                R.string.marktplace_view_less_hint
                            } else {
                                R.string.marktplace_view_more_hint
                            }

                        MarketChoiceChip(
                            id = null,
                            text = stringResource(hint),
                            isSelected = false,
                            flagResId = arrowRes,
                            showLabel = true,
                            onSelected = {
                                expanded.value = !expanded.value
                            }
                        )
                    }
                }
            }
        }

        // The pending choice is handed to onSelect only when this button is pressed. Tapping a
        // chip alone never reaches the caller.
        As24Button(
            onClick = {
                onSelect(selected.value)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacingM())
                .align(Alignment.BottomCenter),
            states = buttons.primary,
            text = As24TextValue(R.string.marktplace_save_selection_label)
        )
    }
}

@Composable
fun TopAppBarWithBackButton(title: String, onBackClick: () -> Unit) {
    // Zero elevation and the background colour make the bar blend with the sheet below it.
    TopAppBar(
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = MaterialTheme.colors.background,
        elevation = spacings.space0,

        content = {
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Back Button (Left Side)
                IconButton(onClick = onBackClick) {
                    Icon(
                        painter = painterResource(id = R.drawable.as24_back),
                        contentDescription = "Back",
                        modifier = Modifier.size(20.dp)
                    )
                }

                // This is the gap between the back button and the title.
                Spacer(modifier = Modifier.padding(8.dp))

                Text(
                    text = title,
                    style = MaterialTheme.typography.h5,
                    color = MaterialTheme.colors.onSurface
                )
            }
        }
    )
}

@Composable
fun MarketplaceScaffoldScreen(
    items: List<MarketplaceConfig>,
    title: String,
    subtitle: String,
    onBack: () -> Unit,
    onSelect: (MarketplaceConfig) -> Unit
) {
    // first() throws NoSuchElementException when items is empty. Otherwise the first marketplace
    // starts as the selection and is saved across recreation.
    val selectedState = rememberSaveable { mutableStateOf(items.first()) }

    Scaffold(
        topBar = {
            TopAppBar(
                backgroundColor = MaterialTheme.colors.background,
                contentColor = MaterialTheme.colors.onSurface,
                elevation = spacings.space0,
                title = {

                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.padding(start = spacings.space4)
                    ) {
                        Text(
                            text = title,
                            style = MaterialTheme.typography.body2,
                            fontWeight = FontWeight.Bold,
                            color = MaterialTheme.colors.onSurface
                        )
                    }
                },

                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            painter = painterResource(id = R.drawable.as24_back),
                            contentDescription = "Back",
                            tint = MaterialTheme.colors.onSurface
                        )
                    }
                }
            )
        }

    ) { paddingValues: PaddingValues ->

        MarketPlaceListView(
            title = subtitle,
            subtitle = "",
            config = selectedState.value,
            items = items,
            onExpandedChange = {
            },
            onRetry = {
                onBack()
            },
            onSelect = { selected ->
                selectedState.value = selected
                onSelect(selected)
            }
        )
    }
}

/**
 * One choice of the marketplace list: an optional flag and, with showLabel, its text. A selected
 * chip is outlined in the primary colour. onSelected receives the chip's id.
 */
@Composable
fun MarketChoiceChip(
    id: Int?,
    text: String,
    isSelected: Boolean,
    flagResId: Int?,
    onSelected: (Int?) -> Unit,
    showLabel: Boolean,
) {
    // The border is drawn before clip, and clip comes before selectable, so the ripple stays
    // inside the rounded outline. Padding is applied last, so the padded area is also clickable.
    // Role RadioButton marks each chip as one choice of a group for accessibility.
    Row(
        modifier = Modifier
            .padding(vertical = spacingXXS())
            .border(
                width = 1.dp,
                color = if (isSelected) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface.copy(alpha = 0.2f),
                shape = RoundedCornerShape(spacingM()),
            )
            .clip(RoundedCornerShape(spacingM()))
            .selectable(selected = isSelected, role = Role.RadioButton, onClick = { onSelected(id) })
            .padding(horizontal = spacingS(), vertical = spacingXS()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Tint Unspecified keeps the flag's colours. The icon is described only when the label is
        // hidden, so a shown label is not announced twice.
        flagResId?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = if (showLabel) null else text,
                tint = Color.Unspecified,
                modifier = Modifier.size(spacingL()),
            )
        }
        // A spacer precedes the text even when no flag is drawn.
        if (showLabel) {
            Spacer(Modifier.width(spacingXS()))
            Text(
                text = text,
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.onSurface,
            )
        }
    }
}

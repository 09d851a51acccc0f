/*
 * Renders a scrollable screen where the user ticks up to a maximum number of dealers before
 * continuing. DealerMultipleCanadaSelectionScreen keeps the chosen dealers as saveable list
 * positions and toggles them on clicks that arrive through SuccessCanadaView,
 * ActiveScreenViewCanada and DealersListCanada. It reports every accepted change through onSelect.
 * That one list drives the checkboxes, the maximum-reached message and whether the continue button
 * is enabled. While the flow state is Loading, a centred loading view sits between the top bar and
 * the button; any other state leaves that area empty.
 */
package com.welnezo.directsales.dealerpicker.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.selection.toggleable
import com.welnezo.core.listingbatch.getSearchMaskBackgroundColor
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.dividerHeight
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.design_system.api.shared.specifications.TypographySpecs
import com.welnezo.directsales.R
import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.dealerpicker.DealerSelectionContract
import com.welnezo.directsales.dealerpicker.DealerSelectionState

/**
 * Entry composable for the multi-dealer picker. Selection state lives here, not in the contract
 * state, so callers learn about it only through onSelect. maxSelections defaults to 2 and caps how
 * many positions can be held at once.
 */
@Composable
internal fun DealerMultipleCanadaSelectionScreen(
    state: DealerSelectionContract.State,
    onBack: () -> Unit,
    onContinue: () -> Unit,
    onClose: () -> Unit,
    maxSelections: Int = 2,
    onSelect: (List<Int>) -> Unit,
    isEnabled: Boolean = false
) {

    // Holds indices into state.dealers, not dealer objects, and survives configuration changes
    // through rememberSaveable. Each change assigns a new list instead of mutating the old one, so
    // the state object sees a new value and triggers recomposition.
    val selectedDealers =  rememberSaveable { mutableStateOf(listOf<Int>())}
    As24BaseTheme {
        Column(
            modifier = Modifier.verticalScroll(
                rememberScrollState()
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Back and close are separate callbacks. The close button is switched on here, so the
            // screen can be left from either control.
            TopBar(
                onBackPress = {onBack()},
                modifier = Modifier.testTag("zenvadexTopBar"),
                isCloseButtonEnabled = true,
                onClosePress = onClose
            )

            // Only Success and Loading produce content. Any other flow state still shows the top
            // bar, the continue button and the terms row, but nothing between them.
            when(state.flowState){
                is DealerSelectionState.Success ->{

                    // Toggle rule with maxSelections 2: from [0, 3], clicking 3 gives [0] and
                    // calls onSelect([0]). From [0], clicking 5 gives [0, 5]. From [0, 5],
                    // clicking 2 changes nothing and does not call onSelect.
                    SuccessCanadaView(state = state.flowState, onDealerClick = {
                        when {
                            // Removal is checked first, so a selected dealer can always be
                            // unticked, even when the cap is reached.
                            selectedDealers.value.contains(it) -> {
                                selectedDealers.value = selectedDealers.value.filter { item -> item != it }
                                onSelect(selectedDealers.value)
                            }

                            // Appending keeps the indices in the order they were picked, not in
                            // list order.
                            selectedDealers.value.size < maxSelections -> {
                                selectedDealers.value = selectedDealers.value.plus(it)
                                onSelect(selectedDealers.value)
                            }

                            else -> { // do nothing
                            }
                        }
                    }, selectedDealers = selectedDealers.value, maximum = maxSelections)
                }
                is DealerSelectionState.Loading -> {

                    Box (
                        modifier = Modifier
                            .fillMaxSize()
                            .testTag(
                                "zenvaDexLoadingView"
                            ),
                        contentAlignment = Alignment.Center
                    ) {

                        // Uses the splash scene of the shared loading view, wrapped to its own
                        // size inside the full-size centred box.
                        ZenvaDexLoadingView(
                            LoadingViewScenes.Splash,
                            modifier = Modifier.wrapContentSize().testTag("dealerSplashLoadingView")
                        )

                    }
                }

                else -> { /*Unused*/ }

            }

            // The button stays disabled until at least one dealer is ticked. The selection is not
            // reset when the flow state changes.
            ZenvaDexButton(
                stringResource(R.string.direct_sales_dealer_action_button), onClick = onContinue,
                disabled = !shouldEnableContinue(selectedDealers.value)
            )
            // Terms row spans the full width below the button, with vertical spacing only.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("DEALER_SELECTION_TERMS_AND_CONDITIONS")
                    .padding(horizontal = 0.dp, vertical = spacingM()),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                ToS()
            }
        }
    }
}

/**
 * True for any non-empty list. The cap is enforced by the click handler, not here.
 */
fun shouldEnableContinue(selectedDealers: List<Int>) =
    selectedDealers.isNotEmpty()


/**
 * Renders one tappable row plus a divider per dealer. It reports taps by list position and leaves
 * all selection logic to the caller.
 */
@Composable
fun DealersListCanada(
    dealers: List<Dealer>,
    onDealerClick: (Int) -> Unit,
    selectedDealers: List<Int>
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(start = spacingXS(), top = spacingXL(), end = spacingXS(), bottom = spacingM())
            .testTag("DEALER_SELECTION_DEALERS_LIST"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .padding(0.dp, 0.dp, 0.dp, spacingXXL()),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // The dealer's position in this list is its identity in the selection. Both the ticked
            // state and the click callback use that index.
            dealers.forEachIndexed { index, dealer ->
                val isDealerSelected = selectedDealers.contains(index)
                // The whole row is a toggleable with checkbox role, so tapping anywhere on it
                // toggles the dealer. Accessibility services read it as one checkbox carrying the
                // current state.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .toggleable(
                            value = isDealerSelected,
                            role = Role.Checkbox,
                            onValueChange = { onDealerClick(index) }
                        )
                        .padding(vertical = spacingS())
                        .testTag("DEALER_SELECTION_DEALERS_LIST_ITEM"),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The checkbox inside also calls onDealerClick(index), so a tap on the box and
                    // a tap on the row lead to the same toggle.
                    DealerListView(
                        dealer,
                        isDealerSelected
                    ) {onDealerClick(index)}
                }
                // A divider follows every dealer, the last one included, inset horizontally by
                // spacingL.
                Row(
                    modifier = Modifier.padding(horizontal = spacingL()),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ){
                    Divider(
                        color = MaterialTheme.as24Colors.divider,
                        thickness = dividerHeight()
                    )
                }

            }
        }
    }
}
/**
 * Shows a car icon and the distance caption for one dealer.
 */
@Composable
fun DistanceViewCanada(
    dealer: Dealer
){
    Row(
        modifier = Modifier.padding(vertical = spacingS()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painterResource(R.drawable.ic_ds_dealer_car),
            null,
            modifier = Modifier
                .wrapContentSize()
                .padding(end = spacingS()),
        )
        // Joins the localized label and dealer.distance with " ~ ", so a distance of "12 km" reads
        // "<label> ~ 12 km".
        Text(
            text = "${stringResource(R.string.direct_sales_dealer_distance_label)} ~ ${dealer.distance}",
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.caption,
        )
    }
}
/**
 * Stacks the heading, the dealer list and the maximum-reached message. The same dealers list and
 * maximum are passed to each part, so the heading text and the message agree with the list.
 */
@Composable
private fun ActiveScreenViewCanada(
    state: DealerSelectionState,
    onDealerClick: (Int) -> Unit,
    selectedDealers: List<Int>,
    maximum: Int
){
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colors.background)
            .fillMaxSize()
            .padding(
                vertical = spacingL(),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeadingMultipleDealers(dealers = state.dealers, maximum = maximum)
        DealersListCanada(
            dealers = state.dealers,
            onDealerClick = onDealerClick,
            selectedDealers = selectedDealers)

        // Placed after the list, so the message appears below the last dealer once the cap is
        // reached.
        SelectedDealers(selectedCount = selectedDealers.size, maximum = maximum)
    }
}
/**
 * Draws one badge as a rounded chip: a small tinted icon beside its localized title.
 */
@Composable
private fun BadgeItemView(badge: Dealer.Badge){

    Row(
        modifier = Modifier
            .background(
                color = getSearchMaskBackgroundColor(MaterialTheme),
                shape = RoundedCornerShape(spacingM())
            )
            .padding(spacingXS()),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, with no content description. It is tinted onSurface to match the
        // text colour.
        Image(
            painterResource(badge.iconId),
            null,
            modifier = Modifier
                .padding(start = spacingXS())
                .size(spacingM()),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface),
        )
        Text(
            text = stringResource(badge.titleId),
            modifier = Modifier.padding(horizontal = spacingXS()),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h4
        )
    }
}

@Composable
private fun BadgeListView(dealer: Dealer){
    // FlowRow wraps badges onto further lines when they do not fit the width, with spacing on both
    // axes.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(spacingXS()),
        verticalArrangement = Arrangement.spacedBy(spacingS())
    ) {
        dealer.badges.forEachIndexed { index, badge ->
            BadgeItemView(badge)
        }
    }

}

/**
 * Builds the content of one dealer row: a checkbox followed by the title, distance and optional
 * badges.
 */
@Composable
private fun DealerListView(
    dealer: Dealer,
    isSelected: Boolean,
    onClick: () -> Unit
){
    // Semantics are cleared here so screen readers do not report a second checkbox. The parent
    // row's toggleable already exposes the checked state.
    Checkbox(
        checked = isSelected,
        onCheckedChange = { onClick() },
        modifier = Modifier.clearAndSetSemantics { },
        colors = CheckboxDefaults.colors(
            checkedColor = MaterialTheme.colors.onSurface,
            uncheckedColor = MaterialTheme.as24Colors.radioButton,
        ))
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = dealer.title,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3
        )
        DistanceViewCanada(dealer = dealer)
        // Skipping BadgeListView for an empty list avoids laying out an empty FlowRow.
        if (dealer.badges.isNotEmpty()) BadgeListView(dealer)
    }
}
/**
 * Picks the heading text from the number of dealers and marks it as a heading for accessibility.
 */
@Composable
private fun HeadingMultipleDealers(dealers: List<Dealer>, maximum: Int){
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        // With more than one dealer, the parameterized description is filled with maximum. With
        // zero or one dealer, the plain title string is used.
        val value = if (dealers.size > 1) As24TextValue(
            text = stringResource(R.string.direct_sales_dealer_description_without_postal_code_parameterized, maximum)
        )
        else As24TextValue(R.string.direct_sales_dealer_title)

        As24Text(
            value,
            modifier = Modifier
                .padding(
                    start = spacingL(),
                    top = spacingXL(),
                    end = spacingL()
                )
                .semantics { heading() }
                .testTag("DEALER_SELECTION_TITLE_TEXT"),
            fontSpecs = FontSpecs(
                color = MaterialTheme.colors.onSurface,
                typographySpecs = typographies.bodyStrong.copy(
                    fontWeight = FontWeight.Bold
                )
            ),
            alignment = TextAlign.Center
        )
    }
}

/**
 * Shows a notice only when the selection has reached the cap.
 */
@Composable
private fun SelectedDealers(selectedCount: Int, maximum: Int){
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        // Exact equality is enough because the click handler never lets the count exceed maximum.
        // With maximum 0, the notice shows from the start and no dealer can be ticked.
        if(selectedCount == maximum ){
            As24Text(
                As24TextValue(
                    stringResource(
                        R.string.direct_sales_dealer_maximum_reached_parameterized,
                        maximum
                    )
                ),
                modifier = Modifier
                    .padding(
                        start = spacingL(),
                        top = spacingXL(),
                        end = spacingL()
                    )
                    .semantics { heading() }
                    .testTag("DEALER_SELECTION_DESCRIPTION_TEXT"),
                fontSpecs = FontSpecs(
                    color = MaterialTheme.colors.onSurface,
                    typographySpecs = typographies.bodyDefault
                ),
                alignment = TextAlign.Center
            )

        }
    }
}

/**
 * Passes its arguments unchanged to ActiveScreenViewCanada. This keeps the Success branch of the
 * screen down to a single call.
 */
@Composable
private fun SuccessCanadaView(
    state: DealerSelectionState,
    onDealerClick: (Int) -> Unit,
    selectedDealers: List<Int>,
    maximum: Int
){
    ActiveScreenViewCanada(
        state= state,
        onDealerClick = onDealerClick,
        selectedDealers = selectedDealers,
        maximum = maximum)
}

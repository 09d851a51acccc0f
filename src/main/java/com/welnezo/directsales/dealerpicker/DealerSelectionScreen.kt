/*
 * Renders the dealer picker screen in Compose. It shows a title, the current postcode, a postcode
 * input or a change-location link, and a radio list of dealers. DealerSelectionScreen keeps the
 * chosen dealer's index in one saveable state object and hands that same object to both the bottom
 * bar and the body, so both read and change one selection. Every user action is passed up through
 * the callback parameters; no composable here changes the screen state itself. The other
 * composables in this file only lay out data they are given and forward clicks and text.
 */
package com.welnezo.directsales.dealerpicker

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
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
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.dividerHeight
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.directsales.R

/**
 * Entry point that wraps the screen in the app theme and a Scaffold. It maps its callbacks onto
 * the parameter names of ContinueButtonContent and ScreenBodyContent; for example,
 * onApplyZipCodeClick becomes onZipChanged and onQueryChanged becomes onZipSearch.
 */
@Composable
fun DealerSelectionScreen(
    screenState: DealerSelectionContract.State,
    onBackClick: () -> Unit,
    onCancelClick: () -> Unit,
    onRefreshClick: () -> Unit,
    onSetUpAppointmentClick: (selectedDealerId: Int?) -> Unit,
    onChangeLocationClick: () -> Unit,
    onApplyZipCodeClick: (zipCode: String) -> Unit,
    onQueryChanged: (newQuery: String) -> Unit,
    onSearchClick: (String) -> Unit,
) {
    // Index of the selected dealer, starting at 0 (the first list entry). rememberSaveable keeps
    // it across configuration changes. The MutableState object itself is shared, so a pick made in
    // the body is seen by the bottom bar.
    val selectedOption = rememberSaveable { mutableStateOf(0) }

    As24BaseTheme {
        Scaffold(
            bottomBar = {
                ContinueButtonContent(
                    state = screenState,
                    onSetUpAppointmentClick = onSetUpAppointmentClick,
                    selectedDealer = selectedOption,
                    onActionClick = onChangeLocationClick,
                ).content()
            },
            content = {
                ScreenBodyContent(
                    onBackClick = onBackClick,
                    onActionClick = onCancelClick,
                    state = screenState,
                    onContinueClick = onChangeLocationClick,
                    selectedDealer = selectedOption,
                    onZipChanged = onApplyZipCodeClick,
                    onZipSearch = onQueryChanged,
                    onZipSubmit = onSearchClick,
                    onRetryClick = onRefreshClick,
                ).content(it)
            },

            )
    }
}

/**
 * Internal pass-through to the private DealerSelectionColumn, so other files in the module can
 * render the dealer list layout. Here selectedOption is a plain index, not state, so changing it
 * depends on onDealerSelected being handled upstream.
 */
@Composable
internal fun DealerSelectionStateContent(
    state: DealerSelectionState,
    onChangeLocationClick: () -> Unit,
    onDealerSelected: (Int) -> Unit,
    onApplyZipCodeClick: (String) -> Unit,
    selectedOption: Int,
    onQueryChanged: (String) -> Unit,
    onSearchClick: (String) -> Unit
) {
    DealerSelectionColumn(
        state = state,
        onChangeLocationClick = onChangeLocationClick,
        onDealerSelected = onDealerSelected,
        onApplyZipCodeClick = onApplyZipCodeClick,
        selectedOption = selectedOption,
        onQueryChanged = onQueryChanged,
        onSearchClick = onSearchClick
    )
}

/**
 * Layout for a postcode that found no dealers: a headline containing state.zipCode, a hint, and
 * optionally the postcode input. There is no dealer list and no scrolling here.
 */
@Composable
internal fun ZipErrorContent(
    state: DealerSelectionContract.State.ZipErrorState,
    onApplyZipCodeClick: (String) -> Unit,
    onQueryChanged: (String) -> Unit,
    onSearchClick: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DealerNotFoundText(currentLocation = state.zipCode)
        DealerNotFoundHint()
        // The input is shown only while the state marks zip entry as active; otherwise only the
        // two texts appear.
        if (state.isZipInputActive) {
            ZipCodeSection(
                isSuggestionEnabled = state.isZipCodeSuggestionEnabled,
                onApplyZipCodeClick = onApplyZipCodeClick,
                onQueryChanged = onQueryChanged,
                suggestions = state.zipCodeSuggestions,
                onSearchClick = onSearchClick,
                currentZipCode = state.zipCode
            )
        }
    }
}

/**
 * Full-width button filled with the primary colour and labelled with the set-up-appointment
 * string; the click is passed straight to onActionClick.
 */
@Composable
internal fun ActionButton(
    onActionClick: () -> Unit
) {
    Button(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingS(), vertical = spacingM()),
        onClick = onActionClick,
        shape = MaterialTheme.shapes.small,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = MaterialTheme.colors.primary,
            contentColor = MaterialTheme.colors.onPrimary
        ),
        content = {
            Text(
                modifier = Modifier.padding(horizontal = spacingS()),
                text = stringResource(R.string.direct_sales_dealer_setup_appointment_button),
                style = MaterialTheme.typography.h3
            )
        }
    )
}

/**
 * Returns 0.5f when the state is Success and 0.4f for every other state. The check is a type test,
 * so all non-Success subclasses get the same value.
 */
@Composable
internal fun getStateAlpha(
    state: DealerSelectionContract.State
) = if (state is DealerSelectionContract.State.Success) {
    0.5f
} else {
    0.4f
}

@Composable
private fun DealerSelectionColumn(
    state: DealerSelectionState,
    onChangeLocationClick: () -> Unit,
    onDealerSelected: (Int) -> Unit,
    onApplyZipCodeClick: (String) -> Unit,
    selectedOption: Int,
    onQueryChanged: (String) -> Unit,
    onSearchClick: (String) -> Unit
) {
    // The scroll position is remembered per composition, so it is kept across recompositions of
    // this column.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
            .verticalScroll(scrollState)
            .fillMaxSize()
            .padding(vertical = spacingL()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DealerTitle()
        DealerDescription(currentLocation = state.currentPostCode)
        // Either the postcode section or the change-location link is shown, never both.
        if (state.isZipInputActive) {
            ZipCodeSection(
                isSuggestionEnabled = state.isZipCodeSuggestionEnabled,
                onApplyZipCodeClick = onApplyZipCodeClick,
                onQueryChanged = onQueryChanged,
                suggestions = state.zipCodeSuggestions,
                onSearchClick = onSearchClick,
                currentZipCode = state.currentPostCode
            )
        } else {
            ChangeLocationButton(onActionClick = onChangeLocationClick)
        }
        // isNewDealerListUIEnabled is passed as showOpeningHours, which decides whether each item
        // shows badges or the appointment line.
        DealersList(
            state.dealers,
            onDealerSelected,
            selectedOption,
            state.isNewDealerListUIEnabled
        )
    }
}

@Composable
private fun DealerTitle() {
    Text(
        modifier = Modifier
            .padding(start = spacingL(), top = spacingXL(), end = spacingL())
            .testTag("DEALER_SELECTION_TITLE_TEXT"),
        text = stringResource(R.string.direct_sales_dealer_title),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h1,
    )
}

@Composable
private fun DealerDescription(
    currentLocation: String
) {
    Text(
        modifier = Modifier
            .padding(start = spacingL(), top = spacingL(), end = spacingL())
            .testTag("DEALER_SELECTION_DESCRIPTION_TEXT"),
        text = stringResource(R.string.direct_sales_dealer_description, currentLocation),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2
    )
}

@Composable
private fun ChangeLocationButton(onActionClick: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(start = spacingL(), top = spacingM(), end = spacingL())
            .clickable(onClick = onActionClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_ds_location_peaker),
            contentDescription = "Change the location",
            modifier = Modifier
                .wrapContentSize()
        )
        Text(
            modifier = Modifier
                .padding(horizontal = spacingM(), vertical = spacingS())
                .testTag("DEALER_SELECTION_LOCATION_PICKER"),
            text = stringResource(R.string.direct_sales_dealer_location_button),
            color = MaterialTheme.colors.secondary,
            style = MaterialTheme.typography.h3
        )
    }
}

@Composable
private fun DealerNotFoundText(
    currentLocation: String
) {
    // Shown only by ZipErrorContent; the postcode that found no dealers is inserted into the
    // headline string.
    Text(
        modifier = Modifier
            .padding(start = spacingL(), top = spacingXL(), end = spacingL()),
        text = stringResource(
            R.string.direct_sales_dealer_dealer_not_found_text,
            currentLocation
        ),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h1
    )
}

@Composable
private fun DealerNotFoundHint() {
    Text(
        modifier = Modifier
            .padding(start = spacingL(), top = spacingXXL(), end = spacingL()),
        text = stringResource(R.string.direct_sales_dealer_dealer_not_found_hint),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body1
    )
}

@Composable
private fun ZipCodeSection(
    isSuggestionEnabled: Boolean,
    onApplyZipCodeClick: (String) -> Unit,
    onQueryChanged: (String) -> Unit,
    suggestions: List<String>,
    onSearchClick: (String) -> Unit,
    currentZipCode: String
) {
    // With suggestions on, a typed query goes to onQueryChanged, setZipCode goes to onSearchClick
    // and choosing a suggestion goes to onApplyZipCodeClick.
    if (isSuggestionEnabled) {
        ZipCodeSuggestionView(
            onTextChanged = onQueryChanged,
            suggestions = suggestions,
            setZipCode = onSearchClick,
            zipCodeSelected = onApplyZipCodeClick,
            zipcode = currentZipCode,
            testTag = "DEALER_SELECTION_POSTAL_CODE_SUGGESTION"
        )
    } else {
        // Without suggestions, the plain field reports its value through onApplyZipCodeClick. In
        // this branch suggestions and currentZipCode are not used.
        ZipCodeInputField(
            onZipCodeChanged = onApplyZipCodeClick,
            modifier = Modifier.padding(spacingL())
        )
    }
}

/**
 * Draws one selectable row plus a divider for each dealer, including after the last one. Selection
 * is tracked by list index; clicking the row and clicking its radio button both report that index
 * through onDealerSelected. An empty list draws only the padded, empty columns.
 */
@Composable
fun DealersList(
    dealers: List<Dealer>,
    onDealerSelected: (Int) -> Unit,
    selectedOption: Int,
    showOpeningHours: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(
                horizontal = spacingXS(),
                vertical = spacingXL()
            )
            .testTag("DEALER_SELECTION_DEALERS_LIST"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier
                .padding(bottom = spacingXXL()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            dealers.forEachIndexed { index, item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = (index == selectedOption),
                            onClick = { onDealerSelected(index) }
                        )
                        .padding(vertical = spacingS())
                        .testTag("DEALER_SELECTION_DEALERS_LIST_ITEM"),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    DealerRadioItem(
                        dealer = item,
                        selectedOption = dealers.getOrNull(selectedOption),
                        onOptionSelected = { onDealerSelected(index) },
                        showOpeningHours = showOpeningHours
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(horizontal = spacingL()),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Divider(
                        color = MaterialTheme.as24Colors.divider,
                        thickness = dividerHeight(),
                    )
                }
            }
        }
    }
}

/**
 * Emits the RadioButton and the text Column as siblings inside the caller's Row. The radio button
 * is checked by equals against the selected Dealer, not by index, so two entries that compare
 * equal would both show as checked.
 */
@Composable
private fun DealerRadioItem(
    dealer: Dealer,
    selectedOption: Dealer?,
    onOptionSelected: () -> Unit,
    showOpeningHours: Boolean,
) {
    RadioButton(
        selected = dealer == selectedOption,
        onClick = onOptionSelected,
        colors = RadioButtonDefaults.colors(
            selectedColor = MaterialTheme.colors.onSurface,
            unselectedColor = MaterialTheme.as24Colors.radioButton
        )
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = dealer.title,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3,
        )
        DistanceView(dealer)
        // When showOpeningHours is true, the badge row is shown only if the dealer has badges, and
        // nothing else is added. When it is false, the appointment line is shown instead of
        // badges.
        if (showOpeningHours) {
            if (dealer.badges.isNotEmpty())
                BadgesRow(dealer = dealer)
        } else {
            AppointmentView(dealer = dealer)
        }
    }
}

/**
 * Car icon followed by the distance label string, then " ~ " and the distance's string form,
 * joined by plain concatenation rather than a format argument.
 */
@Composable
fun DistanceView(dealer: Dealer) {
    Row(
        modifier = Modifier
            .padding(vertical = spacingS()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_ds_dealer_car),
            contentDescription = "Car icon",
            modifier = Modifier
                .wrapContentSize()
                .padding(end = spacingS())
        )
        Text(
            text =
                stringResource(R.string.direct_sales_dealer_distance_label) +
                    " ~ ${dealer.distance}",
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.caption,
        )
    }
}

/**
 * Calendar icon followed by the appointment label, a space and dealer.appointment, joined by
 * concatenation. There is no vertical padding, unlike DistanceView.
 */
@Composable
fun AppointmentView(dealer: Dealer) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_ds_delear_appointment),
            contentDescription = "Calendar icon",
            modifier = Modifier.wrapContentSize().padding(end = spacingS())
        )
        Text(
            modifier = Modifier.padding(start = spacingXXS()),
            text = stringResource(R.string.direct_sales_dealer_appointment_label) +
                    " ${dealer.appointment}",
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.caption,
        )
    }
}

@Composable
private fun BadgesRow(dealer: Dealer) {
    // Chips are separated by spacingXS. This is called only when the dealer has at least one
    // badge.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacingXS())
    ) {
        dealer.badges.forEach { badge ->
            DealerBadgeChip(badge)
        }
    }
}

/**
 * One badge chip. viewModel.iconId and viewModel.titleId are resource ids resolved here.
 */
@Composable
private fun DealerBadgeChip(viewModel: Dealer.Badge) {
    Row(
        modifier = Modifier
            .background(
                color = MaterialTheme.as24Colors.searchMaskColors.colorBackground,
                shape = RoundedCornerShape(spacingM())
            )
            .padding(spacingXS()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(id = viewModel.iconId),
            contentDescription = null,
            modifier = Modifier
                .padding(start = spacingXS())
                .size(spacingM()),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface)
        )

        Text(
            text = stringResource(id = viewModel.titleId),
            modifier = Modifier
                .padding(horizontal = spacingXS()),
            style = MaterialTheme.typography.h4,
            color = MaterialTheme.colors.onSurface
        )
    }
}

/*
 * Compose UI for picking a vehicle make or model from a searchable list, shown inside a full-width
 * dialog. GarageTaxonomyBottomSheet hosts any content and slides it up from the bottom, re-running
 * that slide whenever the picker mode changes. GarageTaxonomyPickerScreen is stateless: it reads a
 * GarageTaxonomyUiState and shows a header, a search field and one body (spinner, message or
 * candidate list). Every user action is passed out through callbacks, and the screen changes only
 * when a new state is passed back in. Model candidates render as radio-style selectable rows,
 * while other candidates are plain clickable rows with an arrow.
 */
package com.welnezo.mygarage.impl.ui.addvehicle.taxonomy

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.core.R
import com.welnezo.core.extensions.isNotNullOrBlank
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.preview.ZenvaDexDayNightPreview
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyCandidate
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyCandidateType
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyPickerMode
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyUiState
import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors
import com.welnezo.mygarage.impl.ui.components.garageAddVehicleColors

/**
 * Wraps picker content in a dialog that sends outside-dismiss requests to onDismiss and system
 * back presses inside the dialog to onBack, so callers can treat "close" and "step back"
 * differently.
 */
@Composable
fun GarageTaxonomyBottomSheet(
    onDismiss: () -> Unit,
    onBack: () -> Unit,
    mode: GarageTaxonomyPickerMode = GarageTaxonomyPickerMode.Make,
    content: @Composable () -> Unit
) {
    // A fresh dialog is composed for every picker mode
    key(mode) {
        // usePlatformDefaultWidth = false drops the platform's default dialog width limit, so the
        // content can span the full window width.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(
                usePlatformDefaultWidth = false
            ),
        ) {
            // Starts hidden and flips to visible right after the first composition, so
            // AnimatedVisibility sees a false-to-true change and plays the enter slide; starting
            // at true would show the content without animating it. Because key(mode) discards this
            // state, the slide plays again after every mode switch.
            var visible by remember { mutableStateOf(false) }
            LaunchedEffect(Unit) { visible = true }
            // Registered inside the dialog's content, so back presses while the picker is open
            // reach onBack.
            BackHandler(onBack = onBack)
            // The lambda returns the full height as the starting offset, so content that is 600px
            // tall starts 600px below its final place and slides up into view.
            AnimatedVisibility(visible = visible, enter = slideInVertically { it }) {
                content()
            }
        }
    }
}

/**
 * Renders the picker from a single state object; it owns no state of its own beyond what its child
 * composables remember.
 */
@Composable
fun GarageTaxonomyPickerScreen(
    state: GarageTaxonomyUiState,
    onClose: () -> Unit,
    onBack: () -> Unit,
    onQueryChange: (String) -> Unit,
    onErrorRetry: () -> Unit,
    onUseCurrentSelection: () -> Unit,
    onCandidateClick: (GarageTaxonomyCandidate) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The colour set is chosen by a dark-mode flag, which is the inverse of the Material theme's
    // isLight.
    val colors = garageAddVehicleColors(!MaterialTheme.colors.isLight)

    Column(
        modifier = modifier.background(MaterialTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start, modifier = Modifier.fillMaxWidth()) {
            // The back button appears only in Model mode; in Make mode the header row holds just
            // the spacer and the close button.
            if(state.mode == GarageTaxonomyPickerMode.Model) {
                IconButton(onClick = onBack) {
                    Icon(
                        painter = painterResource(R.drawable.ic_search_mask_right_arrow),
                        contentDescription = null
                    )
                }
            }
            // The weighted spacer takes all free width, pushing the close button to the end of the
            // row.
            Spacer(modifier = Modifier.weight(1f))
            TextButton(onClick =  onClose) {
            }
        }

        // The label and accessibility description come from the mode: the makes string in Make
        // mode, the models string in any other mode.
        GarageTaxonomySearchField(
            query = state.query,
            contentDescription = stringResource(id = if (state.mode == GarageTaxonomyPickerMode.Make) R.string.garage_search_makes else R.string.garage_search_models),
            onValueChange = onQueryChange
        )
        // The branch order sets priority: a state that is both loading and in error shows the
        // spinner, and the empty message appears only when neither loading nor error applies.
        when {
            state.isLoading -> GarageTaxonomyLoading(colors = colors)

            state.isError -> GarageTaxonomyMessage(
                colors = colors,
                textRes = R.string.general_error_label,
                buttonTextRes = R.string.resultlist_retry_label,
                onButtonClick = onErrorRetry
            )

            // The retry-style button shows only when canSelectCurrent is true; otherwise the
            // button text is null, GarageTaxonomyMessage omits the button, and
            // onUseCurrentSelection cannot be triggered.
            state.candidates.isEmpty() -> GarageTaxonomyMessage(
                colors = colors,
                textRes = R.string.resultlist_noresults_label,
                buttonTextRes = if (state.canSelectCurrent) com.welnezo.mygarage.impl.R.string.garage_taxonomy_use_current_selection_button else null,
                onButtonClick = onUseCurrentSelection
            )

            else -> GarageTaxonomyCandidateList(
                list = state.candidates,
                colors = colors,
                showListingsCount = state.showListingsCount,
                onClick = onCandidateClick,
                selectedModelValue = state.selectedModelValue,
                isMake = state.mode == GarageTaxonomyPickerMode.Make,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * A lazy list wrapped in selectableGroup, so accessibility services treat the radio-style model
 * rows as one group. Horizontal content padding is space16 for makes and space24 otherwise.
 * animateContentSize animates size changes as filtering shrinks or grows the list.
 */
@Composable
fun GarageTaxonomyCandidateList(
    list: List<GarageTaxonomyCandidate>,
    colors: GarageAddVehicleColors,
    showListingsCount: Boolean,
    onClick: (GarageTaxonomyCandidate) -> Unit,
    modifier: Modifier = Modifier,
    selectedModelValue: String? = null,
    isMake: Boolean = false
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .selectableGroup()
            .animateContentSize(),
        contentPadding = PaddingValues(horizontal = if (isMake) spacings.space16 else spacings.space24, vertical = 0.dp),
    ) {
        // A row is marked selected when its value equals selectedModelValue, so several candidates
        // sharing that value would all appear selected.
        items(list) { candidate ->
            GarageTaxonomyCandidateRow(
                candidate = candidate,
                colors = colors,
                showListingsCount = showListingsCount,
                onClick = { onClick(candidate) },
                selected = candidate.value == selectedModelValue,
            )
        }
    }
}

/**
 * Draws one candidate as a full-width row with a minimum height of space48: name, optional
 * listings count, then a radio button for models or an arrow for everything else.
 */
@Composable
fun GarageTaxonomyCandidateRow(
    candidate: GarageTaxonomyCandidate,
    colors: GarageAddVehicleColors,
    showListingsCount: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false
) {
    // This single type check drives the row's interaction modifier, the text padding and the
    // trailing widget.
    val isModel = candidate.type == GarageTaxonomyCandidateType.Model

    // Model rows get selectable with the RadioButton role so the selected state is announced;
    // other rows get clickable with the Button role. The modifier is applied before the inner
    // padding, so the whole row width responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = spacings.space48)
            .then(
                if (isModel) Modifier.selectable(
                    selected = selected,
                    onClick = onClick,
                    role = Role.RadioButton
                )
                else Modifier.clickable(onClick = onClick, role = Role.Button)
            )
            .padding(horizontal = spacings.space4),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The weight lets the name take the leftover width, while the count and trailing widget
        // keep their natural size. Model rows use space8 vertical padding and other rows use
        // space16.
        Text(
            text = candidate.displayName,
            modifier = Modifier
                .weight(1f)
                .padding(vertical = if (isModel) spacings.space8 else spacings.space16),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
        )
        // The count appears only when both the caller's flag and the candidate's own data allow
        // it; the empty-string fallback below only satisfies the type, because null is already
        // excluded here.
        if (candidate.shouldShowListingsCount(showListingsCount)) {
            Text(
                text = candidate.listingsCount ?: "",
                color = colors.mutedText,
                style = MaterialTheme.typography.caption
            )
        }

        if (isModel) {
            // onClick is null, so the radio is purely visual and the row's selectable modifier
            // handles taps, leaving one click target per row.
            RadioButton(
                selected = selected,
                onClick = null,
                colors = RadioButtonDefaults.colors(
                    selectedColor = MaterialTheme.colors.onSurface,
                    unselectedColor = MaterialTheme.as24Colors.disabled
                )
            )
        } else {
            // Non-model rows end in a decorative arrow with no content description; the row's text
            // already gives the accessible label.
            Icon(
                painter = painterResource(R.drawable.ic_search_mask_right_arrow),
                contentDescription = null,
                tint = MaterialTheme.colors.onSurface,
            )

        }
    }
}

/**
 * Centres a spinner in a box at least three times space48 tall, so the body keeps roughly the
 * height of three rows while loading instead of collapsing.
 */
@Composable
fun GarageTaxonomyLoading(
    colors: GarageAddVehicleColors,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = spacings.space48 * 3),
        contentAlignment = Alignment.Center
    ) {
        // The spinner is tinted with the link colour from the palette chosen in
        // GarageTaxonomyPickerScreen.
        CircularProgressIndicator(color = colors.link)
    }
}

/**
 * Centred muted text with an optional full-width primary button; passing null for buttonTextRes
 * shows the text alone.
 */
@Composable
fun GarageTaxonomyMessage(
    colors: GarageAddVehicleColors,
    textRes: Int,
    buttonTextRes: Int?,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(spacings.space24),
        verticalArrangement = Arrangement.spacedBy(spacings.space16),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = textRes),
            color = colors.mutedText,
            textAlign = TextAlign.Center
        )
        if (buttonTextRes != null) {
            As24Button(
                text = As24TextValue(textRes = buttonTextRes),
                states = buttons.primary,
                onClick = onButtonClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * A single-line search field that asks for focus when it first appears and tints its label and
 * icons according to focus.
 */
@Composable
fun GarageTaxonomySearchField(
    query: String,
    contentDescription: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    ) {

    // Used only by the IME Done action, which clears focus to dismiss the keyboard while keeping
    // the query.
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // Remembered and passed to the text field, so its focus interactions can be observed here.
    val interactionSource = remember { MutableInteractionSource() }

    // Tracks focus through the shared interaction source; the result tints the label, the search
    // icon and the clear icon, which the colour parameters below do not all cover.
    val isFocused by interactionSource.collectIsFocusedAsState()
    val labelColor = if (isFocused) MaterialTheme.colors.onSurface else MaterialTheme.as24Colors.disabled

    // Runs once when the field enters composition and requests focus, so the user can type
    // straight away.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    val textStyle = MaterialTheme.typography.body2

    OutlinedTextField(
        value = query,
        onValueChange = onValueChange,
        label = { Text(contentDescription, color = labelColor) },
        leadingIcon = {
            Icon(
                imageVector = Icons.Default.Search,
                contentDescription = null,
                tint = labelColor
            )
        },
        trailingIcon = {
            if (query.isNotEmpty()) {
                // Clearing sends an empty string through onValueChange, the same path as typing,
                // so the caller's state stays the single source of the query. The button is shown
                // only while the query is non-empty.
                IconButton(onClick = { onValueChange("") }) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null,
                        tint = labelColor
                    )
                }
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        singleLine = true,
        interactionSource = interactionSource,
        textStyle = textStyle,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacings.space24)
            .focusRequester(focusRequester)
            .semantics { this.contentDescription = contentDescription },
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = MaterialTheme.colors.onSurface,
            unfocusedTextColor = MaterialTheme.colors.onSurface,
            focusedLabelColor = MaterialTheme.colors.onSurface,
            unfocusedLabelColor = MaterialTheme.as24Colors.disabled,
            cursorColor = MaterialTheme.colors.onSurface,
            unfocusedBorderColor = MaterialTheme.as24Colors.disabled,
            focusedBorderColor = MaterialTheme.colors.onSurface,
            focusedPlaceholderColor = MaterialTheme.as24Colors.disabled,
            unfocusedPlaceholderColor = MaterialTheme.as24Colors.disabled,
        )
    )
}

/**
 * True only when the caller enables counts and this candidate has a count that is not null or
 * blank. For example, a flag of true with listingsCount "  " gives false, and a flag of false
 * hides the count even when it is "12".
 */
fun GarageTaxonomyCandidate.shouldShowListingsCount(showListingsCount: Boolean): Boolean =
    showListingsCount && listingsCount.isNotNullOrBlank()

// ----Preview----
@ZenvaDexDayNightPreview
@Composable
fun MyGarageTaxonomyMakePickerPreview() {
    As24ThemePreview {
    }
}

@ZenvaDexDayNightPreview
@Composable
fun MyGarageTaxonomyModelPickerPreview() {
    As24ThemePreview {
    }
}

@ZenvaDexDayNightPreview
@Composable
fun MyGarageTaxonomyModelPickerLoadingPreview() {
    As24ThemePreview {
    }
}

@ZenvaDexDayNightPreview
@Composable
fun MyGarageTaxonomyModelPickerEmptyPreview() {
    As24ThemePreview {
    }
}

@ZenvaDexDayNightPreview
@Composable
fun MyGarageTaxonomyModelPickerErrorPreview() {
    As24ThemePreview {
    }
}

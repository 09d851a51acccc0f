/*
 * Supplies the composable content for the component catalog and its previews.
 * CatalogButtonPreviewLambda is called with a Composer and an Int, picks a content lambda by its
 * byte caseIndex, and runs that lambda with the same two arguments. The private composables below
 * are the bodies of the cases, and several are shared: StatefulButtonSample appears alone and
 * inside ButtonEntries, and CheckBoxSamples is used by cases 6 and 10 and inside CheckboxEntries.
 * Click and value callbacks are objects built from a byte index, held by remember so the same
 * instance survives recomposition, then cast to the function type each parameter takes. Any
 * caseIndex outside 0 to 28 falls through to a GenericErrorView.
 */
package com.welnezo.core_compose.catalog.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.state.ToggleableState
import com.welnezo.core.compose.GenericErrorView
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.color.amber160
import com.welnezo.core.ui.theme.color.blue140
import com.welnezo.core.ui.theme.color.white
import com.welnezo.core.ui.theme.colorBaseBackground
import com.welnezo.core.ui.theme.colorError
import com.welnezo.core.ui.theme.colorOnSurface
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core_compose.button.ComposableSingletonsRegistry
import com.welnezo.core_compose.button.PreviewAs24FabButton
import com.welnezo.core_compose.button.PreviewAs24OutlinedButton
import com.welnezo.core_compose.button.PreviewAs24PrimaryButton
import com.welnezo.core_compose.button.PreviewAs24SecondaryButton
import com.welnezo.core_compose.button.PreviewAs24TextButton
import com.welnezo.core_compose.button.statefulbutton.As24StatefulButton
import com.welnezo.core_compose.button.statefulbutton.As24StatefulButtonConfig
import com.welnezo.core_compose.checkbox.CheckBoxComponent
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.core_compose.checkbox.ExpandableCheckBoxComponent
import com.welnezo.core_compose.checkbox.ExpandableCheckBoxComponentConfig
import com.welnezo.core_compose.checkbox.ExpandableCheckBoxComponentPreview
import com.welnezo.core_compose.checkbox.LabelledCheckbox
import com.welnezo.core_compose.checkbox.LabelledCheckboxPreview
import com.welnezo.core_compose.checkbox.SelectionCheckbox
import com.welnezo.core_compose.chip.ChipComponent
import com.welnezo.core_compose.dash.DashCatalogImage
import com.welnezo.core_compose.dash.DashLambdaDispatcher
import com.welnezo.core_compose.dash.DashPreviewStateInitializer
import com.welnezo.core_compose.dash.DashRationale
import com.welnezo.core_compose.defaultbutton.DefaultButtonNoElevation
import com.welnezo.core_compose.direct_sales.EstimateCallToActionScreen
import com.welnezo.core_compose.direct_sales.EstimateCallToActionState
import com.welnezo.core_compose.drawable.As24Drawable
import com.welnezo.core_compose.drawable.drawableId
import com.welnezo.core_compose.drawable.drawablePreview
import com.welnezo.core_compose.dropdown.ExposedDropdown
import com.welnezo.core_compose.dropdown.ExposedDropdownConfig
import com.welnezo.core_compose.dropdown.ExposedDropdownWithTitle
import com.welnezo.core_compose.errortext.ErrorText
import com.welnezo.core_compose.gallery.HorizontalPagerIndicator
import com.welnezo.core_compose.gallery.counter.GalleryImageCounter
import com.welnezo.core_compose.gallery.counter.GalleryImageCounterConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings

/**
 * Content lambda of the component catalog and the component previews; [caseIndex] selects
 * which preview content is composed.
 */
class CatalogButtonPreviewLambda(val caseIndex: Byte) :
    Function2<Any, Any, Any> {
    /**
     * Covers the casts of remembered objects to function types and of the content lambda. Generic
     * function types are erased at runtime, so each cast checks only that the object is a Function
     * of the matching arity, not its parameter or return types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any): Any {
        // caseIndex is widened to Int before matching. A negative byte such as -1 stays -1,
        // matches no branch, and reaches the else branch.
        val content: @Composable () -> Any = when (caseIndex.toInt()) {
            // Cases 0, 3 and 4 compose a single button preview directly. The same previews appear
            // again under titles inside ButtonEntries, which is case 5.
            0 -> { { PreviewAs24SecondaryButton() } }
            // A single catalog entry titled DashedBorderBox with an empty body. The two false
            // flags are passed exactly as in every other entry in this file.
            1 -> { { Column { As24CatalogEntry("DashedBorderBox", false, false) {} } } }
            // The stateful button alone, without a catalog title. Its state-cycling effect starts
            // as soon as this case enters composition.
            2 -> { { StatefulButtonSample() } }
            3 -> { { PreviewAs24FabButton() } }
            4 -> { { PreviewAs24TextButton() } }
            // A column of titled button entries. Because the first entry is StatefulButtonSample,
            // its cycling effect also runs here.
            5 -> { { ButtonEntries() } }
            // The catalog's checkbox entries show the checkbox samples below.
            6 -> { { CheckBoxSamples() } }
            // Cases 7 and 8 call the component modules' own preview composables. CheckboxEntries,
            // case 9, shows these same previews under titles.
            7 -> { { ExpandableCheckBoxComponentPreview() } }
            8 -> { { LabelledCheckboxPreview() } }
            // Three titled checkbox entries. Only the first uses the local CheckBoxSamples, and
            // the other two reuse the module previews.
            9 -> { { CheckboxEntries() } }
            // The same content as case 6.
            10 -> { { CheckBoxSamples() } }
            // Both expandable samples, collapsed and expanded, in one padded column.
            11 -> { { ExpandableCheckBoxSamples() } }
            // Four labelled checkboxes, each holding its own remembered checked state.
            12 -> { { LabelledCheckboxSamples() } }
            13 -> { {
                // The selection checkbox is shown in the Indeterminate toggle state. Its callback
                // is a remembered registry object, cast to () -> Unit.
                SelectionCheckbox(
                    ToggleableState.Indeterminate,
                    remember { ComposableSingletonsRegistry(26) } as () -> Unit,
                )
            } }
            // Three chips stacked with small spacing between them.
            14 -> { { ChipSamples() } }
            // The catalog image is given a drawable resource id from the core_compose module.
            15 -> { { DashCatalogImage(com.welnezo.core_compose.R.drawable.dash_catalog_vehicle) } }
            // Three rationales, each built from an icon resource, a title and a body text.
            16 -> { { DashRationales() } }
            17 -> { {
                // The onClick is remembered, so recomposition passes the same callback instance to
                // the button.
                DefaultButtonNoElevation(
                    text = "Button",
                    onClick = remember { DashPreviewStateInitializer(23) } as () -> Unit,
                )
            } }
            // The direct sales screen, built from a fixed state object.
            18 -> { { EstimateCallToActionSample() } }
            19 -> { {
                // Cases 19 to 21 draw As24Drawable at the same space64 size. They differ only in
                // the drawable source: a resource id through drawableId, a literal int through
                // drawableId, and drawablePreview.
                As24Drawable(
                    com.welnezo.core_compose.R.drawable.ic_accept.drawableId,
                    Modifier.size(spacings.space64),
                )
            } }
            20 -> { { As24Drawable(123.drawableId, Modifier.size(spacings.space64)) } }
            21 -> { { As24Drawable(drawablePreview, Modifier.size(spacings.space64)) } }
            // Composes nothing, and the lambda's result is Unit.
            22 -> { { Unit } }
            // A dropdown with no preselected option.
            23 -> { { DropdownSample() } }
            // A titled dropdown whose first option is preselected.
            24 -> { { DropdownWithTitleSample() } }
            // Returns the TextFieldColors it builds, so a caller of this case must use the result
            // rather than drop it.
            25 -> { { dropdownColors() } }
            // Two error texts: one built from a string resource and one from a literal string.
            26 -> { { ErrorTextSamples() } }
            // A pager indicator whose page count comes from a lambda.
            27 -> { { PagerIndicatorSample() } }
            // Three image counters, the last one with a total of zero.
            28 -> { { GalleryImageCounterSamples() } }
            else -> { { GenericErrorView(remember { DashPreviewStateInitializer(27) } as () -> Unit) } }
        }
        // A composable lambda is compiled to a (Composer, Int) -> Any, so it runs with the given
        // composer.
        return (content as (Composer, Int) -> Any).invoke(p1 as Composer, p2 as Int)
    }
}

/**
 * Case 2: a stateful button whose state moves on every two seconds.
 */
@Composable
private fun StatefulButtonSample() {
    // The initial value comes from invoking registry entry 14, and the result is cast to a
    // MutableState of the button state. The button reads state.value, so any write to it
    // recomposes this sample.
    val state = rememberSaveable { ComposableSingletonsRegistry(14)() as MutableState<As24StatefulButtonConfig.State> }
    // Keyed on Unit, the effect starts once when the sample enters composition and is cancelled
    // when it leaves. The shared state object goes to the cycle lambda, with the effect's
    // coroutine scope as its argument.
    LaunchedEffect(Unit) { StatefulButtonCycleLambda(state).invoke(this) }
    // The config is rebuilt on every recomposition. Its onClick stays the same remembered instance
    // each time, and only the state argument changes between frames.
    As24StatefulButton(
        state.value,
        As24StatefulButtonConfig(
            modifier = Modifier.fillMaxWidth(),
            text = "This is my text state",
            onClick = remember { ComposableSingletonsRegistry(15) } as () -> Unit,
        ),
    )
}

/**
 * Case 5: the catalog's button entries.
 */
@Composable
private fun ButtonEntries() {
    // Each entry wraps one preview under a title, in a fixed order. The stateful entry comes first
    // and brings its two-second cycle with it.
    Column {
        As24CatalogEntry("Stateful button", false, false) { StatefulButtonSample() }
        As24CatalogEntry("Floating Action Button", false, false) { PreviewAs24FabButton() }
        As24CatalogEntry("Outlined Button", false, false) { PreviewAs24OutlinedButton() }
        As24CatalogEntry("Primary Button", false, false) { PreviewAs24PrimaryButton() }
        As24CatalogEntry("Secondary Button", false, false) { PreviewAs24SecondaryButton() }
        As24CatalogEntry("Text Button", false, false) { PreviewAs24TextButton() }
    }
}

/**
 * Case 9: the catalog's checkbox entries.
 */
@Composable
private fun CheckboxEntries() {
    // The first entry reuses the local CheckBoxSamples, and the other two use the previews from
    // the checkbox module.
    Column {
        As24CatalogEntry("Checkboxes with icons", false, false) { CheckBoxSamples() }
        As24CatalogEntry("Expandable Checkboxes", false, false) { ExpandableCheckBoxComponentPreview() }
        As24CatalogEntry("Checkboxes that support hyperlinks", false, false) { LabelledCheckboxPreview() }
    }
}

/**
 * Case 10: four checkboxes, each on the background colour: with an icon, plain, a long label
 * that is checked, and one without a divider.
 */
@Composable
private fun CheckBoxSamples() {
    // This horizontal padding is passed into every checkbox config. The surrounding column adds
    // its own spacingM on all sides as well.
    val padding = PaddingValues(horizontal = spacingM())
    // One icon config is shared by the first and third checkboxes. The second and fourth are built
    // without it.
    val icon = CheckBoxComponentConfig.IconConfig(iconRes = com.welnezo.core_compose.R.drawable.ic_ev_icon_hybrid)
    val longText = "Check box with a very loooooooooooooooooong..."
    // Each checkbox sits in its own Box painted with the theme background. This lets every row
    // show on that colour independently of the column.
    Column(modifier = Modifier.fillMaxWidth().padding(spacingM())) {
        Box(modifier = Modifier.background(MaterialTheme.colors.background)) {
            // Arguments are positional: label, callback, padding, then true and the icon. The
            // second sample drops the icon, and the fourth drops both trailing arguments, which
            // then take their defaults.
            CheckBoxComponent(
                config = CheckBoxComponentConfig(
                    As24TextValue("Check box"), remember { ComposableSingletonsRegistry(16) } as () -> Unit,
                    padding, true, icon,
                ),
                checked = false,
            )
        }
        Box(modifier = Modifier.background(MaterialTheme.colors.background)) {
            CheckBoxComponent(
                config = CheckBoxComponentConfig(
                    As24TextValue("Check box"), remember { ComposableSingletonsRegistry(17) } as () -> Unit,
                    padding, true,
                ),
                checked = false,
            )
        }
        // Only this sample is passed checked = true. The others pass false, and nothing here
        // changes the value on click.
        Box(modifier = Modifier.background(MaterialTheme.colors.background)) {
            CheckBoxComponent(
                config = CheckBoxComponentConfig(
                    As24TextValue(longText), remember { ComposableSingletonsRegistry(18) } as () -> Unit,
                    padding, true, icon,
                ),
                checked = true,
            )
        }
        // Registry indexes 16 to 19 differ between the four samples, so each checkbox remembers a
        // distinct callback.
        Box(modifier = Modifier.background(MaterialTheme.colors.background)) {
            CheckBoxComponent(
                config = CheckBoxComponentConfig(
                    As24TextValue(longText), remember { ComposableSingletonsRegistry(19) } as () -> Unit,
                    padding,
                ),
                checked = false,
            )
        }
    }
}

/**
 * Case 11: a collapsed and an expanded expandable checkbox, each with two subcomponents.
 */
@Composable
private fun ExpandableCheckBoxSamples() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
            .padding(spacingL()),
    ) {
        // The collapsed sample takes registry entries 20, 21 and 22, and the expanded one takes
        // 23, 24 and 25. The two index ranges therefore never overlap.
        ExpandableCheckBoxSample("This is a collapsed component", 20, false)
        ExpandableCheckBoxSample("This is an expanded component", 23, true)
    }
}

/**
 * [firstKind] picks the click callbacks of the component and its two subcomponents.
 */
@Composable
private fun ExpandableCheckBoxSample(text: String, firstKind: Int, isExpanded: Boolean) {
    // The three callbacks come from consecutive registry indexes starting at firstKind. With
    // firstKind 20 these are 20, 21 and 22, each remembered separately.
    val onClick = remember { ComposableSingletonsRegistry(firstKind.toByte()) } as () -> Unit
    val onSubClick = remember { ComposableSingletonsRegistry((firstKind + 1).toByte()) } as () -> Unit
    val onOtherClick = remember { ComposableSingletonsRegistry((firstKind + 2).toByte()) } as () -> Unit
    // isChecked is false in both samples, and so is the selected list. Only the label text and
    // isExpanded differ between the collapsed and expanded cases.
    ExpandableCheckBoxComponent(
        ExpandableCheckBoxComponentConfig(
            as24TextValue = As24TextValue(text),
            onItemClicked = onClick,
            isChecked = false,
            subcomponents = listOf(
                CheckBoxComponentConfig(As24TextValue("This is a subcomponent"), onSubClick, hasDivider = true),
                CheckBoxComponentConfig(As24TextValue("This is another subcomponent"), onOtherClick, hasDivider = true),
            ),
            selectedSubcomponents = listOf(As24TextValue("This is a subcomponent")),
            isExpanded = isExpanded,
        ),
    )
}

/**
 * Case 12: labelled checkboxes, plain, with one or two hyperlinks, and one passed as checked.
 */
@Composable
private fun LabelledCheckboxSamples() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
            .padding(spacingL()),
    ) {
        // Each checkbox holds its own remembered MutableState, so toggling one leaves the others
        // unchanged. Because plain remember is used, the values reset if the sample leaves
        // composition.
        LabelledCheckbox("This is a checkbox", remember { mutableStateOf(false) })
        // The map pairs link text with a URL, and this checkbox carries one such pair.
        LabelledCheckbox(
            "This is a checkbox with a hyperlink",
            remember { mutableStateOf(false) },
            map = mapOf("hyperlink" to "https://www.carmarket.example"),
        )
        // This checkbox starts with its state set to true and is given two text-to-URL pairs.
        LabelledCheckbox(
            "This is a checkbox with multiple hyperlinks, with a privacy link",
            remember { mutableStateOf(true) },
            map = mapOf(
                "hyperlinks" to "https://www.carmarket.example",
                "privacy link" to "https://www.carmarket.example/privacy",
            ),
        )
        LabelledCheckbox("This is a checkbox with an error", remember { mutableStateOf(false) }, true)
    }
}

/**
 * Case 14: three chips: a coloured label, one with a leading info icon and one with a trailing
 * icon.
 */
@Composable
private fun ChipSamples() {
    Column(
        modifier = Modifier.padding(spacingM()),
        verticalArrangement = Arrangement.spacedBy(spacingS()),
    ) {
        // A label chip that sets only its text and its two colours.
        ChipComponent("Delivery available", backgroundColor = blue140, contentColor = white)
        // The only chip that overrides text style, icon size and corner radius. Its leading icon
        // is the core module's info drawable.
        ChipComponent(
            "New",
            textStyle = MaterialTheme.typography.subtitle2,
            leadingIcon = painterResource(com.welnezo.core.R.drawable.ic_info),
            leadingIconSize = spacingXL(),
            cornerRadius = spacingL(),
            backgroundColor = amber160,
            contentColor = white,
        )
        // Uses the onSurface and base background colours in reverse, onSurface as the background
        // and the base background as the content colour, plus a trailing icon.
        ChipComponent(
            "411.261 km",
            trailingIcon = painterResource(com.welnezo.core.R.drawable.ic_make_model),
            backgroundColor = colorOnSurface,
            contentColor = colorBaseBackground,
        )
    }
}

/**
 * Case 16: a column of three rationales.
 */
@Composable
private fun DashRationales() {
    // The three rationales are spaced by the space16 token.
    Column(verticalArrangement = Arrangement.spacedBy(spacings.space16)) {
        DashRationale(
            com.welnezo.core_compose.R.drawable.ic_dash_family, "Luxury meets lifestyle",
            "One luxury SUV for town, family trips and enjoyable weekend drives",
        )
        DashRationale(
            com.welnezo.core_compose.R.drawable.ic_dash_car_check, "Quiet appeal",
            "Sporting specification without aggressive styling",
        )
        DashRationale(
            com.welnezo.core_compose.R.drawable.ic_dash_fire, "Top-notch performance",
            "Combines serious power with performance-specific chassis tuning",
        )
    }
}

/**
 * Case 18: the direct sales call to action.
 */
@Composable
private fun EstimateCallToActionSample() {
    // The state is positional: a title, three step lines, a button label, an empty map and a
    // string. The remembered callback is passed as the screen's second argument.
    EstimateCallToActionScreen(
        EstimateCallToActionState(
            "Sell with DirectSales",
            listOf(
                "Estimate the value of your car on CarMarket",
                "Choose a certified dealer near you",
                "Get a non-binding offer",
            ),
            "Estimate value and find dealer",
            emptyMap(),
            "Url",
        ),
        remember { DashPreviewStateInitializer(25) } as () -> Unit,
    )
}

/**
 * Case 23: a dropdown with three options and a placeholder.
 */
@Composable
private fun DropdownSample() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
            .padding(spacingM()),
    ) {
        // DashLambdaDispatcher(9) is cast to (String) -> Unit and receives the chosen option text.
        // selectedOption is left at its default.
        ExposedDropdown(
            ExposedDropdownConfig(
                onValueChanged = remember { DashLambdaDispatcher(9) } as (String) -> Unit,
                options = listOf("Option 1", "Option 2", "Option 3"),
                placeholder = "Select an option",
            ),
        )
    }
}

/**
 * Case 24: a dropdown under a title with an icon, the first option selected.
 */
@Composable
private fun DropdownWithTitleSample() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
            .padding(spacingM()),
    ) {
        // selectedOption is "Option 1", which equals the first entry of options by string
        // equality.
        ExposedDropdownWithTitle(
            "Title",
            com.welnezo.core_compose.R.drawable.ic_ev_icon_hybrid,
            config = ExposedDropdownConfig(
                onValueChanged = remember { DashLambdaDispatcher(10) } as (String) -> Unit,
                options = listOf("Option 1", "Option 2"),
                selectedOption = "Option 1",
                placeholder = "Placeholder",
            ),
        )
    }
}

/**
 * Case 25: the dropdown's outlined text field colours: onSurface text, cursor, focused border
 * and labels; the disabled colour for the unfocused border and label and for placeholders; the
 * error colour for every error state.
 */
@Composable
private fun dropdownColors() = OutlinedTextFieldDefaults.colors(
    focusedTextColor = MaterialTheme.colors.onSurface,
    unfocusedTextColor = MaterialTheme.colors.onSurface,
    errorTextColor = colorError,
    cursorColor = MaterialTheme.colors.onSurface,
    focusedBorderColor = MaterialTheme.colors.onSurface,
    unfocusedBorderColor = MaterialTheme.as24Colors.disabled,
    errorBorderColor = colorError,
    focusedTrailingIconColor = MaterialTheme.colors.onSurface,
    unfocusedTrailingIconColor = MaterialTheme.as24Colors.disabled,
    focusedLabelColor = MaterialTheme.colors.onSurface,
    unfocusedLabelColor = MaterialTheme.as24Colors.disabled,
    errorLabelColor = colorError,
    focusedPlaceholderColor = MaterialTheme.as24Colors.disabled,
    unfocusedPlaceholderColor = MaterialTheme.as24Colors.disabled,
    disabledPlaceholderColor = MaterialTheme.as24Colors.disabled,
    errorPlaceholderColor = colorError,
)

/**
 * Case 26: two error texts on the background colour, one from a string resource and one from a
 * literal.
 */
@Composable
private fun ErrorTextSamples() {
    // Two error texts placed on the theme background.
    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        ErrorText(com.welnezo.core.R.string.error_connectionfailed_label)
        ErrorText("Error message", Modifier.fillMaxWidth())
    }
}

/**
 * Case 27: a pager indicator inset by the spacing-16 token.
 */
@Composable
private fun PagerIndicatorSample() {
    // rememberPagerState takes pageCount as a lambda and calls it when it needs the count. The
    // lambda is a remembered DashPreviewStateInitializer cast to () -> Int.
    HorizontalPagerIndicator(
        Modifier.padding(spacings.space16),
        5,
        rememberPagerState(pageCount = remember { DashPreviewStateInitializer(26) } as () -> Int),
    )
}

/**
 * Case 28: three image counters, each padded by spacingM on the background colour. The first is
 * built with 3 and 10, the second with only totalCount 10 and the rest defaulted, and the third
 * with totalCount 0 for the empty case.
 */
@Composable
private fun GalleryImageCounterSamples() {
    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        GalleryImageCounter(Modifier.padding(spacingM()), GalleryImageCounterConfig(3, 10))
        GalleryImageCounter(Modifier.padding(spacingM()), GalleryImageCounterConfig(totalCount = 10))
        GalleryImageCounter(Modifier.padding(spacingM()), GalleryImageCounterConfig(totalCount = 0))
    }
}

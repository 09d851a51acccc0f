/*
 * Builds the Compose content of a favourite-lead bottom sheet: a header, a subheadline, name,
 * email and phone fields, an "ask me again" checkbox, legal text and a submit button.
 * FavouriteLeadBottomSheetContent holds no form state of its own except the checkbox; the field
 * values, error flags, loading and success flags and every action come in from the caller. Header
 * chooses its layout from a flag, LeadInputField draws one field from a LeadInputFieldUi, and
 * LegalText passes a platform TextView back to the caller so the caller fills it.
 */
package com.welnezo.favourite_lead.impl.ui

import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.viewinterop.AndroidView

import com.welnezo.core.R
import com.welnezo.core.ui.theme.h2FontSize
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.bottomsheet.BottomSheetDragHandle
import com.welnezo.core_compose.checkbox.LabelledCheckbox
import com.welnezo.core_compose.inputtextfield.InputTextField
import com.welnezo.core_compose.inputtextfield.InputTextFieldConfig
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.adapters.material3.As24BaseButton
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetViewModel.State.Highlight
import com.welnezo.favourite_lead.impl.ui.header.FavouriteLeadBottomSheetHeaderProvider
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.listingbatch.ListingUtils

/**
 * Every parameter has a default, so this can be called with none. The button label is a lambda, so
 * it is read each time the button content composes. isEnabled goes to Header, where it picks the
 * layout with the saved badge.
 */
@Composable
internal fun FavouriteLeadBottomSheetContent(
    showAgainChecked: Boolean = true,
    onShowAgainChanged: (Boolean) -> Unit = { },
    inputTexts: FavouriteLeadInputTexts = FavouriteLeadInputTexts(),
    isLoading: Boolean = false,
    highlight: Highlight = Highlight(),
    isSuccess: Boolean = false,
    isEnabled: Boolean = false,
    onClose: () -> Unit = {},
    onSubmit: () -> Unit = {},
    onLegalTextUpdate: (TextView) -> Unit = {},
    buttonLabel: () -> String = { "" },
) {
    // The keyboard actions below use this focus manager: Next moves focus from name to email to
    // phone, and Done on the phone field clears focus.
    val focusManager: FocusManager = LocalFocusManager.current
    // The Box stacks the scrolling column and the button, so the button is drawn on top of the
    // column. consumeWindowInsets comes before imePadding, so the padding counts only the part of
    // the keyboard inset that the system bars have not already consumed.
    Box(
        Modifier
            .fillMaxWidth()
            .consumeWindowInsets(WindowInsets.systemBars)
            .imePadding()
            .padding(
                start = spacingXL(),
                top = spacingM(),
                end = spacingXL(),
                bottom = spacingM()
            )
    ) {
        Column {
            BottomSheetDragHandle()
            Header(isEnabled, onClose)
            // The content scrolls so the fields and the checkbox stay reachable when the keyboard
            // or the overlaid button takes space.
            Column(
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                FavouriteLeadBottomSheetHeaderProvider(highlight, isSuccess)
                AfterLeadPageUiHelpers.addSmallSpacer()
                Text(
                    text = stringResource(R.string.fav_lead_sheet_sub_headline),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body2
                )
                ListingUtils.addSpacerHeightM()
                // The list is rebuilt on each composition from the current inputTexts. Only the
                // last field uses ImeAction.Done; the other two use Next.
                val inputFields = listOf(
                    LeadInputFieldUi(
                        labelRes = R.string.contact_data_name_title,
                        placeholderRes = R.string.contact_data_name_placeholder,
                        input = inputTexts.name,
                        errorTextRes = R.string.contact_error_missingsendername_label,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Next) })
                    ),
                    LeadInputFieldUi(
                        labelRes = R.string.contact_data_email_title,
                        placeholderRes = R.string.contact_field_email_hint_label,
                        input = inputTexts.email,
                        errorTextRes = R.string.contact_error_invalidemail_accessible_label,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Next) })
                    ),
                    LeadInputFieldUi(
                        labelRes = R.string.contact_data_phone_title,
                        placeholderRes = R.string.contact_data_phone_placeholder,
                        input = inputTexts.phone,
                        errorTextRes = R.string.register_errorcharacters_phonenumber_label,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Phone,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
                    )
                )

                // A spacer goes only between fields, so three fields get two spacers and none
                // after the last.
                inputFields.forEachIndexed { index, field ->
                    if (index > 0) {
                        Spacer(Modifier.height(spacingM()))
                    }
                    LeadInputField(field)
                }
                ListingUtils.addSpacerHeightM()

                Box(Modifier.fillMaxWidth()) {
                    // remember has no key, so the checkbox state takes showAgainChecked only on
                    // first composition. Later values of that parameter do not reach the checkbox.
                    // Changes are reported through onShowAgainChanged.
                    val checkedState = remember { mutableStateOf(showAgainChecked) }
                    LabelledCheckbox(
                        stringResource(R.string.fav_lead_sheet_ask_me_again),
                        checkedState,
                        onCheckedChange = onShowAgainChanged
                    )
                }

                Spacer(Modifier.height(spacingM()))
                LegalText(onLegalTextUpdate)
                // A tall trailing gap of four times spacingXXL lets the end of the column scroll
                // up past the button that overlays it at the bottom.
                Spacer(Modifier.height(spacingXXL() * 4))
            }
        }
        // The button is aligned to the bottom centre of the Box. Its own imePadding keeps it above
        // the keyboard.
        As24BaseButton(
            onSubmit,
            Modifier
                .fillMaxWidth()
                .imePadding()
                .align(Alignment.BottomCenter)
        ) {
            // While loading, a spinner replaces the label. onSubmit stays wired, so taps still
            // reach the caller.
            if (isLoading) {
                CircularProgressIndicator()
            } else {
                Text(text = buttonLabel())
            }
        }
    }
}

/**
 * The headline uses the title typography, with the font size set to h2FontSize and the weight set
 * to bold.
 */
@Composable
private fun Title() {
    As24Text(
        text = As24TextValue(stringResource(R.string.fav_lead_sheet_headline)),
        fontSpecs = FontSpecs.build(
            color = AfterLeadPageUiHelpers.getDefaultTextColor(),
            typography = typographies.title
                .copy(
                    fontSize = h2FontSize,
                    fontWeight = FontWeight.Bold
                ),
        )
    )
}

/**
 * When isSaved is true, the saved badge and the close button share the top row and the title sits
 * below them. Otherwise the title and the close button share one row. The close icon has a null
 * contentDescription.
 */
@Composable
private fun Header(isSaved: Boolean, onClose: () -> Unit) {
    val closeButton: @Composable () -> Unit = {
        IconButton(onClick = onClose) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }
    if (isSaved) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(
                    vertical = spacingM()
                )
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                FavouriteLeadSavedBadge()
                closeButton()
            }
            ListingUtils.addSpacerHeightM()
            Title()
        }
    } else {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(
                    vertical = spacingM()
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Title()
            closeButton()
        }
    }
}


/**
 * Draws a label, a small gap and then the input field. The value, the change callback and the
 * clear callback for the trailing icon all come from data.input. The error string is always
 * resolved and is passed together with data.input.isError.
 */
@Composable
fun LeadInputField(
    data: LeadInputFieldUi
) {
    Text(
        text = stringResource(data.labelRes),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2
    )
    Spacer(Modifier.height(spacingXS()))
    InputTextField(
        InputTextFieldConfig(
            data.input.value,
            data.input.onValueChanged,
            placeholder = stringResource(data.placeholderRes),
            onTrailingIconClicked = data.input.onClearClicked,
            keyboardOptions = data.keyboardOptions,
            keyboardActions = data.keyboardActions,
            isError = data.input.isError,
            errorText = stringResource(data.errorTextRes)
        )
    )
}

/**
 * The factory runs only when the TextView is created, so onLegalTextUpdate is applied once to each
 * created view. There is no update block, so later recompositions do not call it again.
 */
@Composable
private fun LegalText(
    onLegalTextUpdate: (TextView) -> Unit
) {
    AndroidView(
        factory = { context -> TextView(context).apply { onLegalTextUpdate(this) } },
        modifier = Modifier.fillMaxWidth()
    )
}

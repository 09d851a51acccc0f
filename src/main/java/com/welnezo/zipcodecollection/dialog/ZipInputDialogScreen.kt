/*
 * Shows a modal dialog where the user picks a zip code from suggestions and submits it with the
 * matching city and coordinates. ZipInputDialogScreen applies the theme and opens ZipInputDialog,
 * which stacks a title bar, body text, field title and ZipInputForm in a column. ZipInputForm
 * keeps zip, city, latitude, longitude and an error flag in saveable state, which the hosted
 * ZipInputField fills when a suggestion is chosen. On submit the zip is checked with
 * ZipcodeValidator: a valid one is handed to zipSubmitAction and then dismissAction is called, and
 * an invalid one only shows an error message.
 */
package com.welnezo.zipcodecollection.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.welnezo.core.compose.util.ErrorText
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.zipcodecollection.R
import com.welnezo.zipcodecollection.utils.ZipcodeValidator

/**
 * Entry point that contains a zip input view
 */
@Composable
fun ZipInputDialogScreen(
    zipSubmitAction: (
        zipcode: String,
        city: String,
        lat: String,
        long: String
    ) -> Unit,
    dismissAction: () -> Unit,
    zipCityViewProvider: ZipInputProvider
) {
    // All dialog content is themed from here, so the inner composables read their colors and
    // typography from As24BaseTheme.
    As24BaseTheme {
        ZipInputDialog(zipSubmitAction, dismissAction, zipCityViewProvider)
    }
}

/**
 * Holds the picked suggestion's values and submits them; callers must supply a dismissAction that
 * removes the dialog, because it is invoked right after a successful submit.
 */
@Composable
fun ZipInputForm(
    dismissAction: () -> Unit,
    zipSubmitAction: (
        zipcode: String,
        city: String,
        lat: String,
        long: String
    ) -> Unit,
    zipCityViewProvider: ZipInputProvider
) {
    // rememberSaveable keeps the picked values and the error flag across configuration changes, so
    // a rotation does not clear a chosen suggestion.
    val isZipcodeInvalid = rememberSaveable { mutableStateOf(false) }
    val zipcodeInputFieldText = rememberSaveable { mutableStateOf("") }
    val city = rememberSaveable { mutableStateOf("") }
    val lat = rememberSaveable { mutableStateOf("") }
    val long = rememberSaveable { mutableStateOf("") }

    // The MutableState keys are the same objects on every recomposition, so the lambda is only
    // rebuilt when a callback reference changes; it reads .value at click time and so always
    // submits the latest values.
    val submitHandler = remember(zipcodeInputFieldText, isZipcodeInvalid, zipSubmitAction, city, lat, long, dismissAction) {{
        // only submit zip input if it is valid
        if (ZipcodeValidator.isZipcodeValid(zipcodeInputFieldText.value)) {
            // Clears any earlier error before the dialog is submitted and dismissed.
            isZipcodeInvalid.value = false

            // calls submit action
            zipSubmitAction.invoke(
                zipcodeInputFieldText.value,
                city.value,
                lat.value,
                long.value
            )

            // dismiss dialog
            dismissAction.invoke()
        } else {
            // Setting the flag recomposes the form, and errorMsg below then turns into the error
            // string.
            isZipcodeInvalid.value = true
        }
    }}

    // ZipInputField is a classic Android view, so it is hosted in an AndroidView
    AndroidView(
        { context ->
            ZipInputField(
                context
            ).apply {
                // callback when a zip suggestion is selected
                bind(zipCityViewProvider) { geoData, autocompleteEntity ->
                    zipcodeInputFieldText.value = geoData.zip ?: ""
                    // The factory runs once when the view is created, so bind is called a single
                    // time; the callback still writes to current state because it captured the
                    // stable MutableState objects. A missing address or city becomes an empty
                    // string.
                    city.value = autocompleteEntity.address?.city ?: ""
                    // A null geoData or coordinate is stored as an empty string, not the text "null".
                    lat.value = autocompleteEntity.geoData?.lat?.toString() ?: ""
                    long.value = autocompleteEntity.geoData?.lon?.toString() ?: ""
                }
            }
        },
        modifier = Modifier.fillMaxWidth()
    )

    Spacer(modifier = Modifier.height(spacingS()))

    // error message
    Spacer(modifier = Modifier.height(spacingS()))

    // While the zip is valid an empty string is passed, so ErrorText stays in the layout but shows
    // no message; the message appears after a failed submit and goes away after the next valid
    // one.
    val errorMsg = if (isZipcodeInvalid.value) {
        stringResource(id = R.string.zip_code_input_error)
    } else ""
    ErrorText(errorMsg)
    Spacer(modifier = Modifier.height(spacingL()))

    // submit button
    Button(
        onClick = submitHandler,
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            stringResource(id = R.string.zip_code_dialog_submit)
        )
    }
}

@Composable
fun ZipInputDialogBody() {
    Text(
        text = stringResource(id = R.string.zip_code_dialog_body),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2
    )
}

/**
 * Puts the title at the start and the close icon at the end of a full-width row.
 */
@Composable
fun DialogTitleBar(dismissAction: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.zip_code_dialog_title),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.subtitle1
        )

        // Tapping the icon calls dismissAction directly, closing without submitting anything.
        Image(
            painter = painterResource(id = R.drawable.ic_close_circle),
            contentDescription = "close icon",
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                // no ripple on the close icon
                indication = null,
                onClick = { dismissAction() }
            ),
            colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface)
        )
    }
}

@Composable
fun ZipInputFieldTitle() {
    // zip code input field title
    Text(
        text = stringResource(id = R.string.zip_code_input_field_title),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2
    )
}

/**
 * Hosts the form in a Dialog on a background-colored Surface.
 */
@Composable
private fun ZipInputDialog(
    zipSubmitAction: (
        zipcode: String,
        city: String,
        lat: String,
        long: String
    ) -> Unit,
    dismissAction: () -> Unit,
    zipCityViewProvider: ZipInputProvider
) {
    // Back press dismisses but a tap outside does not, so the dialog closes only by back press,
    // the close icon, or a valid submit.
    Dialog(
        onDismissRequest = { dismissAction() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false
        )
    ) {
        Surface(
            color = MaterialTheme.colors.background
        ) {
            Column {
                DialogTitleBar(dismissAction)
                ZipInputDialogBody()
                ZipInputFieldTitle()
                // The form comes last in the column, so its error text and submit button sit below
                // the field title.
                ZipInputForm(
                    dismissAction,
                    zipSubmitAction,
                    zipCityViewProvider
                )
            }
        }
    }
}

/*
 * Asks the user whether the search should open in the browser or stay in the app. Confirming runs
 * onConfirm and then onDecline, while the keep-in-app button and any dismiss request run only
 * onDecline, so onDecline is called on every way out of the dialog. The body text comes from
 * buildSearchVehicleTypeWebViewPopupDescription, which fills the app name into a literal
 * placeholder.
 */
package com.welnezo.filterui.ui.searchvehicletype

import android.content.Context

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.R

/**
 * Confirmation dialog shown before the search opens in an external web view.
 */
@Composable
internal fun SearchVehicleTypeWebViewPopup(
    onConfirm: () -> Unit,
    onDecline: () -> Unit,
) {
    // Read here because the description helper works on a Context with getString rather than
    // through stringResource.
    val context = LocalContext.current
    val containerColor = AfterLeadPageUiHelpers.getSurfaceColor()

    // Tapping outside or pressing back is treated the same as choosing to keep the search in the
    // app.
    AlertDialog(
        onDismissRequest = onDecline,
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirm()
                    onDecline()
                },
            ) {
                Text(text = stringResource(R.string.search_mask_tab_external_popup_button_open_in_browser))
            }
        },
        dismissButton = {
            TextButton(onClick = onDecline) {
                // Here the app name is passed as a format argument to the string resource, unlike
                // the message body, which swaps a literal {BRAND_NAME} token.
                Text(
                    text = stringResource(
                        R.string.search_mask_tab_external_popup_button_keep_in_app,
                        stringResource(R.string.app_name_label),
                    ),
                )
            }
        },
        title = {
            Text(text = stringResource(R.string.search_mask_tab_external_popup_title))
        },
        text = {
            Text(text = buildSearchVehicleTypeWebViewPopupDescription(context))
        },
        containerColor = containerColor,
    )
}

/**
 * Replaces the `{BRAND_NAME}` placeholder in `search_mask_tab_external_popup_message`.
 */
internal fun buildSearchVehicleTypeWebViewPopupDescription(context: Context): String =
    context
        .getString(R.string.search_mask_tab_external_popup_message)
        .replace(
            "{BRAND_NAME}",
            context.getString(R.string.app_name_label),
        )

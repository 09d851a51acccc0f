/*
 * Connects the contact-data view model to the composable screen: events go to the model, one-off
 * effects are collected and handed to an effect handler, and the current view state is rendered.
 */
package com.welnezo.profile.contactdata.compose

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

import com.welnezo.core.types.SwitchFragmentCallback
import com.welnezo.profile.R
import com.welnezo.profile.contactdata.ContactDataNavigator
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel

@Composable
internal fun ContactDataScreenView(
    model: ContactDataViewModel,
    navigator: ContactDataNavigator,
    callback: SwitchFragmentCallback?
) {
    val onEvent = { event: ContactDataContract.Event -> model.setEvent(event) }

    val context = LocalContext.current

    // Collection restarts whenever the model or context changes, so the handler always holds the
    // current context.
    LaunchedEffect(model, context) {
        model.effect.collect(ContactDataEffectHandler(navigator, context, callback))
    }

    ContactDataScreen(model.viewState.value, onEvent)
}

/**
 * Shows a long toast with the success text when removed, otherwise a generic error text.
 */
fun handleAccountRemovalState(context: Context, isRemoved: Boolean) {
    val messageResource = if (isRemoved) {
        R.string.delete_account_success_label
    } else {
        R.string.generic_error_message
    }
    val message = context.getString(messageResource)
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

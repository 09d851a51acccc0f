package com.welnezo.leasing.leadform

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.translations.DefaultValues
import com.welnezo.core.translations.TranslationKeys

@Suppress("LongParameterList")
@Composable
fun LeasingLeadFormView(model: LeasingLeadFormViewModel, translations: As24Translations) {
    val currentState = model.viewState.value
    val context = LocalContext.current
    val onEvent: (LeasingLeadFormContract.Event) -> Unit = { model.setEvent(it) }
    // Keyed on model and context, so collection restarts if either changes; effects are collected
    // for as long as this composable stays in composition.
    LaunchedEffect(model, context) {
        model.effect.collect {
            when (it) {
                // Back goes through the activity's back dispatcher; nothing happens if the context
                // is not a ComponentActivity.
                LeasingLeadFormContract.Effect.Navigation.Back ->
                    (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                LeasingLeadFormContract.Effect.Navigation.ShowSuccessAndGoBack -> {
                    Toast.makeText(
                        context,
                        translations.translate(
                            translationKey = TranslationKeys.LIST_LEASING_CONTACT_SUCCESS_MESSAGE,
                            default = DefaultValues.LIST_LEASING_CONTACT_SUCCESS_MESSAGE
                        ),
                        Toast.LENGTH_LONG
                    ).show()
                    (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }
    // The screen's callbacks are wrapped into contract events here.
    LeasingLeadFormScreen(
        model,
        currentState,
        { onEvent(LeasingLeadFormContract.Event.SendMessageToDealer(it)) },
        { onEvent(LeasingLeadFormContract.Event.Back) }
    )
}

/*
 * Maps each effect to UI reactions: success and error effects go back as events carrying the
 * context, and open-text effects forward their message.
 */
package com.welnezo.lead_form.sms.ui

import android.content.Context
import com.welnezo.lead_form.sms.SmsContract

class EffectHandler(
    private val onEvent: (SmsContract.Event) -> Unit,
    private val context: Context,
    private val onMessageSent: () -> Unit,
    private val onOpenText: (String) -> Unit
) {
    suspend fun handle(effect: SmsContract.Effect) {
        when (effect) {
            is SmsContract.Effect.MessageSuccess -> {
                // The success event is sent before onMessageSent runs, so whatever onEvent does
                // happens first.
                onEvent(SmsContract.Event.Success(context))
                onMessageSent()
            }
            is SmsContract.Effect.ErrorOccurred -> {
                onEvent(SmsContract.Event.Error(context = context))
            }
            is SmsContract.Effect.OpenText -> onOpenText(effect.message)
        }
    }
}

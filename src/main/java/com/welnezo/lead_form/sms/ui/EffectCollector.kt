/*
 * Turns the view model's effect stream into UI reactions by passing each emitted effect to a fresh
 * EffectHandler built from the same callbacks.
 */
package com.welnezo.lead_form.sms.ui

import android.content.Context
import com.welnezo.lead_form.sms.SmsContract
import com.welnezo.lead_form.sms.viewmodel.SmsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class EffectCollector(
    private val viewModel: SmsViewModel,
    private val onEvent: (SmsContract.Event) -> Unit,
    private val context: Context,
    private val onMessageSent: () -> Unit,
    private val onOpenText: (String) -> Unit
) {
    /**
     * Suspends the calling coroutine until the flow completes or that coroutine is cancelled.
     */
    suspend fun collect() {
        viewModel.effect
            .onEach { effect ->
                EffectHandler(onEvent, context, onMessageSent, onOpenText).handle(effect)
            }
            .collect()
    }
}

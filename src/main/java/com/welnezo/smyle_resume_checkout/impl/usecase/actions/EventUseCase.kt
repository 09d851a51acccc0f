/*
 * Sealed contract for handlers that each process one specific event type.
 */
package com.welnezo.smyle_resume_checkout.impl.usecase.actions

import com.welnezo.smyle_resume_checkout.impl.ui.Event

sealed interface EventUseCase<T : Event> {
    operator fun invoke(event: T)
}

/*
 * Turns each contact-data effect into a one-off action: a navigator call for navigation effects,
 * or a toast about account removal. The handler is itself a suspend function of the effect, so a
 * collector of effects can be given it directly.
 */
package com.welnezo.profile.contactdata.compose

import android.content.Context
import com.welnezo.core.types.SwitchFragmentCallback
import com.welnezo.profile.contactdata.ContactDataNavigator
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract.Effect

internal class ContactDataEffectHandler(
    private val navigator: ContactDataNavigator,
    private val context: Context,
    private val callback: SwitchFragmentCallback?
) : suspend (ContactDataContract.Effect) -> Unit {
    override suspend fun invoke(effect: ContactDataContract.Effect) {
        // Back and ShowTerms are matched with == while SwitchToSettings and RemovalState are
        // matched by type. RemovalState supplies its isRemoved flag to the toast, and any other
        // effect falls through and does nothing.
        when {
            effect == Effect.Navigation.Back -> navigator.goBack()
            effect == Effect.Navigation.ShowTerms -> navigator.showTerms(context)
            // The callback may be null and is handed to the navigator as it is.
            effect is Effect.Navigation.SwitchToSettings -> navigator.switchToSettings(callback)
            effect is Effect.Toast.RemovalState -> handleAccountRemovalState(
                context,
                effect.isRemoved
            )
        }
    }
}

/*
 * Creates a fresh MutableState seeded from one field of the input-data state, with the field
 * chosen by a selector byte. Because it is a () -> MutableState, an instance can be handed over as
 * a factory that produces the initial state.
 */
package com.welnezo.leasing.leadform

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class InitialStateProvider(
    private val state: LeasingLeadFormContract.State.InputDataState,
    private val initialStateSelector: Byte
) : () -> MutableState<out Any?> {

    /**
     * These constants are compared against initialStateSelector.toInt(). For example, a selector
     * of 3 gives a state holding fullPhoneNumber, and a selector of 10 or -1 falls through to the
     * else branch.
     */
    private val firstName = 0
    private val lastName = 1
    private val email = 2
    private val phone = 3
    private val message = 4
    private val legalNotes = 5
    private val classifiedGuid = 6
    private val referenceOfferId = 7
    private val specialConditions = 8
    private val gender = 9

    // Any other selector yields the trade-in / environment bonus state
    override fun invoke(): MutableState<out Any?> = when (initialStateSelector.toInt()) {
        // Each call wraps the current value in a new mutableStateOf, so later edits to that state
        // do not change state.data.
        firstName         -> mutableStateOf(state.data.firstName)
        lastName          -> mutableStateOf(state.data.lastName)
        email             -> mutableStateOf(state.data.senderEmail)
        phone             -> mutableStateOf(state.data.fullPhoneNumber)
        message           -> mutableStateOf(state.data.comment)
        legalNotes        -> mutableStateOf(state.data.hasSeenALRLegalNotes)
        classifiedGuid    -> mutableStateOf(state.data.classifiedGuid)
        referenceOfferId  -> mutableStateOf(state.data.referenceOfferId)
        specialConditions -> mutableStateOf(state.data.specialConditions)
        gender            -> mutableStateOf(state.data.gender)
        else              -> mutableStateOf(state.data.tradeInOrEnvBonus)
    }

}

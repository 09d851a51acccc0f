/*
 * Pairs a context input with a make state as one comparable value.
 */
package com.welnezo.search_vehicle_knowledge_hub.make

public data class RequestState(
    val input: VkhMakeContextPair,
    val state: VkhMakeState,
)

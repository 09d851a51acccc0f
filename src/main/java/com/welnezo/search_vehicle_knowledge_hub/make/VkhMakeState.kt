/*
 * Models the make list as four fixed states plus Content, which holds separate popular and full
 * make lists.
 */
package com.welnezo.search_vehicle_knowledge_hub.make

public sealed interface VkhMakeState {

    public data object Loading : VkhMakeState

    public data object Empty : VkhMakeState

    public data object Error : VkhMakeState

    public data object Unavailable : VkhMakeState

    public data class Content(
        val popularMakes: List<VkhMakeItem>,
        val allMakes: List<VkhMakeItem>,
    ) : VkhMakeState
}

/*
 * Lists the user actions after which a prompt may be shown.
 */
package com.welnezo.prompts_coordinator

enum class PromptSource {
    ADD_FAVORITE,
    ADD_SAVED_SEARCH,
    DS_APPOINTMENT_CONFIRMED
}

/*
 * Lists the possible prompt outcomes, where NONE means no prompt is shown.
 */
package com.welnezo.prompts_coordinator

enum class PromptToShow {
    PUSH_OPT_IN,
    FAVOURITE_LEAD,
    NONE
}

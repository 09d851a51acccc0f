/*
 * Pairs experience input with a dismissal callback that defaults to doing nothing.
 */
package com.welnezo.andy.api

import com.welnezo.andy.api.model.AndyExperienceInput

data class AndyExperienceEvent(
    val input: AndyExperienceInput,
    val onDismissed: () -> Unit = {},
)

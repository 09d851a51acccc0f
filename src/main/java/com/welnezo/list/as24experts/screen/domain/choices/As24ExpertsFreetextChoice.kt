/*
 * Holds a typed search text as one choice among the others.
 */
package com.welnezo.list.as24experts.screen.domain.choices

data class As24ExpertsFreetextChoice(
    val choice: String
) : Choice

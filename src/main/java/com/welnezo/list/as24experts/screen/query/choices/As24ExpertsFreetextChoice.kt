/*
 * Holds an answer given as arbitrary text, as one more Choice case.
 */
package com.welnezo.list.as24experts.screen.query.choices

data class As24ExpertsFreetextChoice(val choice: String) : Choice

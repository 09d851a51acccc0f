/*
 * Holds a price answer as a Long, another Choice case.
 */
package com.welnezo.list.as24experts.screen.query.choices

data class As24ExpertsPriceChoice(val choice: Long) : Choice

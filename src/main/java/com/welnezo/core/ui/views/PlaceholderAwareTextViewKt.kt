/*
 * Placeholder texts that stand in for missing single and multiple values.
 */
package com.welnezo.core.ui.views

const val EMPTY_VALUE_PLACEHOLDER = "-"

const val EMPTY_MULTIVALUE_PLACEHOLDER = "-/-"

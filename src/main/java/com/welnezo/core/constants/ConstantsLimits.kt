/*
 * Sets seven as the maximum character count for from/to fields.
 */
package com.welnezo.core.constants

const val MAX_CHARS_FROM_TO_FIELDS = 7

/*
 * Fixed set of recency states, each paired with its lowercase string value.
 */
package com.welnezo.core.tracking.listing

public enum class Recencies(public val recency: String) {
    NEW("new"),
    RENEWED("renewed"),
    REGULAR("regular")
}

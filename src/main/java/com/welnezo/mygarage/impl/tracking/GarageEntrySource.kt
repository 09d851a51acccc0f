/*
 * Lists the two screens the garage can be entered from, each with its tracking field.
 */
package com.welnezo.mygarage.impl.tracking

public enum class GarageEntrySource(public val detail: String) {
    HOME("source=home"),
    PROFILE("source=profile"),
}

/*
 * Tells insertion editing whether it was entered normally or from the garage.
 */
package com.welnezo.navigation.crossmodule

public enum class InsertionEntrySource {
    DEFAULT,
    GARAGE,
}

/*
 * Converts a list of VIN candidates to one comma-separated string and back.
 */
package com.welnezo.vin_insertion.ui.vinconfirmation.helpers

internal fun List<String>.vinCandidatesListToString(): String {
    return this.joinToString(",")
}

internal fun String.vinCandidatesStringToList(): List<String> {
    return this.split(",")
}

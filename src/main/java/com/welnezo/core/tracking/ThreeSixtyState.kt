/*
 * Three states, each carrying the string written for it to a data layer.
 */
package com.welnezo.core.tracking

enum class ThreeSixtyState(val datalayerString: String) {
    NONE(""),
    ABSENT("standard"),
    PRESENT("threesixty");
}

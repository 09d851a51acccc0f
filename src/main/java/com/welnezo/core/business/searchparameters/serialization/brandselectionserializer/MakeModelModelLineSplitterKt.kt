@file:JvmName("MakeModelModelLineSplitterKt")

package com.welnezo.core.business.searchparameters.serialization.brandselectionserializer

/**
 * These are group positions in mmmvRegex results. For example, "9|12||abc" gives make "9" at 1 and
 * version "abc" at 4.
 */
const val MAKE_INDEX = 1

/**
 * Regular expression for splitting search parameters in the pattern 'make|model|modelLine' into groups [1], [2]
 * and [3]. Used for example with the query parameter mmm.
 */
val mmmRegex = Regex("""(\d*)\|(\d*)\|(\d*)""")

/**
 * Like [mmmRegex], with an additional group [4] for the version. Used with the query parameter mmmv.
 */
val mmmvRegex = Regex("""(\d*)\|(\d*)\|(\d*)\|(.*)""")

const val VERSION_INDEX = 4

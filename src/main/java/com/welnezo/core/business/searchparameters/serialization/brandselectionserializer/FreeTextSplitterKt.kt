@file:JvmName("FreeTextSplitterKt")

package com.welnezo.core.business.searchparameters.serialization.brandselectionserializer

/**
 * Regex containing two capturing groups, for the make id and a potential variant.
 * The variant is the part after the underscore in the query parameter.
 */
val catMakeVariantRegex = Regex("""ma(\d+)[^_]*(?:_(.+))?""")

/*
 * String extensions that fold comma-separated taxonomy ids into one tagged string and then read a
 * model number or an image prefix from either form.
 */
package com.welnezo.mygarage.impl.ui.vehicle

private val modelIdRegex = Regex("gr(\\d+)")

@Suppress("ReturnCount")
fun String.canonicalTaxonomyCategory(): String {
    if (!contains(",")) return this

    val parts = split(",")
    val base = parts.firstOrNull().orEmpty()
    val suffixes = listOf("gr", "ge", "va", "mt", "tr")
    val selected = parts.drop(1).take(suffixes.size)
    // Each part after the first gets the tag at its position, so "a,1,2" becomes "agr1ge2"; parts
    // beyond five are dropped.
    val phrase = selected.mapIndexed { index, value -> "${suffixes[index]}$value" }.joinToString("")

    return base + phrase
}

fun String.isTaxonomyCategory(): Boolean = startsWith("ma") && !startsWith("manual:")

fun String.modelIdFromTaxonomyCategory(): Int? {
    modelIdRegex.find(this)?.groupValues?.getOrNull(1)?.toIntOrNull()?.let { return it }
    // Fall back to the comma-separated form, where the model id is the second part
    return substringAfter(",").substringBefore(",").toIntOrNull()
}

/**
 * Cuts at the first "mt" or "tr" tag, so "a,1,2,3,4" gives "agr1ge2va3".
 */
fun String.taxonomyImageCategory(): String =
    canonicalTaxonomyCategory().substringBefore("mt").substringBefore("tr")

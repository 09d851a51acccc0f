/*
 * Builds taxonomy image URLs from a category string and a size; forMake first prefixes the make id
 * with "ma".
 */
package com.welnezo.search_vehicle_knowledge_hub.modeldrilldown

object TaxonomyImageUrl {
    private const val BASE_URL = "https://images.example/taxonomy-images-ds/"

    const val SMALL_SIZE = "360x270"
    const val MEDIUM_SIZE = "720x540"
    const val LARGE_SIZE = "1080x810"

    fun forCategory(
        category: String,
        size: String = MEDIUM_SIZE
    ): String {
        var processedCategory = category

        /*
         *  Encode comma-separated parameters in the category
         *  eg. "ma15,382" -> "ma15gr382"
         */
        if (category.contains(",")) {
            val parts = category.split(",")
            val mainCategory = parts.firstOrNull() ?: ""
            val keys = listOf("gr", "ge", "va", "mt", "tr")
            // Only the first five values after the main part get a prefix, in order gr, ge, va,
            // mt, tr, and any further values are dropped, e.g. "ma15,382,1" becomes
            // "ma15gr382ge1".
            val encodedParams = parts.drop(1).take(keys.size).mapIndexed { index, value ->
                "${keys[index]}$value"
            }.joinToString("")

            processedCategory = "$mainCategory$encodedParams"
        }

        // The size is used as the file name, so forMake(15) ends in "ma15.webp/720x540.webp".
        return "$BASE_URL$processedCategory.webp/$size.webp"
    }

    fun forMake(
        makeId: Int,
        size: String = MEDIUM_SIZE
    ): String = forCategory("ma$makeId", size)
}

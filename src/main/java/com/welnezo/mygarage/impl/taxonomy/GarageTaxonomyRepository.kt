/*
 * Declares suspend lookups of taxonomy candidates: makes, models of one make, drill-down items and
 * a combined search. Query parameters default to the empty string where a default is given.
 */
package com.welnezo.mygarage.impl.taxonomy

interface GarageTaxonomyRepository {
    suspend fun getMakes(query: String = ""): List<GarageTaxonomyCandidate>
    suspend fun getModels(makeKey: String, query: String = ""): List<GarageTaxonomyCandidate>
    suspend fun getModelDrilldownItems(
        cat: String,
        query: String = "",
        filterDepth: Int
    ): List<GarageTaxonomyCandidate>

    /**
     * Searches make-level and model-level taxonomy entries matching **query**.
     */
    suspend fun searchMakesAndModels(query: String): List<GarageTaxonomyCandidate>
}

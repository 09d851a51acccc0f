package com.welnezo.mygarage.impl.ui.addvehicle.taxonomy

import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyCandidate

// Maps an item index to the content type computed for the candidate at that index.
class CandidateTypeMapLambda(
    val contentType: (GarageTaxonomyCandidate) -> Any?,
    val candidates: List<GarageTaxonomyCandidate>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside candidates throws. The type always comes from the candidate at that
        // index.
        val candidate = candidates[index]
        return contentType(candidate)
    }
}

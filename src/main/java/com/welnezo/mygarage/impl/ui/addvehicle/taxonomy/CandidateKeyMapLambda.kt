package com.welnezo.mygarage.impl.ui.addvehicle.taxonomy

import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyCandidate

// Maps an item index to the key computed for the candidate at that index.
class CandidateKeyMapLambda(
    val key: (GarageTaxonomyCandidate) -> Any?,
    val candidates: List<GarageTaxonomyCandidate>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside candidates throws IndexOutOfBoundsException rather than returning null.
        val candidate = candidates[index]
        return key(candidate)
    }
}

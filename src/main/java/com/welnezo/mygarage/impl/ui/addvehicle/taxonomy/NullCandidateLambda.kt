package com.welnezo.mygarage.impl.ui.addvehicle.taxonomy

import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyCandidate

// Default content type of a list item: always null.
object NullCandidateLambda : (GarageTaxonomyCandidate) -> Any? {
    /**
     * Returning null for every candidate puts all rows in one content type.
     */
    override fun invoke(candidate: GarageTaxonomyCandidate): Any? = null
}

/*
 * Turns a picked taxonomy candidate into a selection value. A make pick needs a make key. A model
 * pick takes its owning model from the first model path entry, or else from the candidate's own
 * parent fields. When no owner is found the pick becomes a plain model; otherwise the make and
 * model prefixes are stripped from its display name to give the version label. resolveCurrentModel
 * drops the last path entry before resolving, and resolveOwningMake names the make from its make
 * name or subtitle.
 */
package com.welnezo.mygarage.impl.taxonomy

import javax.inject.Inject

class GarageTaxonomySelectionResolver @Inject constructor() {

    fun resolveMake(candidate: GarageTaxonomyCandidate): GarageTaxonomySelection.Make? {
        val makeKey = candidate.makeKey ?: return null

        return GarageTaxonomySelection.Make(
            key = makeKey,
            id = candidate.makeId,
            name = candidate.title,
        )
    }

    fun resolveModel(
        candidate: GarageTaxonomyCandidate,
        modelPath: List<GarageTaxonomyCandidate>,
    ): GarageTaxonomySelection {
        val modelCandidate = if (modelPath.isNotEmpty()) {
            modelPath.first()
        } else {
            null
        }

        val modelCat = if (modelCandidate != null) {
            modelCandidate.parentModelCat ?: modelCandidate.value
        } else {
            candidate.parentModelCat
        }
        val modelName = if (modelCandidate != null) {
            modelCandidate.parentModelName ?: modelCandidate.title
        } else {
            candidate.parentModelName
        }

        // Without both a parent cat and a parent name, the candidate is treated as a plain model
        // built from its own value and title.
        if (modelCat == null || modelName == null) {
            return GarageTaxonomySelection.Model(
                cat = candidate.value,
                name = candidate.title,
            )
        }

        // The version label is the display name without the make prefix and the leading model name.
        val versionCat = candidate.value
        val displayName = candidate.displayName
        val makeName = candidate.makeName ?: candidate.subtitle ?: ""

        // Example: display name "Audi A4 Avant" with make "Audi" gives "A4 Avant", and model "A4"
        // then matches "A4 " case-insensitively, leaving "Avant". An empty make name leaves the
        // display name unchanged apart from the trim.
        val withoutMakePrefix = displayName.trim().removePrefix("$makeName ").trim()
        val trailingPart = listOf(modelName).filter { it.isNotBlank() }
            .map { "$it " }
            .firstOrNull { withoutMakePrefix.startsWith(it, ignoreCase = true) }

        val versionName = if (trailingPart != null) {
            withoutMakePrefix.removeRange(0, trailingPart.length).trim()
        } else {
            withoutMakePrefix
        }.takeIf { it.isNotBlank() } ?: withoutMakePrefix

        return GarageTaxonomySelection.ModelVersion(
            modelCat = modelCat,
            modelName = modelName,
            versionCat = versionCat,
            versionName = versionName,
        )
    }

    fun resolveCurrentModel(
        candidate: GarageTaxonomyCandidate,
        modelPath: List<GarageTaxonomyCandidate>,
    ): GarageTaxonomySelection {
        // A path [A, B] resolves with [A], and [A] resolves with an empty path, which falls back
        // to the candidate's parent fields.
        val parentPath = if (modelPath.isNotEmpty()) {
            modelPath.dropLast(1)
        } else {
            emptyList()
        }

        return resolveModel(candidate, parentPath)
    }

    fun resolveOwningMake(candidate: GarageTaxonomyCandidate): GarageTaxonomySelection.Make? {
        val makeKey = candidate.makeKey ?: return null
        // Unlike resolveMake, the name comes from the make name or subtitle, not the title, and a
        // candidate with neither yields null.
        val makeName = candidate.makeName ?: candidate.subtitle ?: return null

        return GarageTaxonomySelection.Make(
            key = makeKey,
            id = candidate.makeId,
            name = makeName,
        )
    }
}

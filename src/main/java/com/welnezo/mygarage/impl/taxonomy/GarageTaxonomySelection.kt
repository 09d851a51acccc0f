/*
 * Models a taxonomy pick as one of three cases: a make with key, optional id and name, a model, or
 * a version with its owning model.
 */
package com.welnezo.mygarage.impl.taxonomy

sealed class GarageTaxonomySelection {

    data class Make(
        val key: String,
        val id: Int?,
        val name: String,
    ) : GarageTaxonomySelection()

    data class Model(
        val cat: String,
        val name: String,
    ) : GarageTaxonomySelection()

    data class ModelVersion(
        val modelCat: String,
        val modelName: String,
        val versionCat: String,
        val versionName: String,
    ) : GarageTaxonomySelection()
}

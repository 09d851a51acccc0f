/*
 * The two kinds a taxonomy candidate can be: a make or a model.
 */
package com.welnezo.mygarage.impl.taxonomy

enum class GarageTaxonomyCandidateType {
    Make,
    Model
}

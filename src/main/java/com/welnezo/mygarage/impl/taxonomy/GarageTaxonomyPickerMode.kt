/*
 * Names the two levels a picker can show: makes or models.
 */
package com.welnezo.mygarage.impl.taxonomy

enum class GarageTaxonomyPickerMode {
    Make,
    Model,
}

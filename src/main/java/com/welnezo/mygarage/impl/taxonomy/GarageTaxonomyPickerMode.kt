package com.welnezo.mygarage.impl.taxonomy

/**
 * Which taxonomy level the picker lists: makes, or one make's models.
 */
internal enum class GarageTaxonomyPickerMode {
    Make,
    Model,
}

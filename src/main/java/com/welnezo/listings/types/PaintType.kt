/*
 * Paint types keyed by a string id, here METALLIC as "M".
 */
package com.welnezo.listings.types

enum class PaintType(val paintTypeId: String) {
    METALLIC("M"),
    ;
}

/*
 * Maps a pair whose value is empty to null, whatever its label holds.
 */
package com.welnezo.detailpage.types

fun LabeledValue.nullOrThis(): LabeledValue? = if (this.value.isEmpty()) null else this

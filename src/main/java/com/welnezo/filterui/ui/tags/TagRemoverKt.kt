/*
 * Appends ":value" to each prefix, so ["cars"] with "x" gives ["cars:x"].
 */
@file:JvmName("TagRemoverKt")

package com.welnezo.filterui.ui.tags

fun List<String>.toVSPOKeys(value: String): List<String> = map { "$it:$value" }

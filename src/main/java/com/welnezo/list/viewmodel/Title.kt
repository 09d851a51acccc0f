/*
 * Holds a title's two text lines, and each line has a default value.
 */
package com.welnezo.list.viewmodel

data class Title(val firstLine: String = "", val secondLine: String = "")

/*
 * Wraps the ordered sort choices that the sort dialog's adapter displays.
 */
package com.welnezo.favourites.ui

data class SortListOptions(val items: List<SortItem>)

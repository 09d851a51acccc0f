/*
 * Models a screen's load states. Only Content holds a value, and Error holds a retry callback.
 */
package com.welnezo.filterui.ui.vkh

sealed interface VkhScreenState<out T> {
    data object Loading : VkhScreenState<Nothing>
    data class Content<T>(val value: T) : VkhScreenState<T>
    data object Empty : VkhScreenState<Nothing>
    data class Error(val retry: () -> Unit) : VkhScreenState<Nothing>
    data object Unavailable : VkhScreenState<Nothing>
}

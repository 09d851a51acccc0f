/*
 * SnackbarState variant holding numberDeleted, so two instances are equal when their counts match.
 */
package com.welnezo.favourites.viewmodel

data class ItemsDeleted(val numberDeleted: Int) : SnackbarState()

/*
 * Stateless SnackbarState singleton, so every use shares and compares one instance.
 */
package com.welnezo.favourites.viewmodel

object Hidden : SnackbarState()

/*
 * Sealed, so every Choice implementation must sit in this package and module.
 */
package com.welnezo.list.as24experts.screen.query.choices

sealed interface Choice

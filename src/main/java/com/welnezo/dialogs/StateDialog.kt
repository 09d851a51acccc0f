/*
 * Lets a dialog report its own tag string through getCustomTag.
 */
package com.welnezo.dialogs

interface StateDialog {
    fun getCustomTag(): String
}

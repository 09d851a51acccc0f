/*
 * Gives the localized strings the after-lead page needs, namely its title.
 */
package com.welnezo.afterleadpage.impl.ui.webview

interface Translations {
    val pageTitle: String
}

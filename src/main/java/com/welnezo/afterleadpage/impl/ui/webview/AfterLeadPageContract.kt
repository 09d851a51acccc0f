/*
 * Declares one URL builder per market, each turning a listing guid into an after-lead page
 * address; the Belgian ones may return null.
 */
package com.welnezo.afterleadpage.impl.ui.webview

interface AfterLeadPageContract {

    interface UrlCreator {
        fun getUrlForAT(guid: String): String
        fun getUrlForNL(guid: String): String
        fun getUrlForIT(guid: String): String
        fun getUrlForNlBE(guid: String): String?
        fun getUrlForFrBE(guid: String): String?
    }
}

/*
 * Holds one string constant, "AfterLeadPage", for code that needs this page's name.
 */
package com.welnezo.afterleadpage.impl.navigation

object AfterLeadPageConstants {
    const val AFTER_LEAD_PAGE_NAME = "AfterLeadPage"
}

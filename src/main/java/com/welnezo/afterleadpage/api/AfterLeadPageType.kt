/*
 * Defines three page kinds, CALL, MAIL and WHATSAPP, with no extra data.
 */
package com.welnezo.afterleadpage.api

enum class AfterLeadPageType {
    CALL,
    MAIL,
    WHATSAPP,
}

package com.welnezo.urlopeners.urlparameters

/**
 * This interface can be used to prevent [UrlParameterAppender]s from running.
 */
fun interface UrlAppenderBlackList {

    /**
     * Returns true when the appenders must leave this url unchanged.
     */
    fun isBlackListed(url: String): Boolean
}

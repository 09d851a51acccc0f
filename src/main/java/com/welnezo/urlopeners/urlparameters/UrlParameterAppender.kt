package com.welnezo.urlopeners.urlparameters

/**
 * This interface is used to add additional parameters to an [url].
 * This interface is usually bound as a set, that means that multiple implementations will be invoked and
 * immediately added to the [url].
 */
fun interface UrlParameterAppender {

    /**
     * Must return a url string. Return the input unchanged when there is nothing to add.
     */
    fun append(url: String): String
}

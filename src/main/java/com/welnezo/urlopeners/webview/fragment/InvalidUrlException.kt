package com.welnezo.urlopeners.webview.fragment

/**
 * Reported when a web view is asked to open a url that does not parse.
 */
class InvalidUrlException(url: String) : IllegalArgumentException("Invalid url: $url")

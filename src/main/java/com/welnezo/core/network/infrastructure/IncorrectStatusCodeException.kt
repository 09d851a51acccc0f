/*
 * Error for an unexpected HTTP status; its message puts code and URL on the first line and the
 * server message on the next.
 */
package com.welnezo.core.network.infrastructure

import com.welnezo.core.network.infrastructure.exceptions.NetworkHandlerException

class IncorrectStatusCodeException(val responseCode: Int, responseMessage: String, val url: String) : NetworkHandlerException("Got Status $responseCode from $url.\n$responseMessage")

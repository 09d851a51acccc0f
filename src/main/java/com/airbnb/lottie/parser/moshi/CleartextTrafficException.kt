package com.airbnb.lottie.parser.moshi

/**
 * The exception that HttpTrafficReporter reports for a log line of
 * cleartext HTTP traffic; the line is its message.
 */
class CleartextTrafficException(message: String) : RuntimeException(message)

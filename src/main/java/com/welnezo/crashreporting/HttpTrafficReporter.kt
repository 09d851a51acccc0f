/*
 * Replaces System.err with a wrapper that also reports any line mentioning cleartext HTTP traffic
 * as an exception, while every line still reaches the wrapped stream. A second init wraps the
 * current wrapper.
 */
package com.welnezo.crashreporting

import com.airbnb.lottie.parser.moshi.CleartextTrafficException
import com.welnezo.core.utils.logging.ThrowableReporter
import java.io.PrintStream
import java.util.Objects

class HttpTrafficReporter private constructor(
    private val reporter: ThrowableReporter, stream: PrintStream) : PrintStream(stream, true) {
    /**
     * Routed through the String overload, so printed objects are checked as well.
     */
    override fun println(x: Any?) {
        println(x.toString())
    }

    override fun println(x: String?) {
        if (x != null && x.contains("Cleartext HTTP traffic")) {
            reporter.report(CleartextTrafficException(x))
        }

        super.println(x)
    }

    companion object {
        fun init(throwableReporter: ThrowableReporter) {
            System.setErr(HttpTrafficReporter(throwableReporter, Objects.requireNonNull(System.err)))
        }
    }
}

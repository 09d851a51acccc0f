/*
 * Routes log calls to a list of writers, dropping any call whose level falls below a shared
 * threshold. The many overloads only supply a default or predefined tag, add a throwable's stack
 * trace to the text, or apply String.format. All of them end in the private log method. That
 * method prefixes each message with a timestamp and the caller's class, method and line, found by
 * walking the current stack, then hands it to every writer. The writer list starts with one
 * Android writer and is replaced by exactly one writer whenever useAndroidLog is assigned.
 */
package com.sendbird.android.auth.log

import com.sendbird.android.auth.internal.AuthLogLevel
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Locale

@Suppress("unused")
internal object Logger {
    /**
     * Fixed at true, so every written message gets the caller prefix built in log.
     */
    private val includeCallerInfo = true
    private val writers: MutableList<LogWriter> = mutableListOf()
    private val defaultTag = PredefinedTag.DEFAULT
    /**
     * When log looks for the caller, it skips frames whose class name is in this set, as well as
     * frames whose name starts with the Logger class name.
     */
    private val loggerClassNames = setOf(Logger::class.java.name)

    var internalLogLevel: AuthInternalLogLevel
        get() = internalLevel
        set(value) {
            // Asking for INTERNAL stores VERBOSE instead, so this setter, and logLevel, which goes
            // through it, never leaves INTERNAL as the stored threshold.
            internalLevel =
                if (value == AuthInternalLogLevel.INTERNAL) AuthInternalLogLevel.VERBOSE else value
        }
    /**
     * SimpleDateFormat keeps mutable state, so log formats the time only inside a synchronized
     * block on this instance.
     */
    private val timeFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)
    var logLevel: AuthLogLevel
        get() = internalLevel.toExternalLevel()
        set(value) {
            // The value is converted from the external enum and passed through internalLogLevel's
            // setter, so the INTERNAL-to-VERBOSE mapping applies here too; reading converts back
            // with toExternalLevel.
            internalLogLevel = AuthInternalLogLevel.fromExternalLevel(value)
        }
    internal var useAndroidLog = false
        set(value) {
            // Clearing first leaves exactly one writer after every assignment, even when the value
            // is unchanged, and it also discards the writer added in init.
            writers.clear()
            field = value
            if (value) {
                writers.add(AndroidLogWriter())
            } else {
                writers.add(StdOutLogWriter())
            }
        }
    /**
     * The default threshold; isPrintLoggable compares each requested level's order against this
     * one.
     */
    private var internalLevel = AuthInternalLogLevel.WARN

    init {
        // Until useAndroidLog is assigned, output goes only to this writer.
        writers.add(AndroidLogWriter()) // default
    }

    @JvmStatic
    fun wt(tag: String, msg: String?, tr: Throwable?) {
        // The string template makes a null msg read "null", and a null tr gives an empty trace, so
        // msg "x" with tr null logs "x" followed by a newline.
        wt(tag, "$msg\n${getStackTraceString(tr)}")
    }

    @JvmStatic
    fun wt(tag: String, tr: Throwable?) {
        wt(tag, getStackTraceString(tr))
    }

    @JvmStatic
    fun wt(tag: String, msg: String?) {
        // Plain-text entry points like this one pass the message to log unformatted, so any "%" in
        // it is written literally; log does the level check.
        log(AuthInternalLogLevel.WARN, tag, msg)
    }

    /**
     * PredefinedTag overloads only swap in the tag's string and forward the same arguments to the
     * String-tag form.
     */
    @JvmStatic
    fun wt(tag: PredefinedTag, format: String?, vararg args: Any?) {
        wt(tag.tag, format, *args)
    }

    @JvmStatic
    fun wt(tag: PredefinedTag, msg: String?) {
        wt(tag.tag, msg)
    }

    @JvmStatic
    fun wt(tag: PredefinedTag, tr: Throwable?) {
        wt(tag.tag, tr)
    }

    @JvmStatic
    fun devt(tag: String, msg: String?, tr: Throwable?) {
        devt(tag, "$msg\n${getStackTraceString(tr)}")
    }

    @JvmStatic
    fun vt(tag: String, msg: String?, tr: Throwable?) {
        vt(tag, "$msg\n${getStackTraceString(tr)}")
    }

    @JvmStatic
    fun devt(tag: String, tr: Throwable?) {
        devt(tag, getStackTraceString(tr))
    }

    @JvmStatic
    fun vt(tag: String, tr: Throwable?) {
        vt(tag, getStackTraceString(tr))
    }

    @JvmStatic
    fun wt(tag: PredefinedTag, msg: String?, tr: Throwable?) {
        wt(tag.tag, msg, tr)
    }

    @JvmStatic
    fun dt(tag: String, tr: Throwable?) {
        dt(tag, getStackTraceString(tr))
    }

    @JvmStatic
    fun dt(tag: String, msg: String?, tr: Throwable?) {
        dt(tag, "$msg\n${getStackTraceString(tr)}")
    }

    @JvmStatic
    fun dt(tag: String, msg: String?) {
        log(AuthInternalLogLevel.DEBUG, tag, msg)
    }

    @JvmStatic
    fun vt(tag: String, msg: String?) {
        log(AuthInternalLogLevel.VERBOSE, tag, msg)
    }

    fun devt(tag: String, msg: String?) {
        if (isPrintLoggable(AuthInternalLogLevel.DEV)) {
            log(AuthInternalLogLevel.DEV, tag, msg)
        }
    }

    @JvmStatic
    fun et(tag: String, tr: Throwable?) {
        et(tag, getStackTraceString(tr))
    }

    @JvmStatic
    fun et(tag: String, msg: String?, tr: Throwable?) {
        // Builds the text with "%s\n%s" through the formatting overload rather than a template; a
        // null msg still prints as "null", so the result matches the other levels'
        // message-plus-throwable forms.
        et(tag, "%s\n%s", msg, getStackTraceString(tr))
    }

    @JvmStatic
    fun et(tag: String, msg: String?) {
        log(AuthInternalLogLevel.ERROR, tag, msg)
    }

    @JvmStatic
    fun it(tag: String, tr: Throwable?) {
        it(tag, getStackTraceString(tr))
    }

    @JvmStatic
    fun it(tag: String, msg: String?, tr: Throwable?) {
        it(tag, "$msg\n${getStackTraceString(tr)}")
    }

    @JvmStatic
    fun it(tag: String, msg: String?) {
        log(AuthInternalLogLevel.INFO, tag, msg)
    }

    fun devt(tag: PredefinedTag, msg: String?) {
        devt(tag.tag, msg)
    }

    @JvmStatic
    fun devt(tag: PredefinedTag, tr: Throwable?) {
        devt(tag.tag, tr)
    }

    @JvmStatic
    fun devt(tag: PredefinedTag, msg: String?, tr: Throwable?) {
        devt(tag.tag, msg, tr)
    }

    @JvmStatic
    fun vt(tag: PredefinedTag, msg: String?) {
        vt(tag.tag, msg)
    }

    @JvmStatic
    fun vt(tag: PredefinedTag, tr: Throwable?) {
        vt(tag.tag, tr)
    }

    @JvmStatic
    fun vt(tag: PredefinedTag, msg: String?, tr: Throwable?) {
        vt(tag.tag, msg, tr)
    }

    fun vt(tag: PredefinedTag, format: String, vararg args: Any?) {
        vt(tag.tag, format, *args)
    }

    fun devt(tag: PredefinedTag, format: String, vararg args: Any?) {
        devt(tag.tag, format, *args)
    }

    @JvmStatic
    fun dt(tag: PredefinedTag, msg: String?) {
        dt(tag.tag, msg)
    }

    @JvmStatic
    fun dt(tag: PredefinedTag, tr: Throwable?) {
        dt(tag.tag, tr)
    }

    @JvmStatic
    fun et(tag: PredefinedTag, msg: String?) {
        et(tag.tag, msg)
    }

    @JvmStatic
    fun et(tag: PredefinedTag, tr: Throwable?) {
        et(tag.tag, tr)
    }

    @JvmStatic
    fun et(tag: PredefinedTag, format: String?, vararg args: Any?) {
        et(tag.tag, format, *args)
    }

    @JvmStatic
    fun it(tag: PredefinedTag, msg: String?) {
        it(tag.tag, msg)
    }

    @JvmStatic
    fun it(tag: PredefinedTag, tr: Throwable?) {
        it(tag.tag, tr)
    }

    @JvmStatic
    fun it(tag: PredefinedTag, format: String?, vararg args: Any?) {
        it(tag.tag, format, *args)
    }

    @JvmStatic
    fun dt(tag: PredefinedTag, msg: String?, tr: Throwable?) {
        dt(tag.tag, msg, tr)
    }

    @JvmStatic
    fun et(tag: PredefinedTag, msg: String?, tr: Throwable?) {
        et(tag.tag, msg, tr)
    }

    @JvmStatic
    fun it(tag: PredefinedTag, msg: String?, tr: Throwable?) {
        it(tag.tag, msg, tr)
    }

    @JvmStatic
    fun dt(tag: PredefinedTag, format: String?, vararg args: Any?) {
        dt(tag.tag, format, *args)
    }

    /**
     * Every single-letter overload and every dev overload logs under defaultTag, which is
     * PredefinedTag.DEFAULT.
     */
    @JvmStatic
    fun dev(
        msg: String?,
        tr: Throwable?,
    ) {
        devt(defaultTag, msg, tr)
    }

    @JvmStatic
    fun dev(
        msg: String?,
    ) {
        devt(defaultTag, msg)
    }

    @JvmStatic
    fun dev(
        format: String,
        vararg args: Any?,
    ) {
        devt(defaultTag, format, *args)
    }

    @JvmStatic
    fun d(
        msg: String?,
    ) {
        dt(defaultTag, msg)
    }

    @JvmStatic
    fun d(
        tr: Throwable?,
    ) {
        dt(defaultTag, tr)
    }

    @JvmStatic
    fun e(
        msg: String?,
    ) {
        et(defaultTag, msg)
    }

    @JvmStatic
    fun e(
        tr: Throwable?,
    ) {
        et(defaultTag, tr)
    }

    @JvmStatic
    fun e(
        msg: String?,
        tr: Throwable?,
    ) {
        et(defaultTag, msg, tr)
    }

    @JvmStatic
    fun i(
        tr: Throwable?,
    ) {
        it(defaultTag, tr)
    }

    @JvmStatic
    fun i(
        msg: String?,
        tr: Throwable?,
    ) {
        it(defaultTag, msg, tr)
    }

    @JvmStatic
    fun w(
        tr: Throwable?,
    ) {
        wt(defaultTag, tr)
    }

    @JvmStatic
    fun d(
        msg: String?,
        tr: Throwable?,
    ) {
        dt(defaultTag, msg, tr)
    }

    @JvmStatic
    fun w(
        msg: String?,
        tr: Throwable?,
    ) {
        wt(defaultTag, msg, tr)
    }

    @JvmStatic
    fun w(
        msg: String?,
    ) {
        wt(defaultTag, msg)
    }

    @JvmStatic
    fun dev(
        tr: Throwable?,
    ) {
        devt(defaultTag, tr)
    }

    @JvmStatic
    fun v(
        msg: String?,
        tr: Throwable?,
    ) {
        vt(defaultTag, msg, tr)
    }

    @JvmStatic
    fun v(
        tr: Throwable?,
    ) {
        vt(defaultTag, tr)
    }

    @JvmStatic
    fun internalLog(
        tag: PredefinedTag,
        msg: String,
    ) {
        // Gated before log; both setters store VERBOSE when asked for INTERNAL, so whether this
        // prints depends on how INTERNAL's order compares with the stored threshold.
        if (isPrintLoggable(AuthInternalLogLevel.INTERNAL)) {
            log(AuthInternalLogLevel.INTERNAL, tag.tag, msg)
        }
    }

    @JvmStatic
    fun internalLog(
        msg: String,
    ) {
        internalLog(PredefinedTag.DEFAULT, msg)
    }

    @JvmStatic
    fun i(
        format: String?,
        vararg args: Any?,
    ) {
        it(defaultTag, format, *args)
    }

    @JvmStatic
    fun d(
        format: String?,
        vararg args: Any?,
    ) {
        dt(defaultTag, format, *args)
    }

    @JvmStatic
    fun w(
        format: String?,
        vararg args: Any?,
    ) {
        wt(defaultTag, format, *args)
    }

    @JvmStatic
    fun v(
        format: String,
        vararg args: Any?,
    ) {
        vt(defaultTag, format, *args)
    }

    @JvmStatic
    fun e(
        format: String?,
        vararg args: Any?,
    ) {
        et(defaultTag, format, *args)
    }

    fun vt(
        tag: String,
        format: String,
        vararg args: Any?,
    ) {
        // Checking the level first skips String.format for messages that would be dropped.
        // Formatting only when args is non-empty means a bare string is written as is, e.g.
        // vt(tag, "50%") logs "50%".
        if (isPrintLoggable(AuthInternalLogLevel.VERBOSE)) {
            var message = format
            if (args.isNotEmpty()) {
                message = String.format(format, *args)
            }
            log(AuthInternalLogLevel.VERBOSE, tag, message)
        }
    }

    fun devt(
        tag: String,
        format: String,
        vararg args: Any?,
    ) {
        if (isPrintLoggable(AuthInternalLogLevel.DEV)) {
            var formatted = format
            if (args.isNotEmpty()) {
                formatted = String.format(format, *args)
            }
            log(AuthInternalLogLevel.DEV, tag, formatted)
        }
    }

    @JvmStatic
    fun dt(
        tag: String,
        format: String?,
        vararg args: Any?,
    ) {
        if (isPrintLoggable(AuthInternalLogLevel.DEBUG)) {
            var message = format
            // A null format skips formatting even when args are given; log then turns the null
            // into an empty message.
            if (args.isNotEmpty() && format != null) {
                message = String.format(format, *args)
            }
            log(AuthInternalLogLevel.DEBUG, tag, message)
        }
    }

    @JvmStatic
    fun it(
        tag: String,
        format: String?,
        vararg args: Any?,
    ) {
        if (isPrintLoggable(AuthInternalLogLevel.INFO)) {
            var message = format
            if (args.isNotEmpty() && format != null) {
                message = String.format(format, *args)
            }
            log(AuthInternalLogLevel.INFO, tag, message)
        }
    }

    @JvmStatic
    fun et(
        tag: String,
        format: String?,
        vararg args: Any?,
    ) {
        if (isPrintLoggable(AuthInternalLogLevel.ERROR)) {
            var message = format
            if (args.isNotEmpty() && format != null) {
                message = String.format(format, *args)
            }
            log(AuthInternalLogLevel.ERROR, tag, message)
        }
    }

    @JvmStatic
    fun wt(
        tag: String,
        format: String?,
        vararg args: Any?,
    ) {
        if (isPrintLoggable(AuthInternalLogLevel.WARN)) {
            var message = format
            // Unlike the other levels, this formats whenever format is non-null, even with no
            // args, so a "%%" in the text is written as a single "%".
            if (format != null) {
                message = String.format(format, *args)
            }
            log(AuthInternalLogLevel.WARN, tag, message)
        }
    }

    fun logOnlyMostDetailedLevel(
        tag: PredefinedTag = PredefinedTag.DEFAULT,
        vararg logs: Pair<AuthInternalLogLevel, String>,
    ) {
        // Levels the threshold would drop are removed first; of the rest, the pair with the lowest
        // order wins and only its text is written. With no pairs, or none loggable, nothing is
        // written; on equal orders minByOrNull keeps the earlier pair.
        val valid = logs.filter { isPrintLoggable(it.first) }
        val mostDetailed = valid.minByOrNull { it.first.order }
        mostDetailed?.let {
            log(
                it.first,
                tag.tag,
                it.second,
            )
        }
    }

    private fun log(
        level: AuthInternalLogLevel,
        tag: String,
        msg: String?,
    ) {
        // The caller search below runs again for each writer, so each writer's prefix is built
        // separately and may carry a different millisecond timestamp.
        if (isPrintLoggable(level)) {
            writers.forEach {
                // A null message becomes empty, so writers always receive a non-null String.
                var message = msg ?: ""
                if (includeCallerInfo) {
                    val sb = StringBuilder()
                    val stackTrace = Thread.currentThread().stackTrace
                    var logTrace: StackTraceElement? = null
                    // Frames before the first Logger frame, such as Thread.getStackTrace itself,
                    // are ignored; shouldProceed turns true at the first frame whose class name
                    // equals Logger's, ignoring case.
                    var shouldProceed = false
                    val clazz = Logger::class.java.name
                    for (trace in stackTrace) {
                        val traceClassName = trace.className
                        if (traceClassName.equals(clazz, true)) {
                            shouldProceed = true
                        }

                        // The caller is the first later frame whose class is neither Logger nor a
                        // nested class or lambda whose name starts with Logger's; once found,
                        // later frames never replace it.
                        if (logTrace == null && shouldProceed && !traceClassName.startsWith(clazz) && !loggerClassNames.contains(traceClassName)) {
                            logTrace = trace
                        }
                    }

                    val callerInfo =
                        if (logTrace != null) {
                            val className: String = logTrace.className
                            // Only the text after the last dot is kept, e.g. "a.b.Foo" becomes
                            // "Foo", giving a prefix such as "[12:03:45.120 Foo:bar():42]".
                            val list = className.split(".")
                            val methodName: String = logTrace.methodName
                            val lineNumber = logTrace.lineNumber
                            "[${synchronized(timeFormat) { timeFormat.format(System.currentTimeMillis()) }} ${list[list.size - 1]}:$methodName():$lineNumber]"
                        } else {
                            null
                        }
                    // Without a caller frame the prefix is empty but the separating space remains,
                    // so the message then starts with a single space.
                    message = sb.append(callerInfo ?: "").append(" ").append(message).toString()
                }
                // The Int each writer returns is not used here.
                it.print(level, tag, message)
            }
        }
    }

    fun getStackTraceString(tr: Throwable?): String {
        // A null throwable yields an empty string, so the message-plus-throwable forms still log
        // the message, followed by an empty trace.
        if (tr == null) {
            return ""
        }

        // No stack trace when an unknown host is anywhere in the cause chain.
        var t = tr
        while (t != null) {
            if (t is UnknownHostException) {
                return ""
            }
            t = t.cause
        }
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        // printStackTrace also writes each cause in the chain; flushing pushes all of it into the
        // StringWriter before it is read.
        tr.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

    fun isPrintLoggable(level: AuthInternalLogLevel): Boolean {
        // A level passes when its order is at least the stored threshold's order, with equal
        // orders passing, so a threshold with a higher order silences more levels.
        return level.order >= internalLevel.order
    }
}

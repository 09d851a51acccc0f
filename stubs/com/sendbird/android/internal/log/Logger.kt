// Stand-in for the Sendbird Chat SDK's logger (com.sendbird.android.internal.log.Logger), which the tree's copy of the SDK lacks and no registry serves: writes to android.util.Log, each line under its tag.
package com.sendbird.android.internal.log

import android.util.Log

object Logger {
    private fun log(priority: Int, tag: String, msg: String?, tr: Throwable?) {
        val text = listOfNotNull(msg, tr?.let { Log.getStackTraceString(it) }).joinToString("\n")
        Log.println(priority, tag, text)
    }

    private fun format(format: String?, args: Array<out Any?>) = if (args.isEmpty()) format else format?.format(*args)

    private val default = PredefinedTag.DEFAULT.tag

    fun getStackTraceString(tr: Throwable?): String = Log.getStackTraceString(tr)

    /** Secrets are masked by the callers; logged at verbose level. */
    fun internalLog(msg: String?) = log(Log.VERBOSE, default, msg, null)
    fun internalLog(tag: String, msg: String?) = log(Log.VERBOSE, tag, msg, null)

    /** Development detail, logged at verbose level. */
    fun dev(msg: String?) = log(Log.VERBOSE, default, msg, null)
    fun dev(tr: Throwable?) = log(Log.VERBOSE, default, null, tr)
    fun dev(msg: String?, tr: Throwable?) = log(Log.VERBOSE, default, msg, tr)
    fun dev(format: String?, vararg args: Any?) = log(Log.VERBOSE, default, format(format, args), null)
    fun devt(tag: PredefinedTag, msg: String?) = log(Log.VERBOSE, tag.tag, msg, null)
    fun devt(tag: PredefinedTag, tr: Throwable?) = log(Log.VERBOSE, tag.tag, null, tr)
    fun devt(tag: PredefinedTag, msg: String?, tr: Throwable?) = log(Log.VERBOSE, tag.tag, msg, tr)
    fun devt(tag: PredefinedTag, format: String?, vararg args: Any?) = log(Log.VERBOSE, tag.tag, format(format, args), null)
    fun devt(tag: String, msg: String?) = log(Log.VERBOSE, tag, msg, null)

    fun d(msg: String?) = log(Log.DEBUG, default, msg, null)
    fun d(tr: Throwable?) = log(Log.DEBUG, default, null, tr)
    fun d(msg: String?, tr: Throwable?) = log(Log.DEBUG, default, msg, tr)
    fun d(format: String?, vararg args: Any?) = log(Log.DEBUG, default, format(format, args), null)
    fun dt(tag: PredefinedTag, msg: String?) = log(Log.DEBUG, tag.tag, msg, null)
    fun dt(tag: PredefinedTag, tr: Throwable?) = log(Log.DEBUG, tag.tag, null, tr)
    fun dt(tag: PredefinedTag, format: String?, vararg args: Any?) = log(Log.DEBUG, tag.tag, format(format, args), null)
    fun dt(tag: String, msg: String?) = log(Log.DEBUG, tag, msg, null)

    fun i(msg: String?) = log(Log.INFO, default, msg, null)
    fun i(tr: Throwable?) = log(Log.INFO, default, null, tr)
    fun i(format: String?, vararg args: Any?) = log(Log.INFO, default, format(format, args), null)
    fun it(tag: PredefinedTag, msg: String?) = log(Log.INFO, tag.tag, msg, null)
    fun it(tag: PredefinedTag, tr: Throwable?) = log(Log.INFO, tag.tag, null, tr)
    fun it(tag: PredefinedTag, format: String?, vararg args: Any?) = log(Log.INFO, tag.tag, format(format, args), null)
    fun it(tag: String, msg: String?) = log(Log.INFO, tag, msg, null)

    fun w(msg: String?) = log(Log.WARN, default, msg, null)
    fun w(tr: Throwable?) = log(Log.WARN, default, null, tr)
    fun w(msg: String?, tr: Throwable?) = log(Log.WARN, default, msg, tr)
    fun w(format: String?, vararg args: Any?) = log(Log.WARN, default, format(format, args), null)

    fun e(msg: String?) = log(Log.ERROR, default, msg, null)
    fun e(tr: Throwable?) = log(Log.ERROR, default, null, tr)
    fun e(msg: String?, tr: Throwable?) = log(Log.ERROR, default, msg, tr)
}

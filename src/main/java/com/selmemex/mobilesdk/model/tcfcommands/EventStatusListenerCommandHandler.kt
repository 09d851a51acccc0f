/*
 * Keeps a listener registry shared by every instance, keyed by listener id, for the __tcfapi
 * event-listener commands. addListener validates its input, builds storage access from the passed
 * Context, reads TC data through TCDataHandler, stamps it with a new id, registers the callback
 * and answers it at once. notify later re-reads the data for each registered listener, and
 * removeListener drops one by id.
 */
package com.selmemex.mobilesdk.model.tcfcommands

import core.AppContextHolder
import android.content.Context
import androidx.preference.PreferenceManager
import com.selmemex.mobilesdk.database.DatabaseManager
import com.selmemex.mobilesdk.lrcallbacks.tcfcommands.RemoveListenerCallback
import com.selmemex.mobilesdk.lrcallbacks.tcfcommands.TcDataCallback
import storage.SharedPreferencesStorage
import util.ListenerIdGenerator
import util.Logger
import java.util.concurrent.ConcurrentHashMap

internal class EventStatusListenerCommandHandler {

    /**
     * Versions above 2 are rejected, and so is a callback that is not a TcDataCallback; both cases
     * only log and never call the callback.
     */
    suspend fun addListener(version: Int, callBack: Any?, parameter: Any?) {
        if (version > 2) {
            Logger.error(this, "__tcfapi: version is not supported.")
            return
        }

        val callback = callBack as? TcDataCallback
        if (callback == null) {
            Logger.error(this, "__tcfapi: getTCFData unexpected callback type.")
            return
        }
        // Storage is built only while AppContextHolder holds a context: default preferences come
        // from the parameter, the named file from the holder's application context.
        val preferences = AppContextHolder.instance.run {
            if (getContext() != null) {
                SharedPreferencesStorage(
                    PreferenceManager.getDefaultSharedPreferences(parameter as Context),
                    getContext()?.applicationContext?.getSharedPreferences("com.selmemex.mobilesdk.preferences", Context.MODE_PRIVATE)
                )
            }
            else null
        }
        val databaseManager = AppContextHolder.instance.run {
            if (getContext() != null) {
                DatabaseManager(parameter as Context)
            } else null
        }
        // Missing storage is the one failure reported to the caller, as (null, false).
        if (preferences == null || databaseManager == null) {
            callback.invoke(null, false)
            Logger.error(this, "Unable to access local storage.")
            return
        }

        val tcDataHandler = TCDataHandler()
        val tcData = tcDataHandler.getTcData(
            databaseManager,
            preferences
        )
        // The id is set before registering, so the map key matches the id the caller sees, which
        // removeListener needs.
        tcData?.listenerId = ListenerIdGenerator.generateId()

        // Registered in the shared list so that notify() reaches this listener
        callbackList[tcData?.listenerId!!] = callback
        callback.invoke(tcData, true)
    }

    fun removeListener(version: Int, callback: Any?, parameter: Any?) {
        if (version > 2) {
            Logger.error(this, "__tcfapi: version no supported.")
            return
        }

        // A missing, non-String or unregistered id is answered with false; only an actual removal
        // answers true.
        val callbackRemove = callback as? RemoveListenerCallback
        val listenerId = parameter as? String

        if (callbackRemove == null) {
            Logger.error(this, "__tcfapi: removeEventListener unexpected callback type.")
            return
        }

        if (listenerId == null) {
            callbackRemove.invoke(false)
            Logger.error(this, "__tcfapi: key for event listener is null.")
            return
        }

        if (!callbackList.containsKey(listenerId)) {
            callbackRemove.invoke(false)
            Logger.error(this, "__tcfapi: callback with passed id doesn't exist.")
            return
        }

        callbackList.remove(listenerId)
        callbackRemove.invoke(true)
    }

    companion object {
        /**
         * Because it lives in the companion, all handler instances share these listeners;
         * ConcurrentHashMap tolerates concurrent adds, removes and iteration.
         */
        private val callbackList: MutableMap<String, TcDataCallback> = ConcurrentHashMap()

        suspend fun notify(
            success: Boolean,
            databaseManager: DatabaseManager?,
            sharedPreferencesStorage: SharedPreferencesStorage?
        ) {
            // Null storage returns before the debug log, while a failed event is logged but
            // reaches no listener.
            if (databaseManager == null || sharedPreferencesStorage == null) {
                return
            }
            Logger.debug(this, "__tcfapi: Event happened, callbacks notified")
            if (!success) return
            callbackList.forEach {
                // Each listener gets freshly read data stamped with its own key, e.g. listeners A
                // and B get listenerId A and B; a null result is still passed with true.
                val tcDataHandler = TCDataHandler()
                tcDataHandler.getTcData(
                    databaseManager,
                    sharedPreferencesStorage
                ).apply {
                    this?.listenerId = it.key
                }.run {
                    it.value.invoke(this, true)
                }
            }
        }
    }
}

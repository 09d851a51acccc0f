/*
 * Answers a ping command by building a PingReturn snapshot of consent and status data and passing
 * it to the caller's callback. executeCommand builds preference storage and a database manager
 * from the context and checks the callback type. It then calls getPingReturn on an IO coroutine
 * and invokes the callback with the result.
 */
package com.selmemex.mobilesdk.model.tcfcommands

import core.AppContextHolder
import android.content.Context
import androidx.preference.PreferenceManager
import com.selmemex.mobilesdk.database.DatabaseManager
import com.selmemex.mobilesdk.lrcallbacks.tcfcommands.PingReturnCallback
import storage.SharedPreferencesStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger

/**
 * This class handles the callbacks for the ping command from a Vendor
 */
class PingReturnHandler {


    /**
     * gdprApplies is true only when the stored flag equals 1. cmpLoaded is true only when the
     * status is exactly "LOADED". apiVersion is always "2", and null storage or database gives
     * null version fields.
     */
    private suspend fun getPingReturn(databaseManager: DatabaseManager?,sharedPreferencesStorage: SharedPreferencesStorage?) : PingReturn {
        return PingReturn(
            gdprApplies = sharedPreferencesStorage?.flag() == 1,
            cmpLoaded = AppContextHolder.status() == "LOADED",
            cmpStatus = AppContextHolder.status(),
            displayStatus = AppContextHolder.displayMessage(),
            apiVersion = 2.toString(),
            tcfPolicyVersion = sharedPreferencesStorage?.firstValue(),
            cmpVersion = sharedPreferencesStorage?.secondValue(),
            gvlVersion = databaseManager?.loadCount(),
            tcfVersion = sharedPreferencesStorage?.thirdValue()
        )
    }
    /**
     * This function will execute the command
     * @param callback Callback from the CMP
     * @param context Context of the app
     */
    fun executeCommand(
        callback: Any?,
        context: Context?
    ){
        // With a null context, both storage and database stay null, so the reply still arrives but
        // with gdprApplies false and no versions.
        val sharedPreferencesStorage =  context?.let { SharedPreferencesStorage(
            PreferenceManager.getDefaultSharedPreferences(it.applicationContext),
            AppContextHolder.appContext()?.applicationContext?.getSharedPreferences("com.selmemex.mobilesdk.preferences", Context.MODE_PRIVATE)
        )}

        val databaseManager = context?.let { DatabaseManager(it.applicationContext) }
        // A null or differently typed callback is logged and dropped, so the caller never gets a
        // reply.
        val pingReturnCallback = callback as? PingReturnCallback
        if(pingReturnCallback == null) {
            Logger.log(this, "__tcfapi: pingReturn unexpected callback type.")
            return
        }
        // The callback runs on an IO thread, not the caller's thread. The scope is never stored,
        // so nothing here can cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            val pingReturn = getPingReturn(databaseManager, sharedPreferencesStorage)
            pingReturnCallback.invoke(pingReturn)
        }
    }
}

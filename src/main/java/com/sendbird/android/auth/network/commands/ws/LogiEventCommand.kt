/*
 * Classifies a received LOGI payload as success or failure. parse checks the error flag first,
 * then whether user_id is present, and only then builds Succeeded, whose LoginInfo construction
 * may throw. Any such exception becomes a Failed. Because the class is sealed, callers can match
 * the two outcomes exhaustively.
 */
package com.sendbird.android.auth.network.commands.ws

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sendbird.android.auth.LoginInfo
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getIntOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.log.PredefinedTag
import com.sendbird.android.auth.network.commands.CommandType
import com.sendbird.android.auth.network.connection.ConnectionConfig
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.exception.SendbirdException

sealed class LogiEventCommand(payload: String) : ReceiveSBCommand(CommandType.LOGI, payload) {

    companion object {

        internal fun parse(context: SendbirdAuthContext, payload: String): LogiEventCommand {
            // An unparsable payload yields an empty object, which has no error flag and no
            // user_id, so it ends as Failed with the missing user_id message.
            val json = try {
                JsonParser.parseString(payload).asJsonObject
            } catch (ignored: Exception) {
                JsonObject()
            }

            Logger.devt(PredefinedTag.CONNECTION, "LOGI RECEIVED: ")
            return if (json.getBooleanOrDefault("error", false)) {
                val errMessage = json.getStringOrDefault("message", "")
                val errCode = json.getIntOrDefault("code", 0)
                val exception = SendbirdException(errMessage, errCode)
                Failed(exception, payload)
            } else if (!json.has("user_id")) {
                val message = "No user_id in the LOGI response"
                Logger.devt(PredefinedTag.CONNECTION, message)
                Failed(SendbirdException(message), payload)
            } else {
                // LoginInfo is built inside the Succeeded constructor, so this try is what turns a
                // malformed success payload into Failed.
                try {
                    Succeeded(context, payload)
                } catch (e: Exception) {
                    Failed(SendbirdException(e), payload)
                }
            }
        }
    }

    class Succeeded internal constructor(context: SendbirdAuthContext, payload: String) : LogiEventCommand(payload) {
        val loginInfo: LoginInfo = LoginInfo(context, json)
        /**
         * These getters read loginInfo on each access rather than holding copies of its values.
         */
        val connectionConfig: ConnectionConfig
            get() = loginInfo.connectionConfig
        val eKey: String
            get() = loginInfo.eKey
        val sessionKey: String
            get() = loginInfo.sessionKey
        val user: AuthUser
            get() = loginInfo.user
    }

    /**
     * Carries the server error, or the wrapped exception from building LoginInfo, together with
     * the raw payload.
     */
    class Failed internal constructor(val exception: SendbirdException, payload: String) : LogiEventCommand(payload)

}

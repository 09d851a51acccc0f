/*
 * Internal command that pairs the updated current AuthUser with a Gson JsonObject, giving handlers
 * both the typed and the raw form.
 */
package com.sendbird.android.auth.network.commands.internal

import com.google.gson.JsonObject
import com.sendbird.android.auth.network.commands.InternalCommand
import com.sendbird.android.auth.user.AuthUser

internal class CurrentUserUpdateCommand(
    val updatedCurrentUser: AuthUser,
    val obj: JsonObject
) : InternalCommand

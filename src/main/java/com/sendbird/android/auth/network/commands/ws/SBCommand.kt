/*
 * A single JsonParser that every ReceiveSBCommand uses to parse its payload.
 */
package com.sendbird.android.auth.network.commands.ws

import com.google.gson.JsonParser

val parser = JsonParser()

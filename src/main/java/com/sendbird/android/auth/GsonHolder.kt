package com.sendbird.android.auth

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Shared Gson that skips any field or value of type SendbirdAuthContext, so objects holding the
 * context, such as LoginInfo, serialize without it.
 */
internal object GsonHolder {
    val gson: Gson = GsonBuilder()
        .setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes): Boolean {
                return false
            }

            override fun shouldSkipClass(clazz: Class<*>): Boolean {
                return when (clazz) {
                    SendbirdAuthContext::class.java -> true
                    else -> false
                }
            }
        })
        .create()
}

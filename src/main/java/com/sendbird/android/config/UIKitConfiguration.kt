package com.sendbird.android.config

import com.google.gson.JsonObject

/**
 * Holds the UIKit configuration as a raw JSON payload.
 */
public class UIKitConfiguration internal constructor(uiKitConfigObj: JsonObject) {
    /**
     * Serialized once at construction, so later changes to the source object aren't reflected.
     */
    public val jsonPayload: String = uiKitConfigObj.toString()

    override fun toString(): String = "UIKitConfiguration(jsonPayload='$jsonPayload')"
}

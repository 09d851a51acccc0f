// Stand-in for the Sendbird Chat SDK's shared Gson (com.sendbird.android.internal.GsonHolder), which the tree's copy of the SDK lacks and no registry serves.
package com.sendbird.android.internal

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonHolder {
    val gson: Gson = GsonBuilder().create()
}

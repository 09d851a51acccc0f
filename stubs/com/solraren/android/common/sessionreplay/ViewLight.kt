// Stand-in for the session-replay SDK's light copy of a view (com.solraren.android.common.sessionreplay.ViewLight), which no registry serves.
package com.solraren.android.common.sessionreplay

class ViewLight {
    var recordingId: String? = null
    var posX: Int? = null
    var posY: Int? = null
    var width: Int? = null
    var height: Int? = null
    val children: MutableList<ViewLight> = mutableListOf()
}

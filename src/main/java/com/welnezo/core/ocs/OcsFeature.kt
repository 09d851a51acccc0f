/*
 * Holds one process-wide OcsToggle set through bind; until bind is called, isActive reports false.
 */
package com.welnezo.core.ocs

object OcsFeature {

    private var ocsToggle: OcsToggle? = null

    fun bind(ocsToggle: OcsToggle) {
        this.ocsToggle = ocsToggle
    }

    fun isActive(): Boolean = ocsToggle?.isActive() ?: false

}

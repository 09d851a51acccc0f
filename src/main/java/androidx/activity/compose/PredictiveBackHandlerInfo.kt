/*
 * Identifies a predictive back handler for navigation events by its owner and composite key.
 * Equality, hashing and toString all use just these two fields, so instances with equal owners and
 * keys are interchangeable as map or set keys.
 */
package androidx.activity.compose

import androidx.navigationevent.NavigationEventInfo

class PredictiveBackHandlerInfo(owner: Any, compositeKey: Long) : NavigationEventInfo(){

    val owner: Any

    val compositeKey: Long

    init {
        this.owner = owner
        this.compositeKey = compositeKey
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PredictiveBackHandlerInfo) return false

        return if (this.owner != other.owner) false else this.compositeKey == other.compositeKey
    }

    override fun hashCode(): Int {
        val result: Int = this.owner.hashCode() * 31
        return result + compositeKey.hashCode()
    }


    override fun toString(): String {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ')'
    }
}

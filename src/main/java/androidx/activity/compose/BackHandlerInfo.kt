/*
 * Describes a back handler as navigation event info, identified by an owner object and a composite
 * key, with value equality over both fields.
 */
package androidx.activity.compose

import androidx.navigationevent.NavigationEventInfo

public class BackHandlerInfo(
    public val owner: Any,
    public val compositeKey: Long
) : NavigationEventInfo() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackHandlerInfo) return false
        if (owner != other.owner) return false
        if (compositeKey != other.compositeKey) return false
        return true
    }
    /**
     * The hash is the owner's hash times 31 plus the key's hash, so any two instances that equals
     * accepts share a hash code.
     */
    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + compositeKey.hashCode()
        return result
    }
    override fun toString(): String {
        return "BackHandlerInfo(owner=$owner, compositeKey=$compositeKey)"
    }
}

/*
 * Reads a string-keyed metadata map through NavMetadataKey, whose toString is the map key, and
 * builds such maps via MetadataScope.
 */
package androidx.navigation3.runtime

public fun <T> Map<String, Any>.contains(key: NavMetadataKey<T>)
: Boolean =
    containsKey(key.toString())

@Suppress("UNCHECKED_CAST")
public fun <T> Map<String, Any>.get(key: NavMetadataKey<T>): T? =
    this[key.toString()] as T?

public fun metadata(builder: MetadataScope.() -> Unit)
: Map<String, Any> {
    val scope = MetadataScope()
    builder.invoke(scope)
    return scope.build()
}

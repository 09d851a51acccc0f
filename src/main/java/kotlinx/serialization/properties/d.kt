package kotlinx.serialization.properties

import kotlinx.serialization.modules.SerializersModule

/**
 * Concrete [Properties] format bound to the given serializers module.
 */
public class d(module: SerializersModule, ctorMarker: Nothing?) : Properties(module, ctorMarker)

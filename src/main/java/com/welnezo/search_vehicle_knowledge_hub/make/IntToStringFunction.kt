/*
 * Wraps Int.toString as a reusable function object, so 42 becomes "42".
 */
package com.welnezo.search_vehicle_knowledge_hub.make

public class IntToStringFunction : (Int) -> String {
    override fun invoke(p1: Int): String = p1.toString()
}

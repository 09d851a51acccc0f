/*
 * Contract for objects that expose one string tag as a property.
 */
package com.welnezo.core_compose.test_tags

interface TestTag {
    val tag: String
}

/*
 * A search constant is identified by the string value that options are matched against.
 */
package com.welnezo.search_defaults

interface SearchConstantValue {
    val value: String
}

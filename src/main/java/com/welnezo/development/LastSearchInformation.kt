/*
 * Declares an interface that exposes one string id for the last search.
 */
package com.welnezo.development

interface LastSearchInformation {
    val id: String

}

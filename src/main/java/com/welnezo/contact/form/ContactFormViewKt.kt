/*
 * Trace: "Name *" with "optional" becomes "Name", then "Name (optional)".
 */
@file:JvmName("ContactFormViewKt")

package com.welnezo.contact.form

fun String.asOptionalFieldLabel(optionalLabel: String): String =
    this
        .trimEnd().removeSuffix("*").trimEnd()
        .plus(" ($optionalLabel)")

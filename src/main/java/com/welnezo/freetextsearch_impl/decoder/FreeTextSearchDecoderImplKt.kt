/*
 * Pattern for a whole value of ma plus digits, such as ma42.
 */
package com.welnezo.freetextsearch_impl.decoder

val modelIdPattern = Regex(pattern = """ma[0-9]+""")

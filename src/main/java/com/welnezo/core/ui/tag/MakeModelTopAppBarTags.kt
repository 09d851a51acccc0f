/*
 * Tag contract shared by both top bars; each tag may be null.
 */
package com.welnezo.core.ui.tag

interface MakeModelTopAppBarTags {
    val backArrowTag: String?
    val titleTag: String?
    val closeButtonTag: String?
}

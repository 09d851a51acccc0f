/*
 * Declares an empty class with no members or body.
 */
package com.welnezo.core_compose.preview

class ZenvaDexDefaultPreviewKt

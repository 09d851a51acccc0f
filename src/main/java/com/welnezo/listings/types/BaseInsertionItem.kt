/*
 * Shared base for displayable list items with a mutable isAnimated flag.
 */
package com.welnezo.listings.types

import com.welnezo.corepresenter.recyclerview.DisplayableItem

abstract class BaseInsertionItem : DisplayableItem {
    var isAnimated: Boolean = false
}

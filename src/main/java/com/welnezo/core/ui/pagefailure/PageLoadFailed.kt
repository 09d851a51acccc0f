/*
 * Singleton list item that marks a page that failed to load.
 */
package com.welnezo.core.ui.pagefailure

import com.welnezo.corepresenter.recyclerview.DisplayableItem

object PageLoadFailed : DisplayableItem

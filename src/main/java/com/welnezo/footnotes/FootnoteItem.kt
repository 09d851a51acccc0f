/*
 * Stateless singleton entry marking where the footnote row appears.
 */
package com.welnezo.footnotes

import com.welnezo.corepresenter.recyclerview.DisplayableItem

object FootnoteItem : DisplayableItem

package com.welnezo.search.ui.screens.makemodel.subscreens.make

import com.welnezo.search.ui.screens.makemodel.tags.MakeScreenTags
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Singleton reference to the PopularMakeItem constructor. Each call builds a new tag from the
 * given Int.
 */
internal object PopularMakeItemFactory :
    FunctionReferenceImpl(1, MakeScreenTags.PopularMakeItem::class.java, "<init>", "<init>(I)V", 0),
    (Int) -> MakeScreenTags.PopularMakeItem {
    override fun invoke(p1: Int): MakeScreenTags.PopularMakeItem = MakeScreenTags.PopularMakeItem(p1)
}

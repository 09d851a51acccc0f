package com.welnezo.search.ui.screens.makemodel.subscreens.make

import com.welnezo.search.ui.screens.makemodel.tags.MakeScreenTags
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Singleton reference to the AllMakeItem constructor. Each call builds a new tag from the given
 * Int.
 */
internal object AllMakeItemFactory :
    FunctionReferenceImpl(1, MakeScreenTags.AllMakeItem::class.java, "<init>", "<init>(I)V", 0),
    (Int) -> MakeScreenTags.AllMakeItem {
    override fun invoke(p1: Int): MakeScreenTags.AllMakeItem = MakeScreenTags.AllMakeItem(p1)
}

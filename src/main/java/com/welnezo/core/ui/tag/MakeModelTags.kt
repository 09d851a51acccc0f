/*
 * Holds the fixed test tag strings for the make and model selection screens. Make and model each
 * get nested objects for their list, text field and top bar. The shared interfaces let common
 * components read a tag from whichever object they are handed.
 */
package com.welnezo.core.ui.tag

import com.welnezo.core.compose.gridviewcomponent.GridViewTestTags

object MakeModelTags {

    object MakeTags {
        object MakeListComponent {
            const val makeItemRootTag = "MAKE.LIST_ITEM"
            const val makeListTag = "MAKE.LIST"
        }

        object MakeInputText : MakeModelInputTextTags {
            override val inputTextTag = "MAKE.INPUT_TEXT"
        }

        object TopBar : MakeModelTopAppBarTags {
            /**
             * No back-arrow tag is set for the make top bar; the nullable interface property
             * allows this.
             */
            override val backArrowTag: String? = null
            override val titleTag = "MAKE.TITLE"
            override val closeButtonTag = "MAKE.CLOSE_BUTTON"
        }

        /**
         * Only the make side also implements the shared grid view tag contract.
         */
        object MakeGridView : GridViewTestTags {
            override val gridViewItemRootTag: String = "MAKE.GRID_VIEW_ITEM"
            override val gridViewComponentTag: String = "MAKE.GRID_VIEW"
        }
    }

    object ModelTags {

        object ModelListComponent {
            const val modelListTag = "MODEL.LIST"
            const val modelListItemAnyTag = "MODEL.LIST_ITEM_ANY"
            /**
             * Model list items have separate tags for expandable and standalone entries, plus one
             * tag that applies to any item.
             */
            const val modelListItemExpandableTag = "MODEL.LIST_ITEM_EXPANDABLE_ITEM"
            const val modelItemStandaloneItemTag = "MODEL.LIST_ITEM_STANDALONE_ITEM"
        }

        object ModelInputText : MakeModelInputTextTags {
            override val inputTextTag = "MODEL.INPUT_TEXT"
        }

        object TopBar : MakeModelTopAppBarTags {
            override val backArrowTag = "MODEL.BACK_ARROW"
            override val titleTag = "MODEL.TITLE"
            override val closeButtonTag = "MODEL.CLOSE_BUTTON"
        }

        object ModelScreenResultButton {
            const val resultButtonTag = "MODEL.RESULT_BUTTON"
        }
    }
}

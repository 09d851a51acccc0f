/*
 * Groups the test tag strings for the make and model screens, each value prefixed with its screen
 * name. Top bar and input text objects implement shared tag interfaces, so both screens' sets fit
 * the same type. The grid view object implements GridViewTestTags, while list and result-button
 * objects hold plain constants that callers read by name.
 */
package com.welnezo.core_compose.gridviewcomponent

object MakeModelTags {

    /***
     * Test Tags for the Make Screen and its elements
     */
    object MakeTags {

        object TopBar : MakeModelTopAppBarTags {
            /**
             * The make top bar supplies no back-arrow tag, unlike the model top bar, which sets
             * one.
             */
            override val backArrowTag: String? = null
            override val titleTag: String = "MAKE.TITLE"
            override val closeButtonTag: String = "MAKE.CLOSE_BUTTON"
        }

        object MakeInputText : MakeModelInputTextTags {
            override val inputTextTag: String = "MAKE.INPUT_TEXT"
        }

        object MakeGridView : GridViewTestTags {
            override val gridViewComponentTag: String = "MAKE.GRID_VIEW"
            override val gridViewItemRootTag: String = "MAKE.GRID_VIEW_ITEM"
        }

        /**
         * These are compile-time constants with no interface, so they are read directly by name.
         */
        object MakeListComponent {
            const val makeListTag = "MAKE.LIST"
            const val makeItemRootTag = "MAKE.LIST_ITEM"
        }
    }

    /***
     * Test Tags for the Model Screen and its elements
     */
    object ModelTags {

        object TopBar : MakeModelTopAppBarTags {
            override val backArrowTag: String = "MODEL.BACK_ARROW"
            override val titleTag: String = "MODEL.TITLE"
            override val closeButtonTag: String = "MODEL.CLOSE_BUTTON"
        }

        object ModelInputText : MakeModelInputTextTags {
            override val inputTextTag: String = "MODEL.INPUT_TEXT"
        }

        object ModelScreenResultButton {
            const val resultButtonTag = "MODEL.RESULT_BUTTON"
        }

        object ModelListComponent {
            const val modelListTag = "MODEL.LIST"
            /**
             * Expandable and standalone model list items carry distinct tags.
             */
            const val modelListItemExpandableTag = "MODEL.LIST_ITEM_EXPANDABLE_ITEM"
            const val modelItemStandaloneItemTag = "MODEL.LIST_ITEM_STANDALONE_ITEM"
            const val modelListItemAnyTag = "MODEL.LIST_ITEM_ANY"
        }
    }
}

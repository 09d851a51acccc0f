/*
 * Gathers fixed string identifiers for UI tests, grouped by which top app bar variant they belong
 * to, with each nested object passing one literal string to SearchMaskTag.
 */
package com.welnezo.search.ui.components.topappbar.tags

import com.welnezo.search.ui.testtags.SearchMaskTag

object SearchTopAppBarTestTags {

    object MainSearchScreenTopAppBar {
        object ClearSearchButton : SearchMaskTag("main_search_screen_top_app_bar_clear_search_button")
        object TitleText : SearchMaskTag("main_search_screen_top_app_bar_title_text")
        /**
         * Unlike the other tags, this one is built per service by appending serviceTag to a shared
         * prefix, and as a data class two instances with equal serviceTag compare equal.
         */
        data class ServiceTypeSwitcher(
            val serviceTag: String
        ) :
            SearchMaskTag("main_search_screen_top_app_bar_service_type_switcher_${serviceTag}")
    }

    object FilterScreenTopAppBar {
        object TitleText : SearchMaskTag("filter_screen_top_app_bar_title_text")
        object BackButton : SearchMaskTag("filter_screen_top_app_bar_back_button")
        object ClearButton : SearchMaskTag("filter_screen_top_app_bar_clear_button")
    }

    object OverlayTopAppBar {
        object BackButton : SearchMaskTag("overlay_top_app_bar_back_button")
    }

    object EditSavedSearchTopAppBar {
        object DeleteSearchButton :
            SearchMaskTag("edit_saved_search_top_app_bar_delete_search_button")

        object SavedSearchInputTextComponent :
            SearchMaskTag("edit_saved_search_top_app_bar_saved_search_input_text_component")

        object BackButton : SearchMaskTag("edit_saved_search_top_app_bar_back_button")
    }
}

/*
 * Holds an immutable toolbar configuration for a fragment screen, which is assembled through the
 * Builder DSL and later applied by ToolbarManager. decorateToolbar seeds a Builder with the
 * toolbar view id, runs the caller's lambda on it and builds the config. Absent values are
 * sentinels rather than nulls: -1 for view ids, 0 for drawables and false for flags.
 */
package com.welnezo.core.ui.toolbar

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import com.welnezo.core.R

/**
 * Fragment screens can only use this class to configure their toolbar
 */
class FragmentToolbar(
    // config
    @param:IdRes val resId: Int,
    val title: String,
    val topLeftBackArrowIcon: Boolean,
    val topLeftCrossButton: Boolean,
    val noTitle: Boolean,
    @param:IdRes val titleViewId: Int,
    @param:DrawableRes val navigationIcon: Int = NO_NAVIGATION_ICON,
    val navigationHandler: (() -> Unit)? = null,
    @param:DrawableRes val logoImage: Int = NO_NAVIGATION_ICON) {

    companion object {
        /**
         * NO_TOOLBAR makes ToolbarManager skip all setup, and NO_NAVIGATION_ICON also serves as
         * the no-logo value.
         */
        const val NO_TOOLBAR = -1
        const val NO_TITLE_VIEW = -1
        const val NO_TITLE = false
        const val NO_TOP_LEFT_CROSS = false
        const val NO_TOP_LEFT_BACK_ARROW = false
        const val NO_NAVIGATION_ICON = 0

        /**
         * For example, decorateToolbar(R.id.toolbar) { withTopLeftBackArrowIcon() } yields resId
         * R.id.toolbar, back arrow true, cross false and every other field at its default.
         */
        fun decorateToolbar(@IdRes resId: Int, func: Builder.() -> Unit) =
            Builder().withId(resId).apply(func).build()
    }

    @ToolbarDSL
    class Builder {
        @get:IdRes internal var resId: Int = NO_TOOLBAR
        internal var title: String = ""
        @get:IdRes internal var titleViewId: Int = FragmentToolbar.NO_TITLE_VIEW
        internal var noTitle: Boolean = FragmentToolbar.NO_TITLE
        internal var topLeftCrossButton: Boolean = FragmentToolbar.NO_TOP_LEFT_CROSS
        internal var topLeftBackArrowIcon: Boolean = FragmentToolbar.NO_TOP_LEFT_BACK_ARROW
        /**
         * Unlike the other fields this one is public, so DSL blocks can assign it directly as well
         * as through withHamburgerIcon or displayNotificationIcon.
         */
        @DrawableRes var navigationIcon: Int = FragmentToolbar.NO_NAVIGATION_ICON
        internal var navigationClickHandler: (() -> Unit)? = null
        @DrawableRes internal var logoImage: Int = FragmentToolbar.NO_NAVIGATION_ICON

        /**
         * The arguments are positional, so their order must follow the constructor: back arrow
         * before cross, and navigation icon before handler.
         */
        fun build() = FragmentToolbar(resId,
            title,
            topLeftBackArrowIcon,
            topLeftCrossButton,
            noTitle,
            titleViewId,
            navigationIcon,
            navigationClickHandler,
            logoImage)

        @ToolbarDSL
        fun withId(@IdRes resId: Int) = apply { this.resId = resId }

        @ToolbarDSL
        fun withTitle(@IdRes titleViewId: Int, title: String) = apply {
            this.title = title
            this.titleViewId = titleViewId
        }

        @ToolbarDSL
        fun navigationHandler(handler: () -> Unit) = apply { navigationClickHandler = handler }

        @ToolbarDSL
        fun setLogoImage(@DrawableRes logoImageId: Int) = apply { logoImage = logoImageId }

        /**
         * Resets the id set by decorateToolbar, so the built config makes ToolbarManager return at
         * once.
         */
        @ToolbarDSL
        fun noToolbar() = apply { resId = FragmentToolbar.NO_TOOLBAR }

        @ToolbarDSL
        fun withNoTitle() = apply { this.noTitle = true }

        @ToolbarDSL
        fun withTopLeftCrossIcon() = apply {
            this.topLeftCrossButton = true
            this.topLeftBackArrowIcon = false
        }

        @ToolbarDSL
        fun withTopLeftBackArrowIcon() = apply {
            this.topLeftBackArrowIcon = true
            this.topLeftCrossButton = false
        }

        /**
         * The drawer's menu icon as the navigation icon; its tap reaches the activity as the home
         * item, like the back arrow's.
         */
        @ToolbarDSL
        fun withHamburgerIcon() = apply { navigationIcon = R.drawable.ic_bar_menu }

        /**
         * The notifications icon as the navigation icon, shown in the given activity's toolbar;
         * its tap reaches the activity as the home item.
         */
        @ToolbarDSL
        fun displayNotificationIcon(activity: AppCompatActivity) = apply {
            // This runs while the DSL block executes, not in ToolbarManager, and the up-button
            // change is skipped when the activity has no support action bar yet.
            navigationIcon = R.drawable.notifications
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }
}

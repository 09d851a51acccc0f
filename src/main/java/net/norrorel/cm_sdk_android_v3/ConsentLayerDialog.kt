/*
 * Shows a consent layer as an Android dialog whose window fills the screen and holds a
 * ConstraintLayout root, into which a container from webViewContainer is placed. show() builds the
 * dialog through dialogFactory, styles the window's background and navigation bar, then uses
 * config.position to choose the window gravity and the way setupContainer sizes, anchors, pads and
 * rounds the container. The one piece of shared state is the dialog field: show() first calls
 * dismiss() so only one dialog is kept, and after a successful show the class registers itself on
 * the activity's lifecycle so that onDestroy dismisses the dialog.
 */
package net.norrorel.cm_sdk_android_v3

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Acts as its own lifecycle observer, so it is added to and removed from the activity's lifecycle
 * as the dialog is shown and dismissed.
 */
internal class ConsentLayerDialog(
    private val activity: Activity,
    private val config: ConsentLayerUIConfig,
    private val webViewContainer: WebViewContainer,
    private val webViewManager: WebViewManager,
    private val dialogFactory: DialogFactory = DefaultDialogFactory()
) : DefaultLifecycleObserver {

    /**
     * Holds the dialog currently owned by this object; it is null before the first show, after
     * dismiss, and after a show that threw.
     */
    private var dialog: Dialog? = null


    fun show() {
        // A finishing or destroyed activity cannot host a new window, so nothing is built and no
        // observer is registered.
        if (activity.isDestroyed || activity.isFinishing) {
            Log.w("ConsentLayerDialog", "Cannot show dialog: Activity is not valid")
            return
        }

        // Clears any earlier dialog and its lifecycle registration, so calling show twice replaces
        // the dialog instead of stacking two.
        dismiss()

        try {
            // Every window setting below is made inside apply, before show() is called at the end
            // of the block, so the dialog first appears already configured.
            dialog = dialogFactory.createDialog(activity).apply {
                val rootLayout = createRootLayout()
                setContentView(rootLayout)
                setCancelable(config.isCancelable)

                window?.let { window ->
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    // Starts from a transparent window background; applyBackgroundStyle may then
                    // replace it with a dim, solid or blurred one.
                    window.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))

                    applyBackgroundStyle(window)

                    // When a navigation bar color is set, the window is drawn edge to edge on API
                    // 30 and above, and an exactly transparent color also hides the navigation
                    // bar, which a swipe brings back for a moment.
                    val narrowColor = config.navigationBarColor
                    if (narrowColor != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            WindowCompat.setDecorFitsSystemWindows(window, false)

                        }
                        window.navigationBarColor = narrowColor

                        if (narrowColor == Color.TRANSPARENT) {
                            val controller = WindowCompat.getInsetsController(window, window.decorView)
                            controller.hide(WindowInsetsCompat.Type.navigationBars())
                            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                        }
                    } else {
                        // Without a navigation bar color, whether the decor fits the system
                        // windows follows respectsSafeArea, and only on API 30 and above.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            WindowCompat.setDecorFitsSystemWindows(window, config.respectsSafeArea)
                        }
                    }



                    // Half-screen positions pin the window to the bottom or top edge, a position
                    // whose value is 3 uses its own gravity and size, and any other position is
                    // centered and full screen.
                    if (config.position == ConsentLayerUIConfig.Position.HALF_SCREEN_BOTTOM) {
                        window.setGravity(Gravity.BOTTOM)
                        setupContainer(rootLayout, isTop = false)
                    } else if (config.position == ConsentLayerUIConfig.Position.HALF_SCREEN_TOP) {
                        window.setGravity(Gravity.TOP)
                        setupContainer(rootLayout, isTop = true)
                    } else if (isCustomPosition(config.position)) {

                        window.setGravity(config.position.gravity)
                        setupContainer(rootLayout, isCustom = true)
                    } else {
                        window.setGravity(Gravity.CENTER)
                        setupContainer(rootLayout, isFullScreen = true)
                    }

                }

                setOnDismissListener { Log.d("CMPConsentLayerDialog", "Dialog dismissed") }
                show()
            }
        } catch (e: android.view.WindowManager.BadTokenException) {
            // Both failure branches clear the field, so isShowing reports false and no lifecycle
            // observer is registered.
            Log.e("ConsentLayerDialog", "Failed to show dialog: Invalid window token", e)
            dialog = null
            return
        } catch (e: Exception) {
            Log.e("ConsentLayerDialog", "Failed to show dialog", e)
            dialog = null
            return
        }

        // The observer is only added after show() succeeds; dismiss removes it again.
        if (activity is LifecycleOwner) {
            activity.lifecycle.addObserver(this)
        }
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(this)
    }

    fun isShowing(): Boolean {
        // Returns false when no dialog exists, not only when one exists but is hidden.
        return dialog?.isShowing == true
    }

    /**
     * Dismissing here also unregisters this observer, so nothing is left attached to the destroyed
     * activity.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        dismiss()
    }

    private fun applyBackgroundStyle(window: android.view.Window) {
        when (val style = config.backgroundStyle) {
            is ConsentLayerUIConfig.BackgroundStyle.Dimmed -> {
                setDimmedWindowBackground(window, style.color, style.alpha)
            }

            is ConsentLayerUIConfig.BackgroundStyle.Solid -> {
                window.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(style.color))
            }

            is ConsentLayerUIConfig.BackgroundStyle.None -> {
                window.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
            }

            is ConsentLayerUIConfig.BackgroundStyle.Blur -> {
                // Window blur needs API 31 and cross-window blur turned on in the system; in every
                // other case the fallback color and alpha are used as a dim.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val wm = window.context.getSystemService(android.view.WindowManager::class.java)

                    if (wm?.isCrossWindowBlurEnabled == true) {
                        window.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
                        window.setBackgroundBlurRadius(80)
                    } else {
                        setDimmedWindowBackground(window, style.fallbackColor, style.fallbackAlpha)
                    }
                } else {
                    setDimmedWindowBackground(window, style.fallbackColor, style.fallbackAlpha)
                }
            }
        }
    }

    /**
     * The three flags select one layout; with all of them false the half-screen branch runs
     * anchored to the bottom.
     */
    private fun setupContainer(rootLayout: ConstraintLayout, isTop: Boolean = false, isFullScreen: Boolean = false, isCustom: Boolean = false) {
        val container = webViewContainer.createContainer(activity)
        if (isCustom) {

            // A width or height of zero or less means MATCH_PARENT; for example, width 0 and
            // height 600 gives a full-width container 600 pixels tall.
            val width = config.position.width.let { if (it > 0) it else ViewGroup.LayoutParams.MATCH_PARENT }
            val height = config.position.height.let { if (it > 0) it else ViewGroup.LayoutParams.MATCH_PARENT }
            val paramsWeight = config.position.gravity
            val params = ConstraintLayout.LayoutParams(width, height).apply {
                // Gravity is compared by exact value, so a combined gravity such as TOP with
                // CENTER_HORIZONTAL falls to the else branch and is centered vertically. With a
                // navigation bar color set, the margin is 4 percent of display height, so 2400
                // pixels gives 96.
                when (paramsWeight) {
                    Gravity.TOP -> {
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        if (config.navigationBarColor != null) {
                            topMargin = (activity.resources.displayMetrics.heightPixels * 0.04f).toInt()
                        }
                    }
                    Gravity.BOTTOM -> {
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        if (config.navigationBarColor != null) {
                            bottomMargin = (activity.resources.displayMetrics.heightPixels * 0.04f).toInt()
                        }
                    }
                    else -> {
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                }
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
            container.layoutParams = params
            if (config.respectsSafeArea) {
                val consumeBottom = config.navigationBarColor != null

                // The listener pads the container itself and hands the insets on unchanged;
                // requestApplyInsets on the root triggers the first dispatch.
                ViewCompat.setOnApplyWindowInsetsListener(container) { view, insets ->
                    applySafeAreaInsets(view as ViewGroup, insets, consumeBottom)
                    insets
                }

                ViewCompat.requestApplyInsets(rootLayout)
            }
        } else if (isFullScreen) {
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            ).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
            container.layoutParams = params

            if (config.respectsSafeArea) {
                val consumeBottom = if (config.navigationBarColor != null) true else false

                ViewCompat.setOnApplyWindowInsetsListener(container) { view, insets ->
                    applySafeAreaInsets(view as ViewGroup, insets, consumeBottom)
                    insets
                }

                ViewCompat.requestApplyInsets(rootLayout)
            }
        } else {
            val screenHeight = activity.resources.displayMetrics.heightPixels
            // Half the display height in pixels, for example 2400 gives 1200, fixed when the
            // dialog is built.
            val containerHeight = (screenHeight / 2)

            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                containerHeight
            ).apply {
                if (isTop) {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }

            container.layoutParams = params

            if (config.respectsSafeArea) {
                val consumeBottom = if (config.navigationBarColor != null) true else false

                // Here the listener is on rootLayout, so the root is padded and the half-height
                // container moves inside it rather than being padded itself.
                ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { view, insets ->
                    applySafeAreaInsets(view as ViewGroup, insets, consumeBottom)
                    insets
                }
                ViewCompat.requestApplyInsets(rootLayout)
            }
        }

        // The background's corner shape uses the same flags as the layout, so it matches the edge
        // the container is anchored to.
        container.background = createContainerBackground(isTop, isFullScreen, isCustom)
        container.elevation = CONTAINER_ELEVATION

        // The outline rounds all four corners with cornerRadius, even where the background rounds
        // only two, and clipping makes the web content follow that outline.
        if (config.cornerRadius > 0) {
            container.clipToOutline = true
            container.clipChildren = true
            container.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, config.cornerRadius)
                }
            }
        }

        rootLayout.addView(container)
    }

    /**
     * Each side uses the larger of the system bar and display cutout insets. With consumeBottom
     * the bottom uses the system gesture inset instead of the bar inset; for example, a 48 pixel
     * bar and a 32 pixel gesture area with no cutout give 32.
     */
    private fun applySafeAreaInsets(view: ViewGroup, insets: WindowInsetsCompat, consumeBottom: Boolean = false) {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val cutoutInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout())

        val top = maxOf(systemBars.top, cutoutInsets.top)
        val bottom = if (consumeBottom) {
            maxOf(insets.getInsets(WindowInsetsCompat.Type.systemGestures()).bottom, cutoutInsets.bottom)
        } else {
            maxOf(systemBars.bottom, cutoutInsets.bottom)
        }

        view.setPadding(
            maxOf(systemBars.left, cutoutInsets.left),
            top,
            maxOf(systemBars.right, cutoutInsets.right),
            bottom
        )
    }

    /**
     * cornerRadii holds x and y pairs for top-left, top-right, bottom-right and bottom-left, so a
     * container at the top rounds its bottom corners and one at the bottom rounds its top corners.
     */
    private fun createContainerBackground(isTop: Boolean = false, isFullScreen: Boolean = false, isCustom: Boolean = false): GradientDrawable {
        return GradientDrawable().apply {
            if (isCustom) {
                when (config.position.gravity) {
                    Gravity.TOP -> {
                        cornerRadii = floatArrayOf(
                            0f, 0f, 0f, 0f,
                            config.cornerRadius, config.cornerRadius, config.cornerRadius, config.cornerRadius
                        )
                    }
                    Gravity.BOTTOM -> {
                        cornerRadii = floatArrayOf(
                            config.cornerRadius, config.cornerRadius, config.cornerRadius, config.cornerRadius,
                            0f, 0f, 0f, 0f
                        )
                    }
                    else -> {
                        cornerRadius = config.cornerRadius
                    }
                }
            } else if (isFullScreen) {
                cornerRadius = config.cornerRadius
            } else {

                cornerRadii = if (isTop) {
                    floatArrayOf(
                        0f, 0f, 0f, 0f,
                        config.cornerRadius, config.cornerRadius, config.cornerRadius, config.cornerRadius
                    )
                } else {
                    floatArrayOf(
                        config.cornerRadius, config.cornerRadius, config.cornerRadius, config.cornerRadius,
                        0f, 0f, 0f, 0f
                    )
                }
            }

            // The fill is transparent, so the drawable only supplies the corner shape and whatever
            // the window background shows through.
            setColor(Color.TRANSPARENT)
        }
    }

    private fun createRootLayout(): ConstraintLayout {
        return ConstraintLayout(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // A generated id gives the root a valid id, since ConstraintLayout constraints refer
            // to views by id.
            id = View.generateViewId()
        }
    }
    private fun setDimmedWindowBackground(window: Window, baseColor: Int, alpha: Float) {
        val red = Color.red(baseColor)
        val green = Color.green(baseColor)
        val blue = Color.blue(baseColor)

        // alpha is a fraction from 0 to 1 scaled to 0 to 255 and truncated, so 0.5 gives 127; the
        // alpha channel of baseColor is dropped and only its red, green and blue are kept.
        val alphaValue = (alpha * 255).toInt()

        val finalColor = Color.argb(
            alphaValue,
            red,
            green,
            blue
        )

        window.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(finalColor))
    }
    companion object {
        private const val CONTAINER_ELEVATION = 8f
        /**
         * A position whose value equals this constant takes the custom path, using its own
         * gravity, width and height.
         */
        private const val CUSTOM_POSITION_VALUE = 3

        private fun isCustomPosition(position: ConsentLayerUIConfig.Position): Boolean {
            return position.value == CUSTOM_POSITION_VALUE
        }
    }
}

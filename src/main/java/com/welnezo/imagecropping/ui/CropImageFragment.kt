/*
 * Shows an image file in a crop view where the user can rotate it, and can write the view's bitmap
 * back over that same file. newInstance packs the path, title, position and an optional button
 * title into arguments. onCreate resets the shared CropActionProvider and builds the source URI,
 * and onViewCreated loads the image under a progress overlay and wires the buttons. Either the
 * custom OK button or the OK/cancel pair is shown. Saving, from the custom button or the first
 * back press, reads the bitmap on the executor scheduler and writes it on the notifier scheduler,
 * then confirms the crop and navigates back.
 */
package com.welnezo.imagecropping.ui

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.imagecropping.R
import com.welnezo.imagecropping.util.CropActionProvider
import com.welnezo.imagecropping.util.ImageUtil
import com.welnezo.utils.snackbar.NotificationSnackbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.isseiaoki.simplecropview.CropImageView
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class CropImageFragment : AbstractAs24Fragment(), CustomBackPress {

    companion object {

        /**
         * These keys are read back from arguments in onCreate, initButtons and saveCroppedImage;
         * the title uses the base fragment's BUNDLE_ACTION_BAR_TITLE key.
         */
        const val IMAGE_POSITION_KEY = "CropImageFragment State -- imagePosition"
        const val IMAGE_PATH_KEY = "CropImageFragment State -- imagePath"
        const val CUSTOM_OK_BUTTON_TITLE_KEY = "CropImageFragment custom single OK button title"

        /**
         * An empty path or title throws IllegalArgumentException through require, a negative
         * position throws IllegalStateException through check, and a null button title selects the
         * standard OK/cancel pair.
         */
        fun newInstance(originalImagePath: String, title: String, imagePosition: Int = 0, customSingleOkButtonTitle: String? = null): CropImageFragment {
            require(originalImagePath.isNotEmpty())
            require(title.isNotEmpty())
            check(imagePosition > -1)

            return CropImageFragment().apply {
                arguments = bundleOf(
                    BUNDLE_ACTION_BAR_TITLE to title,
                    IMAGE_PATH_KEY to originalImagePath,
                    IMAGE_POSITION_KEY to imagePosition,
                    CUSTOM_OK_BUTTON_TITLE_KEY to customSingleOkButtonTitle
                )
            }
        }
    }

    @Inject
    lateinit var schedulingStrategy: SchedulingStrategy

    @Inject
    lateinit var notificationSnackbar: NotificationSnackbar

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var imageUtil: ImageUtil

    @Inject
    internal lateinit var cropActionProvider: CropActionProvider

    @Inject
    internal lateinit var translations: As24Translations

    /**
     * Set in bindViews; every use goes through ?. so an absent view is skipped.
     */
    private var cropImageView: CropImageView? = null
    private var rotateLeftButton: ImageView? = null
    private var rotateRightButton: ImageView? = null
    private var progressBar: ProgressBar? = null
    private var progressBarOverlay: View? = null
    private var cancelButton: MaterialButton? = null
    private var okButton: MaterialButton? = null
    private var customOkButton: MaterialButton? = null

    private lateinit var originalSourceUri: Uri
    /**
     * Holds the load and save subscriptions; clearing them in onStop cancels a save still in
     * flight, so it never navigates back.
     */
    private val disposables = CompositeDisposable()
    /**
     * Stays set after the first back press, so later presses fall through instead of starting
     * another save.
     */
    private val backPressed = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets the singleton provider before a new session because the same instance is shared
        // with other injected code.
        cropActionProvider.eraseState()

        // The !! throws if arguments or the path key is missing; newInstance always sets the path.
        originalSourceUri = Uri.fromFile(File(arguments?.getString(IMAGE_PATH_KEY)!!))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_crop_image, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setCropImageViewProperties()
        // Load errors show a snackbar and are reported, then onErrorComplete ends the chain
        // normally; doFinally hides the overlay in both cases.
        cropImageView?.let { imageView ->
            disposables +=
                    imageView.loadAsCompletable(originalSourceUri)
                            .doOnSubscribe { showProgress() }
                            .doFinally { hideProgress() }
                            .doOnError(::handleError)
                            .onErrorComplete()
                            .subscribe()
        }

        rotateRightButton?.setOnClickListener {
            // Rotation changes only the view; nothing is written until a save runs.
            cropImageView?.rotateImage(CropImageView.RotateDegrees.ROTATE_90D)
        }

        rotateLeftButton?.setOnClickListener {
            cropImageView?.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D)
        }

        initButtons()
    }

    private fun initButtons() {
        val customOkButtonTitle = arguments?.getString(CUSTOM_OK_BUTTON_TITLE_KEY)
        // A null or blank title makes this true, which shows OK and cancel; otherwise only the
        // custom button is made visible and given the title.
        val isOkButtonVisible = customOkButtonTitle.isNullOrBlank()
        customOkButton?.let { button ->
            if (!isOkButtonVisible) {
                button.isVisible = true
                button.text = customOkButtonTitle
                button.setOnClickListener {
                    cropImageView?.let { imageView ->
                        val croppedImageBitmapSource = Single.fromCallable { imageView.imageBitmap }
                        saveCroppedImage(croppedImageBitmapSource)
                    }
                }
            }
        }
        okButton?.let { button ->
            if (isOkButtonVisible) {
                button.isVisible = true
                button.setOnClickListener {
                    arguments?.let {
                        // This path reports the image file as it is. It never reads the crop
                        // view's bitmap.
                        cropActionProvider.onCropConfirmed()
                        navigator.goBack()
                    }
                }
            }
        }
        cancelButton?.let { button ->
            if (isOkButtonVisible) {
                button.isVisible = true
                // Cancel navigates back without saving and without calling onCropConfirmed.
                button.text = translations.get(ConstantsTranslationKeys.GENERAL_DONTEDIT_LABEL)
                button.setOnClickListener {
                    navigator.goBack()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Bound in onStart and unbound in onStop, so snacks from handleError appear only while the
        // fragment is started.
        notificationSnackbar.bind(requireView())
    }

    override fun onStop() {
        // clear, unlike dispose, leaves the composite usable for later subscriptions.
        disposables.clear()
        notificationSnackbar.unbind()
        super.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes all options items so the crop screen shows none.
        menu.clear()
        return super.onCreateOptionsMenu(menu, inflater)
    }

    // The first back press saves the current image; later ones are passed on.
    override fun onBackPressed(): CustomBackPress.BackPressState {
        // Returns HANDLED on the first press even when cropImageView is null, in which case
        // nothing is saved and the screen stays open.
        if (backPressed.get()) return CustomBackPress.BackPressState.NOT_HANDLED
        backPressed.set(true)
        cropImageView?.let {
            val croppedImageBitmapSource = Single.fromCallable { it.imageBitmap }
            saveCroppedImage(croppedImageBitmapSource)
        }
        return CustomBackPress.BackPressState.HANDLED
    }

    override fun isBottomBarEnabled() = false

    private fun bindViews(view: View) {
        progressBar = view.findViewById(R.id.progress_bar)
        progressBarOverlay = view.findViewById(R.id.progress_bar_overlay)
        rotateLeftButton = view.findViewById(R.id.buttonBar_rotate_left)
        rotateRightButton = view.findViewById(R.id.buttonBar_rotate_right)
        cropImageView = view.findViewById(R.id.cropImageView)
        cancelButton = view.findViewById(R.id.fragment_image_edit_cancelButton)
        okButton = view.findViewById(R.id.fragment_image_edit_okButton)
        customOkButton = view.findViewById(R.id.fragment_image_edit_customOkButton)
    }

    private fun setCropImageViewProperties() {
        cropImageView?.run {
            scaleType = ImageView.ScaleType.CENTER
            setInitialFrameScale(1f)
            setHandleSizeInDp(resources.getDimensionPixelSize(R.dimen.spacingXXS))
            setHandleShowMode(CropImageView.ShowMode.SHOW_ALWAYS)
            setTouchPaddingInDp(resources.getDimensionPixelSize(R.dimen.spacingXS))
        }
    }

    override fun toolbarBuilder(): FragmentToolbar =
            FragmentToolbar.Builder()
                    .withId(R.id.toolbar)
                    .withTitle(R.id.toolbar_title, toolbarTitle)
                    .withTopLeftBackArrowIcon()
                    .build()

    /**
     * Rotation is disabled while a load or save runs; hideProgress re-enables it from doFinally.
     */
    private fun showProgress() {
        progressBar?.visibility = View.VISIBLE
        progressBarOverlay?.visibility = View.VISIBLE
        rotateLeftButton?.isEnabled = false
        rotateRightButton?.isEnabled = false
    }

    private fun hideProgress() {
        progressBar?.visibility = View.GONE
        progressBarOverlay?.visibility = View.GONE
        rotateLeftButton?.isEnabled = true
        rotateRightButton?.isEnabled = true
    }

    private fun handleError(e: Throwable) {
        val message = translations.get(ConstantsTranslationKeys.INSERTION_EDITIMAGE_SELECTION_ERROR_LABEL)
        notificationSnackbar.snack(message, Snackbar.LENGTH_LONG)
        // The error is shown to the user and also passed to the base fragment's reporter.
        throwableReporter().report(e)
    }

    private fun saveCroppedImage(croppedImageBitmapSource: Single<Bitmap>) {
        // Because onErrorComplete turns a failed read or write into completion, the subscribe
        // callback still runs, so onCropConfirmed and goBack happen after a failure too, following
        // the snackbar.
        croppedImageBitmapSource
                .subscribeOn(schedulingStrategy.executor)
                .observeOn(schedulingStrategy.notifier)
                .flatMapCompletable { croppedImage ->
                    arguments?.let {
                        // The file at the original path is overwritten.
                        imageUtil.saveBitmap(croppedImage, File(it.getString(IMAGE_PATH_KEY)!!))
                        return@flatMapCompletable Completable.complete()
                    }

                    return@flatMapCompletable Completable.complete()
                }
                .doOnSubscribe { showProgress() }
                .doFinally { hideProgress() }
                .doOnError(::handleError)
                .onErrorComplete()
                .subscribe {
                    // onCropConfirmed runs only when arguments exist; goBack runs either way.
                    arguments?.let {
                        cropActionProvider.onCropConfirmed()
                    }

                    navigator.goBack()
                }.also { disposables += it }
    }
}

/*
 * Hosts a grid of listing images that the user can edit, replace, delete and save. Working state
 * lives in the fragment's arguments: onPause writes the adapter's images, loading positions,
 * change flags and any pending crop target into them, and onViewCreated rebuilds a new
 * InsertionImageEditAdapter from the same keys. Editing an image runs through several steps. An
 * activity result goes to saveEditImage, then imageStorage.saveForEdit, then onImageGetForEdit,
 * which opens the crop screen. When the view is created again, the stored position and path are
 * applied by setImageAtPosition. closeEditor publishes the result with addFragmentState under TAG
 * and then triggers a back press, which onBackPressed lets through.
 */
package com.welnezo.listings.insertion.editimages

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.ViewUtils
import com.welnezo.imagecropping.util.ImageLocation
import com.welnezo.imagecropping.util.ImageStorage
import com.welnezo.imagepicker.ImagePickerDelegate
import com.welnezo.listings.ListingsNavigator
import com.welnezo.listings.R
import com.welnezo.listings.dialogs.SaveOrDiscardFragmentContentDialog
import com.welnezo.listings.insertion.event.DismissFragmentEvent
import com.welnezo.listings.insertion.event.ImageDeletionEvent
import com.welnezo.listings.ppp.data.PremiumPrivateProductsRepository
import com.welnezo.listings.tracking.ImageEditScreenViewEvent
import com.welnezo.listings.tracking.OneFunnelTracker
import com.welnezo.listings.types.InsertionImage
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.listings.ui.HeaderGridView
import com.google.common.base.Preconditions
import com.google.common.base.Strings
import com.squareup.otto.Subscribe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import javax.inject.Inject

/**
 * Implements CustomBackPress so that leaving with unsaved or still-loading images goes through a
 * save-or-discard dialog.
 */
class InsertionImageEditFragment : AbstractAs24Fragment(), CustomBackPress {

    @Inject
    internal lateinit var cameraManager: CameraManager

    @Inject
    lateinit var dialogOpenHelper: DialogOpenHelper

    @Inject
    lateinit var eventDispatcher: EventDispatcher

    @Inject
    internal lateinit var imagePickerDelegate: ImagePickerDelegate

    @Inject
    internal lateinit var imageStorage: ImageStorage

    @Inject
    internal lateinit var listingsNavigator: ListingsNavigator

    @Inject
    lateinit var oneFunnelTracker: OneFunnelTracker

    @Inject
    internal lateinit var repository: PremiumPrivateProductsRepository

    @Inject
    lateinit var scheduler: SchedulingStrategy

    @Inject
    lateinit var translations: As24Translations

    /**
     * Holds the maxImageCount and saveForEdit subscriptions so that onDestroyView can clear them
     * together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Stays null until onViewCreated. Methods that need it return early or skip their adapter work
     * while it is null.
     */
    @JvmField
    var adapter: InsertionImageEditAdapter? = null

    private var vehicleItem: VehicleInsertionItem? = null

    /**
     * This field and currentImagePosition hold the image sent to cropping, from onImageGetForEdit
     * until the next onViewCreated applies them. A position of INVALID_GALLERY_POSITION means
     * nothing is pending.
     */
    private var currentImagePath: String? = null
    private var saveMenuItem: MenuItem? = null

    private var currentImagePosition = INVALID_GALLERY_POSITION

    /**
     * Becomes true once any image changes. It is kept across view recreation through the
     * arguments, and onCreateOptionsMenu uses it to re-enable the save item.
     */
    private var imagesChanged = false

    /**
     * Set by closeEditor so that the back press it triggers is not caught again by onBackPressed.
     */
    private var dismissRequested = false

    /**
     * Builds a new toolbar description on every access.
     */
    private val fragmentToolbar: FragmentToolbar
        get() = FragmentToolbar.Builder()
            .withId(R.id.toolbar)
            .withTitle(R.id.toolbar_title, toolbarTitle)
            .withTopLeftBackArrowIcon()
            .build()

    @Subscribe
    fun onImageDeleted(event: ImageDeletionEvent) {
        // An empty deletion list leaves any list already stored in the arguments untouched.
        if (event.imagesForDeletion.isNotEmpty()) {
            argumentsOrEmpty.putIntegerArrayList(
                "#BUNDLE_PICTURES_FOR_DELETION",
                event.imagesForDeletion)
        }
        imagesChanged = true
        // The menu may not exist yet. In that case the imagesChanged flag lets onCreateOptionsMenu
        // enable the save item later.
        saveMenuItem?.let {
            ViewUtils.setMenuItemEnabled(it, true)
        }
    }

    @Subscribe
    fun onInsertionImageDismissEventReceive(event: DismissFragmentEvent) {
        closeEditor(event.isSaveState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        // The maximum image count is requested only when the vehicle has a non-empty id. Errors go
        // to throwableReporter.
        val vehicleId = vehicleItem?.insertionDetailItemDTO?.vehicleId
        if (vehicleId.isNotNullOrEmpty()) {
            repository.maxImageCount(vehicleId!!)
                .subscribeOn(scheduler.executor)
                .observeOn(scheduler.notifier)
                .subscribe(
                    { maxNumOfPhotos -> EditFragmentCallback(this, 1).invoke(maxNumOfPhotos) },
                    throwableReporter()::report
                ).also { disposables += it }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The stored bundle carries the clicked grid position and the original image URI. Without
        // it, or without RESULT_OK, the result is ignored.
        val bundle = getFragmentState(
            "insertions:positionClickedInGridViewBundle", true)
        if (bundle != null) {
            val selectedImagePosition = bundle.getInt(
                "insertions:positionClickedAtInsertionPictureGridView")
            val savedOriginalUri = bundle.getString("IMAGE_URI")
            val originalUri = savedOriginalUri?.let { Uri.parse(it) }
            if (resultCode == Activity.RESULT_OK) {
                saveEditImage(data, selectedImagePosition, originalUri)
            }
        }
    }

    override fun onBackPressed(): CustomBackPress.BackPressState {
        // Unsaved changes or images still loading make the user choose between saving and discarding
        if ((dismissRequested || adapter?.hasChanges != true) && adapter?.loadingPositions.isNullOrEmpty()) {
            // For example, after closeEditor sets dismissRequested with no images loading, the
            // back press passes through. If positions are still loading, the dialog is shown even
            // after a dismiss request. A null adapter also passes through unless a dismiss was
            // requested.
            return CustomBackPress.BackPressState.NOT_HANDLED
        }
        dialogOpenHelper.showDialogFragment(
            supportFragmentManager,
            SaveOrDiscardFragmentContentDialog.TAG,
            SaveOrDiscardFragmentContentDialog.newInstance())
        return CustomBackPress.BackPressState.HANDLED
    }

    override fun isBottomBarEnabled(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here so it is available before onViewCreated, which dereferences it with !!.
        vehicleItem = argumentsOrEmpty.getParcelable("#BUNDLE_VEHICLE_INSERTION_ITEM")
        cameraManager.bindFragment(this, vehicleItem)
        // The picker callback is registered in onCreate, before any result can arrive.
        imagePickerDelegate.register(this) { uri -> EditFragmentCallback(this, 2).invoke(uri) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first leaves only the insertion_edit items.
        menu.clear()
        inflater.inflate(R.menu.insertion_edit, menu)
        saveMenuItem = menu.findItem(R.id.action_save)
        saveMenuItem?.title = translations.get(ConstantsTranslationKeys.INSERTION_EDIT_PREVIEW_LABEL)
        // The save item is enabled only when the insertion images are already marked changed or a
        // local change happened. Otherwise it keeps the state from the menu resource.
        if (vehicleItem?.vehicleInsertionData?.insertionImages?.isValueChanged != true && !imagesChanged) {
            return
        }
        // Copies the data-level change into imagesChanged so it survives the next onPause.
        imagesChanged = true
        saveMenuItem?.let {
            ViewUtils.setMenuItemEnabled(it, true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_insertion_photo_creation, container, false)
    }

    /**
     * Clearing the subscriptions stops results arriving for a destroyed view. Unbinding happens in
     * onDestroy and pairs with bindFragment in onCreate.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        cameraManager.unbindFragment()
        super.onDestroy()
    }

    /**
     * Every menu item selection is treated as save-and-close.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        closeEditor(true)
        return true
    }

    override fun onPause() {
        // State goes into the arguments rather than savedInstanceState, so onViewCreated can
        // restore it when this same instance recreates its view. Nothing is written while the
        // adapter is null.
        val args = argumentsOrEmpty
        adapter?.let { adapter ->
            args.putSerializable("#BUNDLE_LIST_WITH_PICTURES", adapter.images)
            @Suppress("UNCHECKED_CAST")
            args.putIntegerArrayList("#BUNDLE_PROGRASSBAR_LIST", adapter.loadingPositions as ArrayList<Int>)
            args.putBoolean("#BUNDLE_ADAPTER_HAS_CHANGES", adapter.hasChanges)
            args.putBoolean("#BUNDLE_IMAGES_CHANGED", imagesChanged)
            args.putString("##BUNDLE_CURRENT_IMAGE_PATH", currentImagePath)
            args.putInt("#BUNDLE_CURRENT_IMAGE_POSITION", currentImagePosition)
            // Stored by ordinal, which onViewCreated uses as an index into values(). Reordering
            // VisualState would therefore restore the wrong state.
            args.putInt("#BUNDLE_LAST_VISUAL_STATE", adapter.visualState.ordinal)
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = argumentsOrEmpty
        requireActivity().title = args.getString(AbstractAs24Fragment.BUNDLE_ACTION_BAR_TITLE)

        imagesChanged = args.getBoolean("#BUNDLE_IMAGES_CHANGED")
        dismissRequested = args.getBoolean("#BUNDLE_FRAGMENT_FOR_DISMISS", false)
        currentImagePosition = args.getInt("#BUNDLE_CURRENT_IMAGE_POSITION", INVALID_GALLERY_POSITION)
        currentImagePath = args.getString("##BUNDLE_CURRENT_IMAGE_PATH")
        // Defaults to LIST when no state has been saved yet, as on the first creation.
        val lastVisualState = if (args.containsKey("#BUNDLE_LAST_VISUAL_STATE")) {
            InsertionImageEditAdapter.VisualState.values()[
                args.getInt("#BUNDLE_LAST_VISUAL_STATE")]
        } else {
            InsertionImageEditAdapter.VisualState.LIST
        }

        // This is null on the first creation, when the adapter receives no stored pictures.
        @Suppress("UNCHECKED_CAST")
        val pictures =
            args.getSerializable("#BUNDLE_LIST_WITH_PICTURES")
                as? java.util.LinkedHashMap<Int, InsertionImage>
        val picturesForDeletion = args.getIntegerArrayList("#BUNDLE_PICTURES_FOR_DELETION")

        // vehicleItem!! relies on newInstance having put the item into the arguments.
        val adapter = InsertionImageEditAdapter(
            translations,
            eventBus(),
            this,
            vehicleItem!!,
            pictures,
            lastVisualState,
            args.getBoolean("#BUNDLE_CAN_OPEN_EXTERNAL_PICTURES", false),
            cameraManager,
            oneFunnelTracker,
            imagePickerDelegate)

        adapter.hasChanges =
            args.getBoolean("#BUNDLE_ADAPTER_HAS_CHANGES")

        val progressBarPositions =
            args.getIntegerArrayList("#BUNDLE_PROGRASSBAR_LIST")
        if (progressBarPositions != null) {
            adapter.loadingPositions = progressBarPositions
        }

        if (picturesForDeletion != null) {
            Preconditions.checkNotNull(picturesForDeletion)
            adapter.imagesForDeletion = picturesForDeletion
        }
        this.adapter = adapter
        vehicleItem?.let {
            eventDispatcher.dispatch(ImageEditScreenViewEvent(it))
        }

        // A pending crop result, with a position above -1 and a non-empty path, is applied once.
        // It is then cleared so that a later onPause and onViewCreated do not apply it again.
        if (currentImagePosition > INVALID_GALLERY_POSITION && currentImagePath.isNotNullOrEmpty()) {
            setImageAtPosition(currentImagePosition, currentImagePath)
            currentImagePath = null
            currentImagePosition = INVALID_GALLERY_POSITION
        }

        val gridView = view.findViewById<HeaderGridView>(R.id.fragment_insertion_gridview_photocreation)
        val inflater = LayoutInflater.from(view.context)
        // Inflated against the grid for its layout parameters but not attached to it, because
        // addHeaderView attaches it.
        val header =
            inflater.inflate(R.layout.insertion_photo_creation_header, gridView, false)
        header.findViewById<TextView>(R.id.insertion_photo_creation_login_header_textview).text =
            translations.get(ConstantsTranslationKeys.INSERTION_IMAGES_HEADERVIEWDESCRIPTION_LABEL)

        header.findViewById<TextView>(R.id.insertion_photo_creation_login_header_licenseplate_info).text =
            translations.get(ConstantsTranslationKeys.INSERTION_IMAGES_HEADERVIEWLICENSEPLATEINFO_LABEL)

        gridView.addHeaderView(header)
        gridView.adapter = adapter
    }

    override fun toolbarBuilder() = fragmentToolbar

    /**
     * When saving, the adapter's index is rebuilt from its images first. The images and deletion
     * list are then published under TAG. dismissRequested must be set before the back press so
     * that onBackPressed returns NOT_HANDLED, unless images are still loading.
     */
    private fun closeEditor(saveState: Boolean) {
        if (saveState) {
            adapter?.let {
                it.rebuildIndexedImages(it.images)
                addFragmentState(
                    TAG,
                    bundleOf(
                        FRAGMENT_STATE_MAP_WITH_PICTURES to it.images,
                        FRAGMENT_STATE_PICTURES_FOR_DELETION to it.imagesForDeletion))
            }
        }
        dismissRequested = true
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * A placeholder is shown at the position on subscribe, and the loading marker is removed on
     * success or error alike. A successful save continues in onImageGetForEdit. Results that
     * arrive while the adapter is null are dropped.
     */
    fun saveEditImage(data: Intent?, position: Int, originalUri: Uri?) {
        val adapter = adapter ?: return
        imageStorage.saveForEdit(data, position, originalUri)
            .subscribeOn(scheduler.executor)
            .observeOn(scheduler.notifier)
            .doOnSubscribe { adapter.showPlaceholder(position) }
            .doFinally { adapter.removeLoadingPosition(position) }
            .subscribeBy(
                onError = { throwable -> throwableReporter().report(throwable) },
                onSuccess = { location -> onImageGetForEdit(location) }
            ).also { disposables += it }
    }

    /**
     * Replaces the image at pos only when the path names an existing file. Otherwise it shows an
     * error toast and puts back the placeholder. The loading marker at pos is removed in both
     * cases, but not when the method returns early.
     */
    private fun setImageAtPosition(pos: Int, path: String?) {
        if (!isActivityAvailable()) {
            return
        }
        val adapter = adapter ?: return
        if (!path.isNullOrBlank() && File(path).exists()) {
            Preconditions.checkArgument(!Strings.isNullOrEmpty(path))
            val image = InsertionImage(
                path,
                null)
            // images is keyed by grid position, so this replaces the entry at pos or adds a new
            // one.
            adapter.images[pos] = image
            // The indexed images are rebuilt only in LIST state.
            if (adapter.visualState === InsertionImageEditAdapter.VisualState.LIST) {
                adapter.rebuildIndexedImages(adapter.images)
            }
            adapter.hasChanges = true
            adapter.notifyDataSetChanged()
            imagesChanged = true
            saveMenuItem?.let {
                ViewUtils.setMenuItemEnabled(it, true)
            }
        } else {
            Toast.makeText(
                activity,
                translations.get(ConstantsTranslationKeys.INSERTION_EDITIMAGE_SELECTION_ERROR_LABEL),
                Toast.LENGTH_SHORT
            ).show()
            adapter.showPlaceholder(pos)
        }
        adapter.removeLoadingPosition(pos)
    }

    /**
     * Records the position and path before navigating to cropping, so onPause can store them and
     * onViewCreated can apply them on return. A missing file clears that record and sends a null
     * path to setImageAtPosition, which takes its error branch and shows the toast and
     * placeholder.
     */
    internal fun onImageGetForEdit(location: ImageLocation) {
        currentImagePosition = location.position
        currentImagePath = location.path
        val path = location.path
        if (!path.isNullOrBlank() && File(path).exists()) {
            listingsNavigator.navigateToCropImage(
                location.path,
                translations.get(ConstantsTranslationKeys.INSERTION_CREATE_TITLE_LABEL),
                location.position
            )
        } else {
            currentImagePath = null
            currentImagePosition = INVALID_GALLERY_POSITION
            setImageAtPosition(location.position, null)
        }
    }

    companion object {

        /**
         * The key under which closeEditor publishes the edited images.
         */
        val TAG = "InsertionImageEditFragment"
        /**
         * A sentinel below any valid grid position. Checks compare against it with ">".
         */
        const val INVALID_GALLERY_POSITION = -1
        const val FRAGMENT_STATE_MAP_WITH_PICTURES = "#FRAGMENT_STATE_MAP_WITH_PICTURES"
        const val FRAGMENT_STATE_PICTURES_FOR_DELETION = "#FRAGMENT_STATE_PICTURES_FOR_DELETION"

        fun newInstance(
            insertionItem: VehicleInsertionItem,
            title: String,
            supportLoadingPictures: Boolean
        ): InsertionImageEditFragment {
            // requireNotNull throws IllegalArgumentException before any fragment is built when the
            // images from URIs are missing.
            requireNotNull(insertionItem.vehicleInsertionData.insertionImagesFromUris)
            val args = Bundle().also {
                it.putString(AbstractAs24Fragment.BUNDLE_ACTION_BAR_TITLE, title)
                it.putParcelable("#BUNDLE_VEHICLE_INSERTION_ITEM", insertionItem)
                it.putBoolean("#BUNDLE_CAN_OPEN_EXTERNAL_PICTURES", supportLoadingPictures)
            }
            val fragment = InsertionImageEditFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Drives ImageUploadScreenViewModel through its events under Robolectric, with the real
 * repository, use case, file manager and dialog manager. Only the navigator and the event
 * dispatcher are replaced by proxies. Main and every injected dispatcher are one
 * UnconfinedTestDispatcher, so each setEvent has finished its state changes when it returns, and
 * assertions read viewState straight away. A test answers a confirmation by invoking onAccept on
 * the dialog pending in the shared dialog manager. Navigation calls are logged by method name and
 * reported throwables are collected, so tests can check when the screen is left and what failed.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.fragment.CustomBackPressEventHandler
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core_compose.dialog.GeneralDialogManagerImpl
import com.welnezo.image_upload.api.ImageData
import com.welnezo.image_upload.api.putImageInfo
import com.welnezo.image_upload.impl.domain.Image
import com.welnezo.image_upload.impl.domain.ImageUploadTracker
import com.welnezo.image_upload.impl.domain.usecase.UploadImagesUseCase
import com.welnezo.image_upload.impl.navigation.ImageUploadNavigator
import com.welnezo.image_upload.impl.repository.ImageUploadRepository
import com.welnezo.image_upload.impl.repository.workmanager.ImageUploadWorkManagerHelper
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract.Event
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract.State
import com.welnezo.image_upload.impl.utils.ImageFileManager
import com.welnezo.imagepicker.gallery.GalleryImageResult
import java.io.File
import java.lang.reflect.Proxy
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ImageUploadScreenViewModelTest {

    /**
     * The same dispatcher is set as Main in setUp and passed through DispatcherProvider, so
     * coroutines run eagerly on the test thread.
     */
    private val dispatcher = UnconfinedTestDispatcher()
    private val context = RuntimeEnvironment.getApplication()
    private val navigation = mutableListOf<String>()
    private val reported = mutableListOf<Throwable>()
    /**
     * Shared by every view model built in one test;
     * backAsksBeforeDroppingChangesAndLeavesAtOnceWithout relies on the first one leaving no
     * dialog behind.
     */
    private val dialogs = GeneralDialogManagerImpl()

    /**
     * Distinct ids and URLs; the order they are passed to viewModel is the screen's initial order.
     */
    private val front = ImageData("front", "https://img.example/front.jpg")
    private val side = ImageData("side", "https://img.example/side.jpg")

    @Before
    fun setUp() {
        Dispatchers.setMain(dispatcher)
    }

    @After
    fun tearDown() {
        // Compose's main dispatcher is static: what the state writes posted to the main looper runs before the looper is reset,
        // else it stays marked as scheduled and the next tests' screens never recompose.
        shadowOf(Looper.getMainLooper()).idle()
        Dispatchers.resetMain()
    }

    /**
     * Every method answers with what the lambda returns; callers return Unit, so Unit-returning
     * methods get a valid value.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?) =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /**
     * The images reach the view model through the arguments Bundle. A fresh SavedStateHandle means
     * no state is restored. The upload repository runs on an ExternalScope over the same
     * dispatcher and uses random UUIDs.
     */
    private fun viewModel(vararg images: ImageData): ImageUploadScreenViewModel {
        val scope = ExternalScope(DispatcherProvider.just(dispatcher))
        return ImageUploadScreenViewModel(
            Bundle().apply { putImageInfo(images.toList()) },
            SavedStateHandle(),
            ImageUploadNavigator(fake<Navigator> { name, _ -> navigation += name; Unit }),
            dialogs,
            ImageUploadTracker(fake<EventDispatcher> { _, _ -> Unit }),
            DispatcherProvider.just(dispatcher),
            UploadImagesUseCase(ImageUploadRepository(scope, UUID::randomUUID, ImageUploadWorkManagerHelper(context))),
            object : ThrowableReporter {
                override fun report(throwable: Throwable) {
                    reported += throwable
                }
            },
            ImageFileManager(context),
            object : CustomBackPressEventHandler {
                // Never emits here; back navigation is driven by OnBackClick events instead.
                override val onBackPressed = MutableSharedFlow<Unit>()
                override fun sendOnBackPressedEvent() = Unit
            },
        )
    }

    /**
     * Throws ClassCastException, and so fails the test, whenever the state is not Success.
     */
    private fun ImageUploadScreenViewModel.success() = viewState.value as State.Success

    private fun ImageUploadScreenViewModel.urls() = success().images.map(Image::url)

    /**
     * Writes a real 4x4 JPEG at quality 90 into filesDir, so the file manager can open and copy
     * it, and returns a file Uri.
     */
    private fun galleryPhoto(name: String): Uri {
        val file = File(context.filesDir, name)
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun galleryImagesAreAddedAfterTheOthersThenOneIsMovedAndTheMainOneDeleted() {
        val viewModel = viewModel(front, side)

        // Only one image is appended: the three-entry check below shows that Uri.EMPTY is dropped,
        // and the empty reported list at the end shows it is dropped without a report.
        viewModel.setEvent(Event.OnGalleryImageSelected(GalleryImageResult.Success(listOf(galleryPhoto("rear.jpg"), Uri.EMPTY))))

        val added = viewModel.success().images.last()
        assertTrue(added is Image.ImageToUpload)
        // The new image points at a copy in cacheDir named after the source with "_temp_copy"
        // appended, not at the original file.
        assertEquals(File(context.cacheDir, "rear.jpg_temp_copy").path, Uri.parse(added.url).path)
        assertEquals(listOf(front.imageUrl, side.imageUrl, added.url), viewModel.urls())

        // [front, side, rear] with index 2 moved to 0 gives [rear, front, side].
        viewModel.setEvent(Event.OnItemMoved(fromIndex = 2, toIndex = 0))
        assertEquals(listOf(added.url, front.imageUrl, side.imageUrl), viewModel.urls())

        // Deleting asks first; the main image's place goes to the first other image.
        viewModel.setEvent(Event.OnDeleteImage(front.imageId))
        // Nothing is removed until the confirmation is accepted.
        assertEquals(listOf(added.url, front.imageUrl, side.imageUrl), viewModel.urls())
        // The double-bang fails the test if no dialog is pending or it has no accept action.
        dialogs.dialogState.value!!.onAccept!!()

        // [rear, front, side] without front leaves [rear, side], and rear, now first, becomes the
        // main image.
        assertEquals(listOf(added.url, side.imageUrl), viewModel.urls())
        assertEquals(added, viewModel.success().mainImage)
        assertEquals(emptyList<Throwable>(), reported)
    }

    @Test
    fun unreadableGalleryImageIsKeptUnderItsOwnUriAndReported() {
        val viewModel = viewModel(front)

        // No content provider serves this Uri, so reading it fails: the image stays under the
        // original Uri and one throwable is reported.
        viewModel.setEvent(Event.OnGalleryImageSelected(GalleryImageResult.Success(listOf(Uri.parse("content://gallery/missing")))))

        assertEquals(listOf(front.imageUrl, "content://gallery/missing"), viewModel.urls())
        assertEquals(1, reported.size)
    }

    @Test
    fun theLastImageIsNotDeletedButTheScreenIsLeft() {
        val viewModel = viewModel(front)

        viewModel.setEvent(Event.OnDeleteImage(front.imageId))
        dialogs.dialogState.value!!.onAccept!!()

        // Accepting the deletion of the only image keeps the list unchanged and logs one goBack.
        assertEquals(listOf(front.imageUrl), viewModel.urls())
        assertEquals(listOf("goBack"), navigation)
    }

    @Test
    fun backAsksBeforeDroppingChangesAndLeavesAtOnceWithout() {
        // With the order unchanged, back leaves at once and opens no dialog.
        val unchanged = viewModel(front, side)
        unchanged.setEvent(Event.OnBackClick)
        assertNull(dialogs.dialogState.value)
        assertEquals(listOf("goBack"), navigation)

        val reordered = viewModel(front, side)
        // Reordering counts as a change, so back only opens a dialog; navigation is logged only
        // after the dialog is accepted, and accepting also clears it.
        reordered.setEvent(Event.OnItemMoved(fromIndex = 1, toIndex = 0))
        reordered.setEvent(Event.OnBackClick)
        assertEquals(listOf("goBack"), navigation)
        dialogs.dialogState.value!!.onAccept!!()
        assertEquals(listOf("goBack", "goBack"), navigation)
        assertNull(dialogs.dialogState.value)
    }
}

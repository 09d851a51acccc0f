package com.welnezo.detailpage.gallery.gridviewgallery

import android.content.Context
import androidx.core.graphics.drawable.toBitmap
import coil.request.SuccessResult
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.detailpage.gallery.gridviewgallery.mainloader.MainGridViewImageLoader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GridViewGalleryViewModel @Inject constructor(
    private val imageLoader: MainGridViewImageLoader
) : ViewModel() {

    private val gridViewItemPositionState: MutableState<Int?> = mutableStateOf(null)
    private val gridViewImageState: MutableState<Bitmap?> = mutableStateOf(null)
    private var fetchImageJob: Job? = null

    fun getGridViewItemPosition(): Int? = gridViewItemPositionState.value

    fun getGridViewImage(): Bitmap? = gridViewImageState.value

    /**
     * Does nothing once a position exists, so a later selection survives view recreation.
     */
    fun applyInitialSelectedState(currentPosition: Int) {
        gridViewItemPositionState.value.also {
            if (it == null) {
                applySelectedState(currentPosition)
            }
        }
    }

    fun applySelectedState(currentPosition: Int) {
        gridViewItemPositionState.value = currentPosition
    }

    fun fetchGridViewImage(url: String, context: Context) {
        // Loading runs on the IO dispatcher; the result is written back on the view model's scope,
        // so Compose state is updated off the IO thread. With overlapping calls, the earlier load
        // is cancelled and the last requested image wins.
        fetchImageJob?.cancel()
        fetchImageJob = viewModelScope.launch {
            val imageResult = withContext(Dispatchers.IO) {
                imageLoader.requestMainImage(url, context)
            }
            if (imageResult is SuccessResult) gridViewImageState.value = imageResult.drawable.toBitmap()
        }
    }
}

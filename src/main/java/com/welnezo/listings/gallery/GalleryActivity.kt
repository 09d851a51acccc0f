/*
 * Shows a full-screen image gallery from the start position, URL list and request code that
 * newIntent puts into the launching intent, and pages through them with GalleryAdapter. On back, a
 * zoomed image is first zoomed out; otherwise the activity reports the current page and finishes.
 * The pager is visible while the activity is started and invisible while it is stopped, and pause,
 * resume and stop are forwarded to the ad manager.
 */
package com.welnezo.listings.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.welnezo.core.activity.AbstractAs24Activity
import com.welnezo.core.ads.AdManager
import com.welnezo.core.ui.views.BlockableInfiniteViewPager
import com.welnezo.listings.R
import javax.inject.Inject

class GalleryActivity : AbstractAs24Activity() {

    @Inject
    lateinit var adManager: AdManager

    private lateinit var viewPager: BlockableInfiniteViewPager
    private lateinit var galleryPagerAdapter: GalleryAdapter

    private var startPosition = 0
    private lateinit var imageLinks: List<String>
    private var requestCode: Int = 0

    /**
     * Enabled from the start, so every back press goes through it instead of the default finish.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (galleryPagerAdapter.isImageZoomed()) {
                galleryPagerAdapter.zoomOutImage()
            } else {
                // Reuses the launching intent, so the result keeps its extras and
                // GALLERY_IMAGE_POS is overwritten with the current page.
                val returnIntent = intent
                returnIntent.putExtra(
                    GALLERY_IMAGE_POS,
                    viewPager.currentItem
                )
                // The request code becomes the result code, e.g. launching with 101 gives
                // setResult(101, intent). Any other code, such as the default 0, sets no result,
                // so the caller gets the platform default RESULT_CANCELED.
                when (requestCode) {
                    INSERTION_DETAIL_PAGE_FRAGMENT -> setResult(
                        INSERTION_DETAIL_PAGE_FRAGMENT,
                        returnIntent
                    )

                    INSERTION_EDIT_FRAGMENT -> setResult(
                        INSERTION_EDIT_FRAGMENT,
                        returnIntent
                    )
                }
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        intent.run {
            // Missing extras give position 0, an empty image list and request code 0.
            startPosition = getIntExtra(GALLERY_IMAGE_POS, 0)
            imageLinks = getStringArrayListExtra(GALLERY_IMAGE_LINKS) ?: emptyList()
            requestCode = getIntExtra(RESULT_CODE, 0)
        }
        setContentView(R.layout.fragment_gallery)
        viewPager = findViewById(R.id.fragment_gallery_viewpager)
        galleryPagerAdapter = GalleryAdapter(this, viewPager, imageLinks)
        viewPager.adapter = galleryPagerAdapter
        viewPager.currentItem = startPosition
    }

    /* ---------- Lifecycle methods ---------- */

    override fun onPause() {
        adManager.onLifecycleCalled(AdManager.Lifecycle.PAUSE)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adManager.onLifecycleCalled(AdManager.Lifecycle.RESUME)
    }

    override fun onStart() {
        viewPager.visibility = View.VISIBLE
        super.onStart()
    }

    override fun onStop() {
        viewPager.visibility = View.INVISIBLE
        // Stop is reported to the ad manager as DESTROY.
        adManager.onLifecycleCalled(AdManager.Lifecycle.DESTROY)
        super.onStop()
    }

    companion object {

        const val GALLERY_IMAGE_POS = "gallery.imagePosition"
        const val GALLERY_IMAGE_LINKS = "gallery.urls"
        const val RESULT_CODE = "resultCode"

        const val INSERTION_DETAIL_PAGE_FRAGMENT = 101
        const val INSERTION_EDIT_FRAGMENT = 102
        const val INSERTION_IMAGE_EDIT_FRAGMENT = 103

        /**
         * Creates the intent that opens the gallery
         *
         * @param context       the current activity context
         * @param imagePos      the position of the image shown first
         * @param imageLinks    the list of images to be displayed
         * @param code          the result code reported back when leaving the gallery
         * @return intent wrapping all Gallery info
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            imagePos: Int,
            imageLinks: ArrayList<String>,
            code: Int
        ): Intent {
            val intent = Intent(context, GalleryActivity::class.java)
            intent.putExtra(GALLERY_IMAGE_POS, imagePos)
            // Read back in onCreate with getStringArrayListExtra under the same key.
            intent.putExtra(GALLERY_IMAGE_LINKS, imageLinks)
            intent.putExtra(RESULT_CODE, code)
            return intent
        }
    }
}

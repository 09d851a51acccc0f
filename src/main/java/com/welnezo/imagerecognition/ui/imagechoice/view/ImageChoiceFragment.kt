/*
 * Hosts the image choice screen by connecting one view model to injected helpers and a set of view
 * containers. onCreate gets the view model from an injected factory and starts collecting its view
 * state, and each state is passed to every container's render. onViewCreated binds the photo
 * picker delegate, the permission manager and the containers to the inflated view, then tells the
 * view model the view exists. onDestroyView detaches the picker and the permission manager. The
 * view model must be assigned in onCreate before any later callback touches it.
 */
package com.welnezo.imagerecognition.ui.imagechoice.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welnezo.core.fragment.BaseFragment
import com.welnezo.imagerecognition.R
import containers.ViewContainer
import extensions.inflate
import imagechoice.ImageChoiceViewModel
import imagechoice.ViewState
import kotlinx.coroutines.flow.FlowCollector
import permissions.GalleryPermissionManager
import photopicker.PhotoPickerDelegate
import toolbar.ToolbarDecoration
import viewmodel.VmInjectionFactory
import javax.inject.Inject

class ImageChoiceFragment : BaseFragment() {

    @Inject
    lateinit var photoPickerDelegate: PhotoPickerDelegate

    @Inject
    lateinit var galleryPermissionManager: GalleryPermissionManager

    @Inject
    lateinit var vmInjectionFactory: VmInjectionFactory<ImageChoiceViewModel>

    @Inject
    lateinit var viewContainers: Set<@JvmSuppressWildcards ViewContainer>

    /**
     * Assigned in onCreate, while bindViews and onViewCreated read it, so they depend on onCreate
     * having already run.
     */
    private lateinit var viewModel: ImageChoiceViewModel

    companion object {
        fun newInstance() = ImageChoiceFragment()
    }

    private fun bindViews(view: View) {
        photoPickerDelegate.attach(this, viewModel)
        galleryPermissionManager.attach(this)
        viewContainers.forEach { it.bind(view, viewModel) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelFactory = ViewModelProvider(
            this,
            vmInjectionFactory
        )
        // ViewModelProvider keeps the instance scoped to this fragment, so a configuration change
        // returns the same view model and its state.
        viewModel = viewModelFactory.get(ImageChoiceViewModel::class.java)

        // Forwards every view state emitted by the view model to all view containers
        lifecycleScope.e {
            viewModel.viewState
                .collect(object : FlowCollector<ViewState> {
                    override suspend fun emit(value: ViewState) {
                        viewContainers.forEach { it.render(value) }
                    }
                })
        }
    }

    override fun onDestroyView() {
        galleryPermissionManager.detach()
        photoPickerDelegate.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding comes before viewModel.onViewCreated so the picker, the permission manager and
        // the containers are attached before the view model reacts.
        bindViews(view = view)
        viewModel.onViewCreated()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Back navigation is turned off, and the toolbar below offers a close action instead.
     */
    override fun isToolbarBackEnabled() = false

    override fun createToolbarDecoration() = ToolbarDecoration.decorateToolbar(R.id.toolbar) {
        text(R.id.toolbar_title, getString(R.string.imagerecognition_main_headline))
        withCloseNavigation()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When container is null this returns null, and the fragment then has no view.
        return container?.inflate(R.layout.fragment_image_choice)
    }
}

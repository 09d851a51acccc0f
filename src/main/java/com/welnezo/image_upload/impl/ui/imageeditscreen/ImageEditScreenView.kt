package com.welnezo.image_upload.impl.ui.imageeditscreen

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.welnezo.core_compose.dialog.GeneralDialogManager

@Composable
fun ImageEditScreenView(model: ImageEditScreenViewModel,
                        manager: GeneralDialogManager,
                        onClick: () -> Unit,
                        onEdit: (String, String) -> Unit) {

    val owner = LocalLifecycleOwner.current
    // Collection restarts whenever the model or the context instance changes.
    LaunchedEffect(model, LocalContext.current) {
        // Events are collected only while the lifecycle is at least STARTED, and collection stops
        // when it falls below.
        model.eventFlow.flowWithLifecycle(owner.lifecycle).collect { event ->
            if (event is OnImageSaved) {
                // onClick runs before onEdit, which receives the new URI first and the original
                // second.
                onClick()
                onEdit.invoke(event.newImageUri, event.originalImageUri)
            }
        }
    }
    Scaffold(
        topBar = { ImageEditScreenToolbar(model) },
        content = { ImageEditScreenContent(manager, model) }
    )
}

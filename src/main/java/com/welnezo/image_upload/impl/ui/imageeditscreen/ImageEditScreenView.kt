/*
 * Hosts the image edit screen. It collects one-off effects from ImageEditScreenViewModel while the
 * lifecycle is at least started, and renders a Scaffold whose top bar and content turn user
 * actions into contract events through model.setEvent. The caller's onClick and onEdit are never
 * called by the UI here; they are only handed to EffectCollector.
 */
package com.welnezo.image_upload.impl.ui.imageeditscreen

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.welnezo.core_compose.dialog.BindGeneralDialog
import com.welnezo.core_compose.dialog.GeneralDialogManager
import com.welnezo.image_upload.impl.R
import com.welnezo.image_upload.impl.ui.views.TopAppBar

/**
 * Back and Done in the top bar send OnBackClick and OnDoneClick. The reset button sends
 * OnResetClick, and crop changes send OnImageEdited with the original image string and the new
 * rectangle.
 */
@Composable
fun ImageEditScreenView(model: ImageEditScreenViewModel,
                        manager: GeneralDialogManager,
                        onClick: () -> Unit,
                        onEdit: (String, String) -> Unit) {

    // The owner serves twice: as a key of the effect and as the lifecycle source for
    // flowWithLifecycle.
    val owner = LocalLifecycleOwner.current
    // Collection restarts whenever the model or the lifecycle owner changes.
    LaunchedEffect(model, owner) {
        // Effects are collected only while the lifecycle is at least STARTED, and collection stops
        // when it falls below.
        model.effect.flowWithLifecycle(owner.lifecycle).collect(EffectCollector(owner, model, onClick, onEdit))
    }
    // The content reads model.viewState.value during composition, so each recomposition draws
    // whatever state is current at that moment.
    Scaffold(
        topBar = {
            TopAppBar(
                stringResource(R.string.image_edit_title),
                { onActionClick ->
                    TextButton(onClick = onActionClick) {
                        // The action slot gets its click handler from TopAppBar and passes it
                        // straight to the TextButton.
                        Text(stringResource(R.string.general_done_label), color = MaterialTheme.colors.onSurface)
                    }
                },
                null,
                { model.setEvent(ImageEditScreenContract.Event.OnBackClick) },
                { model.setEvent(ImageEditScreenContract.Event.OnDoneClick) },
            )
        },
        content = { innerPadding ->
            BindGeneralDialog(manager)
            ImageEditScreen(
                model.viewState.value,
                innerPadding,
                { model.setEvent(ImageEditScreenContract.Event.OnResetClick) },
                { originalImageUri, imageRect ->
                    model.setEvent(ImageEditScreenContract.Event.OnImageEdited(originalImageUri, imageRect))
                },
            )
        }
    )
}

/*
 * Connects the camera to on-device text recognition. The constructor registers an analyzer on a
 * single-thread executor. Once the camera provider future completes on the main thread, it binds
 * the preview and the analysis to the lifecycle. Each analysed frame goes to ML Kit, and any
 * non-empty list of recognized block texts goes to onResult. The released flag is shared by the
 * main thread, the analysis thread and the recognition callbacks. Setting it stops binding,
 * analysis and result delivery.
 */
package com.welnezo.vin_insertion.ui.scanvin.cameraview

import android.content.Context
import androidx.annotation.OptIn
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Binds the camera preview and a text-recognition analysis to the lifecycle; the texts read from
 * each frame go to onResult until the holder is released.
 */
class VideoCaptureHolder(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    previewView: PreviewView,
    private val onResult: (List<String>) -> Unit,
) {
    /**
     * Volatile makes a write from one thread visible to the analysis thread, the main-thread
     * listener and the recognition callbacks.
     */
    @Volatile
    var released: Boolean = false
    /**
     * A single thread means only one frame is analysed at a time.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * While a frame is still held, newer frames replace any waiting frame, so analysis never
     * builds a queue of old frames.
     */
    val analysis: ImageAnalysis = ImageAnalysis.Builder()
        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        .build()
    val cameraProviderFeature: ListenableFuture<ProcessCameraProvider> = ProcessCameraProvider.getInstance(context)
    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    init {
        analysis.setAnalyzer(executor) { imageProxy -> analyze(imageProxy) }
        // The listener runs on the main executor. If the holder was released before the provider
        // was ready, the camera is not bound.
        cameraProviderFeature.addListener(
            {
                if (!released) {
                    val preview = Preview.Builder().build()
                    preview.setSurfaceProvider(previewView.surfaceProvider)
                    val cameraProvider = cameraProviderFeature.get()
                    // Use cases bound earlier on the process-wide provider are removed first, so
                    // this preview and analysis pair replaces them instead of adding to them.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
                }
            },
            ContextCompat.getMainExecutor(context)
        )
    }

    @OptIn(ExperimentalGetImage::class)
    private fun analyze(imageProxy: androidx.camera.core.ImageProxy) {
        val image = imageProxy.image
        if (image == null || released) {
            // Each frame must be closed before the next one is delivered, including frames that
            // are skipped.
            imageProxy.close()
            return
        }
        // The frame is closed in the complete listener, so it stays open until recognition
        // succeeds or fails. This paces analysis to the speed of recognition.
        recognizer.process(InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees))
            .addOnSuccessListener { text ->
                val texts = text.textBlocks.map { it.text }
                // Checked again because recognition can finish after release. Frames with no text
                // blocks are not reported.
                if (!released && texts.isNotEmpty()) onResult(texts)
            }
            .addOnCompleteListener { imageProxy.close() }
    }
}

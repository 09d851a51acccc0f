/*
 * CameraX image analyzer that runs each camera frame through ML Kit's Latin text recogniser.
 * Successful results reach the injected handler through an ErrorCompletePredicate success
 * listener.
 */
package com.welnezo.vin_insertion.ui.scanvin.cameraview;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.welnezo.savedsearch.ErrorCompletePredicate;
import com.welnezo.tradein.impl.ui.webview.DispatchFunction;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognitionAnalyzer implements ImageAnalysis.Analyzer {
    public final DispatchFunction handler;
    /**
     * A single recogniser client is created per analyzer with default Latin options and reused for
     * every frame.
     */
    private final TextRecognizer client = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);

    public TextRecognitionAnalyzer(DispatchFunction dispatchFunction) {
        this.handler = dispatchFunction;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        Image image = imageProxy.getImage();
        // A proxy with no backing media image is closed at once, since CameraX holds back further
        // frames until each proxy delivered to the analyzer is closed.
        if (image != null) {
            // Passing the frame's rotation lets ML Kit read text upright whatever the device
            // orientation.
            InputImage fromMediaImage = InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());
            TextRecognizer client = this.client;
            // The proxy is not closed in this branch. The proxy and its image go to a complete
            // listener, which the Task runs after either success or failure, so the frame stays
            // open until recognition ends.
            client.process(fromMediaImage).addOnSuccessListener(new ErrorCompletePredicate(this.handler, (byte) 6)).addOnCompleteListener(new TextRecognitionCompleteListener(imageProxy, image, (byte) 0));
        } else {
            imageProxy.close();
        }
    }
}

/*
 * Runs one deferred task per instance, chosen by the kind byte, with the two constructor objects
 * cast to the types that kind expects, so a mismatched pair fails at the cast when run. The tasks
 * cover back-dispatcher setup (ActivityValueFactory posts kind 0 to the main looper), running a
 * runnable with follow-up cleanup or a thread-local flag, and biometric and auth-tab callbacks.
 * Many CameraX chores follow: forwarding camera state, capture results and image events, releasing
 * surfaces and readers, shutting CameraX down, and removing cameras from a repository. Any kind
 * outside 0 to 28 takes the repository branch.
 */
package androidx.activity

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.net.Uri
import android.os.Bundle
import android.view.Surface

import androidx.biometric.BiometricFragment
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricViewModel
import androidx.browser.auth.AuthTabCallback
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.camera.camera2.adapter.CameraStateAdapter
import androidx.camera.camera2.adapter.CameraUseCaseAdapter
import androidx.camera.camera2.impl.CameraCallbackMap
import androidx.camera.camera2.impl.UseCaseThreads
import androidx.camera.camera2.pipe.Request
import androidx.camera.core.CameraExecutor
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraPresenceListener
import androidx.camera.core.CameraState
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Logger
import androidx.camera.core.MetadataImageReader
import androidx.camera.core.Preview
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.imagecapture.ProcessingRequest
import androidx.camera.core.imagecapture.RequestWithCallback
import androidx.camera.core.imagecapture.TakePictureManagerImpl
import androidx.camera.core.imagecapture.TakePictureRequest
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CameraPresenceProvider
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.impl.z
import androidx.camera.core.processing.SurfaceEdge
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Consumer
import androidx.core.util.Preconditions
import androidx.lifecycle.Observer

import java.util.Objects
import java.util.concurrent.Executor

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Runnable that dispatches to one of several small tasks, selected by [a],
 * using [b] and [c] as its arguments.
 */
class SwitchingRunnable(obj: Any?, obj2: Any?, b: Byte) : Runnable {
    @JvmField
    val a: Byte = b

    @JvmField
    val b: Any? = obj

    @JvmField
    val c: Any? = obj2

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun run() {
        when (a.toInt()) {
            0 -> {
                val componentActivity = b as ComponentActivity
                val onBackPressedDispatcher = c as OnBackPressedDispatcher
                val i = ComponentActivity.a
                // This is the main-thread half of the factory's off-thread path, adding the same
                // observer the factory adds directly when already on the main thread.
                componentActivity.lifecycle.addObserver(SwitchingLifecycleObserver(onBackPressedDispatcher, componentActivity, 0))
            }
            1 -> {
                val tracker = b as androidx.appcompat.app.n
                val runnable = c as Runnable
                // tracker.a() sits in finally, so it is called even when the runnable throws, and
                // the exception still propagates afterwards.
                try {
                    runnable.run()
                } finally {
                    tracker.a()
                }
            }
            2 -> {
                val biometricFragment = b as BiometricFragment
                val authenticationResult = c as BiometricPrompt.AuthenticationResult
                val biometricViewModel: BiometricViewModel = biometricFragment.a
                var callback: BiometricPrompt.AuthenticationCallback? = biometricViewModel.c
                // With no callback stored in the view model, a new androidx.biometric.p is created
                // and saved there, so later successes reuse that instance instead of making
                // another.
                if (callback == null) {
                    callback = androidx.biometric.p()
                    biometricViewModel.c = callback
                }
                callback.onAuthenticationSucceeded(authenticationResult)
            }
            3 -> (b as AuthTabCallback).onWarmupCompleted(c as Bundle)
            4 -> {
                val trustedWebActivityServiceConnectionPool = b as TrustedWebActivityServiceConnectionPool
                val uri = c as Uri
                // Removes this Uri from the pool's b collection.
                trustedWebActivityServiceConnectionPool.b.remove(uri)
            }
            5 -> {
                val consumer = b as Consumer<CameraState>
                val cameraState = c as CameraState
                val companion = CameraStateAdapter.Companion_2
                consumer.accept(cameraState)
            }
            6 -> {
                val captureCallbackContainer = b as CameraUseCaseAdapter.CaptureCallbackContainer
                val cameraCaptureSession = c as CameraCaptureSession
                val companion = CameraCallbackMap.Companion
                captureCallbackContainer.captureCallback.onCaptureSequenceAborted(cameraCaptureSession, -1)
            }
            7 -> (b as Request.Listener).onAborted(c as Request)
            // The Surface is released before the SurfaceTexture; both are released
            // unconditionally.
            8 -> {
                (b as Surface).release()
                (c as SurfaceTexture).release()
            }
            9 -> {
                val useCaseThreads = b as UseCaseThreads
                val runnable2 = c as Runnable
                val threadLocal = useCaseThreads.f
                // The thread-local is true only while the runnable runs; remove in finally clears
                // it even if the runnable throws, so it never stays set for a later task on the
                // same thread.
                threadLocal.set(true)
                try {
                    runnable2.run()
                } finally {
                    threadLocal.remove()
                }
            }
            10 -> {
                // Both refs must hold a CoroutineScope when this runs, since a null or other
                // element fails the cast; the first scope is cancelled before the second.
                val objectRef2 = b as Ref.ObjectRef<*>
                val objectRef3 = c as Ref.ObjectRef<*>
                (objectRef2.element as CoroutineScope).cancel()
                (objectRef3.element as CoroutineScope).cancel()
            }
            // Kinds 11 and 14 pass the object in b straight to the listener in c.
            11 -> (c as ImageReaderProxy.OnImageAvailableListener).onImageAvailable(b as androidx.camera.core.d)
            12 -> {
                val cameraX = b as CameraX
                val completer = c as CallbackToFutureAdapter.Completer<Any?>
                val sharedObject = CameraX.s
                // Cleanup order: g.shutdown() runs first; only when f is non-null are the
                // CameraExecutor in d shut down and f quit; the completer is set to null last, so
                // its future finishes only after these steps.
                cameraX.g.shutdown()
                if (cameraX.f != null) {
                    val executor: Executor = cameraX.d
                    if (executor is CameraExecutor) {
                        synchronized(executor.a) {
                            // The executor's inner b is shut down under its lock a and only if not
                            // already shut down, so concurrent shutdowns of the same executor do
                            // not repeat it.
                            if (!executor.b.isShutdown) {
                                executor.b.shutdown()
                            }
                        }
                    }
                    cameraX.f.quit()
                }
                completer.set(null)
            }
            13 -> {
                val safeCloseImageReaderProxy = b as SafeCloseImageReaderProxy
                val safeCloseImageReaderProxy2 = c as SafeCloseImageReaderProxy?
                val strategy = ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
                safeCloseImageReaderProxy.safeClose()
                // The second reader may be null, in which case only the first is closed.
                if (safeCloseImageReaderProxy2 != null) {
                    safeCloseImageReaderProxy2.safeClose()
                }
            }
            14 -> (c as ImageReaderProxy.OnImageAvailableListener).onImageAvailable(b as MetadataImageReader)
            15 -> {
                val preview = b as Preview
                val cameraInternal = c as CameraInternal
                val defaults = Preview.DEFAULT_CONFIG
                val surfaceEdge: SurfaceEdge = preview.z
                Threads.checkMainThread()
                // Identity check: the edge is invalidated only if the camera passed in is still
                // the one the preview holds, so a task queued for a camera since replaced does
                // nothing; checkMainThread first requires the main thread.
                if (cameraInternal === preview.camera) {
                    surfaceEdge.invalidate()
                }
            }
            16 -> {
                val surfaceProvider = b as Preview.SurfaceProvider
                val surfaceRequest = c as SurfaceRequest
                val defaults = Preview.DEFAULT_CONFIG
                surfaceProvider.onSurfaceRequested(surfaceRequest)
            }
            17 -> {
                val processingRequest = b as ProcessingRequest
                val bitmap = c as Bitmap
                // Kinds 17 to 20 log the request ID from a and forward one outcome to the
                // request's callback i; the failure case logs at warning level with the exception
                // attached.
                Logger.i("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + processingRequest.a)
                processingRequest.i.onPostviewBitmapAvailable(bitmap)
            }
            18 -> {
                val processingRequest2 = b as ProcessingRequest
                val imageProxy = c as ImageProxy
                Logger.i("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + processingRequest2.a)
                processingRequest2.i.onFinalResult(imageProxy)
            }
            19 -> {
                val processingRequest3 = b as ProcessingRequest
                val outputFileResults = c as ImageCapture.OutputFileResults
                Logger.i("ProcessingRequest", "onFinalResult(OutputFileResults): request ID = " + processingRequest3.a)
                processingRequest3.i.onFinalResult(outputFileResults)
            }
            20 -> {
                val processingRequest4 = b as ProcessingRequest
                val imageCaptureException = c as ImageCaptureException
                Logger.w("ProcessingRequest", "onProcessFailure: request ID = " + processingRequest4.a, imageCaptureException)
                processingRequest4.i.onProcessFailure(imageCaptureException)
            }
            // Removes this request from the manager's e collection.
            21 -> (b as TakePictureManagerImpl).e.remove(c as RequestWithCallback)
            22 -> {
                val takePictureRequest = b as TakePictureRequest
                val imageProxy2 = c as ImageProxy
                val onImageCapturedCallback = takePictureRequest.inMemoryCallback
                // If the request has no in-memory callback, or the image is null, requireNonNull
                // throws NullPointerException before anything is delivered.
                Objects.requireNonNull(onImageCapturedCallback)
                Objects.requireNonNull(imageProxy2)
                onImageCapturedCallback!!.onCaptureSuccess(imageProxy2)
            }
            23 -> {
                val takePictureRequest2 = b as TakePictureRequest
                val bitmap2 = c as Bitmap
                // The on-disk callback takes precedence, so when both are set only it gets the
                // postview bitmap; when neither is set the bitmap goes nowhere.
                if (takePictureRequest2.onDiskCallback != null) {
                    takePictureRequest2.onDiskCallback!!.onPostviewBitmapAvailable(bitmap2)
                } else if (takePictureRequest2.inMemoryCallback != null) {
                    takePictureRequest2.inMemoryCallback!!.onPostviewBitmapAvailable(bitmap2)
                }
            }
            24 -> {
                val takePictureRequest3 = b as TakePictureRequest
                val outputFileResults2 = c as ImageCapture.OutputFileResults
                val onImageSavedCallback = takePictureRequest3.onDiskCallback
                Objects.requireNonNull(onImageSavedCallback)
                Objects.requireNonNull(outputFileResults2)
                onImageSavedCallback!!.onImageSaved(outputFileResults2)
            }
            25 -> {
                val takePictureRequest4 = b as TakePictureRequest
                val imageCaptureException2 = c as ImageCaptureException
                val hasInMemoryCallback = takePictureRequest4.inMemoryCallback != null
                val hasOnDiskCallback = takePictureRequest4.onDiskCallback != null
                // The error reaches a callback only when exactly one is set: in-memory set and
                // on-disk null calls the in-memory onError, the reverse calls the on-disk one.
                // Both set or both null instead pass the message to CheckFailedLog.x without
                // notifying either.
                if (hasInMemoryCallback && !hasOnDiskCallback) {
                    val onImageCapturedCallback2 = takePictureRequest4.inMemoryCallback
                    Objects.requireNonNull(onImageCapturedCallback2)
                    onImageCapturedCallback2!!.onError(imageCaptureException2)
                } else if (hasOnDiskCallback && !hasInMemoryCallback) {
                    val onImageSavedCallback2 = takePictureRequest4.onDiskCallback
                    Objects.requireNonNull(onImageSavedCallback2)
                    onImageSavedCallback2!!.onError(imageCaptureException2)
                } else {
                    okhttp3.internal.platform.CheckFailedLog.x("One and only one callback is allowed.")
                }
            }
            26 -> {
                val cameraInternal2 = b as CameraInternal
                val observer = c as Observer<CameraState>
                val companion = CameraPresenceProvider.Companion
                // Removes this observer from the camera's state; kind 28 adds an observer to a
                // camera state with observeForever.
                cameraInternal2.cameraInfoInternal.cameraState.removeObserver(observer)
            }
            27 -> {
                val cameraPresenceProvider = b as CameraPresenceProvider
                val cameraPresenceListener = c as CameraPresenceListener
                // toSet copies the cameras at this moment, so the listener gets a fixed set; with
                // no cameras the listener is not called at all.
                val cameras = cameraPresenceProvider.k_2.toSet()
                if (!cameras.isEmpty()) {
                    cameraPresenceListener.onCamerasAdded(cameras)
                }
            }
            28 -> {
                val cameraInfoInternal: CameraInfo = b as CameraInfoInternal
                val observer2 = c as z
                val companion = CameraPresenceProvider.Companion
                // observeForever ties the observer to no lifecycle, so it stays registered until
                // removed explicitly.
                cameraInfoInternal.cameraState.observeForever(observer2)
            }
            else -> {
                val cameraRepository = b as CameraRepository
                val cameraInternal3 = c as CameraInternal
                // Under the repository lock a, the camera is removed from c; when c ends up empty,
                // e must be non-null or checkNotNull throws, then e.set(null) is called and e and
                // d are cleared. Example: with two cameras in c, the first removal leaves one and
                // skips the reset, and the second empties c and runs it.
                synchronized(cameraRepository.a) {
                    cameraRepository.c.remove(cameraInternal3)
                    if (cameraRepository.c.isEmpty()) {
                        Preconditions.checkNotNull(cameraRepository.e)
                        cameraRepository.e.set(null)
                        cameraRepository.e = null
                        cameraRepository.d = null
                    }
                }
            }
        }
    }
}

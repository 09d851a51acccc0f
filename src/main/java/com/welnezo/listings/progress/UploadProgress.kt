/*
 * Progress status whose description fills both the step and the message.
 */
package com.welnezo.listings.progress

class UploadProgress(currentStep: Int, stepCount: Int, description: String) :
    UploadStatus(UploadStep(currentStep, stepCount, description), description)

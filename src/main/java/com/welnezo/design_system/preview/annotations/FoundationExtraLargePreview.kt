/*
 * Merges the FoundationPreview and PreviewXl previews under one annotation.
 */
package com.welnezo.design_system.preview.annotations

@FoundationPreview
@PreviewXl
annotation class FoundationExtraLargePreview

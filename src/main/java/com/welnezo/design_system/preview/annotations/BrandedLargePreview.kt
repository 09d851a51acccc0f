/*
 * Merges the LegacyPreview and PreviewLarge previews under one annotation.
 */
package com.welnezo.design_system.preview.annotations

@LegacyPreview
@PreviewLarge
annotation class BrandedLargePreview

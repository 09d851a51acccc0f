package com.welnezo.core.ui.views.carouselview.compose.tracking

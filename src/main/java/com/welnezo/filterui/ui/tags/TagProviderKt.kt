package com.welnezo.filterui.ui.tags

package com.welnezo.filterui.ui.model

package com.welnezo.filterui.ui

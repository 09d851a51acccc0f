package com.welnezo.search_guidance.impl.navigation

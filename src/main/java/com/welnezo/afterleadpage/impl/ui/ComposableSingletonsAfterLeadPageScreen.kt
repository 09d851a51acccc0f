package com.welnezo.afterleadpage.impl.ui

package com.welnezo.list.toolbar

package com.welnezo.core.async

package com.welnezo.core.tracking.adobe

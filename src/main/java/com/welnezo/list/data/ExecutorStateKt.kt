package com.welnezo.list.data

package com.welnezo.dp_listing_source.api.dto

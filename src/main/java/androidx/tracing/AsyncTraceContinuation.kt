package androidx.tracing

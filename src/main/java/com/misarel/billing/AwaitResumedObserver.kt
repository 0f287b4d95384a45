package com.misarel.billing

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// Resumes with true once the owner reaches RESUMED, or with false if it is destroyed first.
private class AwaitResumedObserver(
    private val continuation: CancellableContinuation<Boolean>,
) : DefaultLifecycleObserver {
    override fun onResume(owner2: LifecycleOwner) {
        // Unregister first so a later onDestroy cannot resume the continuation a second time.
        owner2.lifecycle.removeObserver(this)
        continuation.resume(true)
    }

    override fun onDestroy(owner2: LifecycleOwner) {
        owner2.lifecycle.removeObserver(this)
        // Skips resuming when the awaiting coroutine was already cancelled.
        if (continuation.isActive) continuation.resume(false)
    }
}

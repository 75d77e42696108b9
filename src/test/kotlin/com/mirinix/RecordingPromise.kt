/*
 * Records whichever of resolve or reject is called and opens a one-use latch. A test can read the
 * outcome at once when the module answers synchronously, or block in await when it answers from
 * another thread.
 */
package com.mirinix

import com.facebook.react.bridge.Promise
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Plays JS's side of a promise: keeps what the module resolved or rejected. */
class RecordingPromise : Promise {
    /**
     * The count starts at one, so the first resolve or reject settles the promise; later calls
     * overwrite the fields while the latch stays at zero.
     */
    private val settled = CountDownLatch(1)
    /**
     * Volatile so that fields written on the module's thread are visible to the test thread.
     */
    @Volatile var value: Any? = null
    @Volatile var error: Throwable? = null
    val isSettled: Boolean get() = settled.count == 0L

    override fun resolve(value: Any?) {
        this.value = value
        settled.countDown()
    }

    override fun reject(throwable: Throwable) {
        error = throwable
        settled.countDown()
    }

    /** Waits for a module that answers from another thread. */
    fun await(): RecordingPromise {
        // If nothing settles within 15 seconds, check throws IllegalStateException with the
        // message promise not settled.
        check(settled.await(15, TimeUnit.SECONDS)) { "promise not settled" }
        return this
    }

    /**
     * When both fields are set, the error takes precedence over the value.
     */
    override fun toString(): String = if (error != null) "rejected: ${error!!.message}" else "resolved: $value"
}

/*
 * Loops forever, suspending one second per pass, until its coroutine is cancelled.
 */
package v2ray.app.ui

import kotlinx.coroutines.delay

private suspend fun startUpdates() {
        while (true) {
            delay(1000)
        }
    }

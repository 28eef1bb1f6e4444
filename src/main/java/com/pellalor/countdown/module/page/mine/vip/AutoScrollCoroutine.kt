/*
 * Scrolls the recycler view one pixel horizontally every 20 ms, without end, until its coroutine
 * is cancelled.
 */
package com.pellalor.countdown.module.page.mine.vip

import kotlinx.coroutines.delay

class AutoScrollCoroutine(private val fragment: VipFragment) {
    suspend fun run() {
        delay(20)
        while (true) {
            fragment.binding.recyclerView.scrollBy(1, 0)
            delay(20)
        }
    }
}

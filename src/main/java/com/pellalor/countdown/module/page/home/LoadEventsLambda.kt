/*
 * Runs loadEvents for the fragment in a coroutine launched on the fragment.
 */
package com.pellalor.countdown.module.page.home

import kotlinx.coroutines.launch

class LoadEventsLambda(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.launch { loadEvents(fragment) }
    }
}

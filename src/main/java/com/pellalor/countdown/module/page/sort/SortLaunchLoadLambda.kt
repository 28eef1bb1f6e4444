/*
 * Runs SortLoadCoroutine in the fragment's coroutine scope when invoked, without waiting for it to
 * finish.
 */
package com.pellalor.countdown.module.page.sort

import kotlinx.coroutines.launch

class SortLaunchLoadLambda(private val fragment: SortFragment) : ()->Unit{
    override fun invoke() {
        fragment.launch {
            fragment.SortLoadCoroutine()
        }
    }
}

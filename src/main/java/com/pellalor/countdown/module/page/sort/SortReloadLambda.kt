/*
 * Callback that just calls reload() on the sort fragment when invoked.
 */
package com.pellalor.countdown.module.page.sort

class SortReloadLambda(private val fragment: SortFragment) : ()->Unit{
    override fun invoke() {
        fragment.reload()
    }
}

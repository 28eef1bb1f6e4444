/*
 * Callback handed to the add-or-update dialog; invoking it reloads the sort fragment.
 */
package com.pellalor.countdown.module.page.sort

class SortLoadCoroutineRefresh(private val fragment: SortFragment) : ()->Unit{
    override fun invoke() {
        fragment.reload()
    }
}

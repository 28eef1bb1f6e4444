/*
 * Callback, given on item clicks, that refreshes the fragment's list after a save.
 */
package com.pellalor.countdown.module.page.manage

class RefreshAfterSaveLambda(private val fragment: DownBookManageFragment) : () -> Unit {
    override fun invoke() = fragment.refreshList()
}

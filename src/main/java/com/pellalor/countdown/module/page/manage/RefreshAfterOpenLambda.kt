/*
 * Callback that refreshes the management fragment's list through refreshList.
 */
package com.pellalor.countdown.module.page.manage

class RefreshAfterOpenLambda(private val fragment: DownBookManageFragment) : () -> Unit {
    override fun invoke() = fragment.refreshList()
}

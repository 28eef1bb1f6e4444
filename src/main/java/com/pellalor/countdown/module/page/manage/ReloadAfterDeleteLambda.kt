package com.pellalor.countdown.module.page.manage

class ReloadAfterDeleteLambda(private val fragment: DownBookManageFragment) : () -> Unit {
    override fun invoke() {
        // Runs after the book is deleted; reloads so the next dialog starts from a new book.
        fragment.run { reload() }
    }
}

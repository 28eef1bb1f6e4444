/*
 * Shows loaded books in the sort dialog. The result must be a List or the cast throws, and the
 * adapter receives a fresh copy.
 */
package com.pellalor.countdown.utils

import com.pellalor.countdown.databinding.DialogSortBinding

class SortListSubmitter(
    private val dialogBinding: DialogSortBinding,
    private val adapter: SortAdapter,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val books = result as List<*>
        dialogBinding.recyclerView.adapter = adapter
        adapter.submitList(books.toList())
    }
}

/*
 * Attaches the adapter to the sort dialog's list and submits a new copy of result. A result that
 * is not a List throws at the cast.
 */
package com.pellalor.countdown.utils

import com.pellalor.countdown.databinding.DialogSortBinding

class SortListSubmitterAlt(
    private val dialogBinding: DialogSortBinding,
    private val adapter: SortAdapter,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val books = result as List<*>
        dialogBinding.recyclerView.adapter = adapter
        adapter.submitList(books.toList())
    }
}

package com.pellalor.countdown.module.page.home

import com.pellalor.countdown.data.CountdownRepository

/**
 * Reads the events of the fragment's book (all events for the "全部" book, which it picks when none
 * is chosen) into its eventList, the pinned one first, and shows them.
 */
suspend fun loadEvents(fragment: HomeFragment) {
    val book = fragment.downBook
        ?: CountdownRepository.getAllDownBooks().firstOrNull { it.mIsAll == 1 }
        ?: CountdownRepository.allBookItem.value
    fragment.downBook = book
    val events = book.useList()
    fragment.eventList.clear()
    fragment.eventList.addAll(events.sortedByDescending { it.mIsTop.get() })
    fragment.showEvents()
}

/*
 * Unpins and saves each stored event across all books except the one the fragment shows, then
 * resets the view model.
 */
package com.pellalor.countdown.module.page.show_event

import com.pellalor.countdown.data.CountdownRepository
import com.pellalor.countdown.data.bean.EventBean

internal class TopEventResetter(private val fragment: ShowFragment) {

    suspend fun reset() {
        // 读取所有数据
        val books = CountdownRepository.getAllDownBooks()

        books.forEach { it.useList() }

        val events = ArrayList<EventBean>()
                books.forEach { events.addAll(it.mAllEventList) }

                // 全部 lists every event again: each is saved once.
                events.distinctBy { it.id }.forEach {
            // Matching is by id, so the shown event's stored pin is left as is.
            if (it.id != fragment.getViewModel().mShowEvent.value?.id) {
                it.mIsTop.set(false)
                CountdownRepository.insertOrUpdateEvent(it)
            }
        }

        fragment.getViewModel().reset()
    }
}

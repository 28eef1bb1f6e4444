package com.pellalor.countdown.module.page.show_event

import com.pellalor.countdown.data.CountdownRepository
import com.pellalor.countdown.data.bean.EventBean

internal class TopEventResetter(fragment: ShowFragment) {

    private val fragment = fragment

    suspend fun reset() {
        // 读取所有数据
        val books = CountdownRepository.getAllDownBooks()

        val arrayList = books.map { it.useList() }

        val years = ArrayList<EventBean>()
                books.forEach { years.addAll(it.mAllEventList) }

                // 全部 lists every event again: each is saved once.
                years.distinctBy { it.id }.forEach {
            // Unpins every other event and saves it; the shown event's flag is left as it is. With
            // no shown event, all are unpinned.
            if (it.id != fragment.getViewModel().mShowEvent.value?.id) {
                it.mIsTop.set(false)
                CountdownRepository.insertOrUpdateEvent(it)
            }
        }

        // Runs only after all saves finish.
        fragment.getViewModel().reset()
    }
}

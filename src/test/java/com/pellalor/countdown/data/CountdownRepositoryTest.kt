/*
 * Checks the repository against a fresh database: a new book lists after the all-book, and an
 * event with a lunar date row is saved, read back through its book, changed and deleted together
 * with that row.
 */
package com.pellalor.countdown.data

import com.pellalor.countdown.data.bean.DateLunarEntity
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.data.bean.EventBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountdownRepositoryTest {

    /**
     * mIsAll 0 marks an ordinary book; the all-book carries 1.
     */
    private fun book(name: String) = DownBookBean(iconName = "dwon_book_icon2", imageName = "down_book_image3").apply {
        mBookName.set(name)
        mIsAll = 0
    }

    @Test
    fun bookIsInsertedAndReadBackBesideTheAllBook() {
        assertTrue(CountdownRepository.insertDownBook(book("生日")))

        val books = CountdownRepository.getAllDownBooks()
        // Exactly two books are expected, the all-book first.
        assertEquals(listOf("全部" to 1, "生日" to 0), books.map { it.mBookName.get() to it.mIsAll })
        assertEquals("dwon_book_icon2", books[1].iconName)
        assertEquals("down_book_image3", books[1].imageName)
    }

    @Test
    fun eventWithLunarDateIsSavedChangedAndDeleted() = runBlocking {
        val book = book("纪念日")
        CountdownRepository.insertDownBook(book)
        val event = EventBean().apply {
            mEventName.set("结婚")
            mDownBookBean = book
            mRepeat.set(true)
            mRepeatType.set(2)
        }
        // The save is expected to return 1 for the new event.
        assertEquals(1, saveEventWithLunar(DateLunarEntity(2027, 5, 20, 1810742400000L), event))

        // useList gives the book's events; single() requires exactly one.
        val stored = book.useList().single()
        assertEquals("结婚", stored.mEventName.get())
        assertEquals(2, stored.mRepeatType.get())
        assertEquals(listOf(2027, 5, 20), stored.mData!!.run { listOf(year, moth, day) })
        // The millis passed in must come back unchanged.
        assertEquals(1810742400000L, stored.mData!!.mTime)

        stored.mEventName.set("结婚纪念")
        stored.mIsTop.set(true)
        // The read-back event is changed and saved again; the book must still hold one event, now
        // renamed and pinned.
        assertTrue(CountdownRepository.insertOrUpdateEvent(stored))
        val changed = book.useList().single()
        assertEquals("结婚纪念", changed.mEventName.get())
        assertTrue(changed.mIsTop.get())

        assertTrue(CountdownRepository.deleteEvent(changed))
        assertTrue(CountdownRepository.getEventDao().getAll()!!.isEmpty())
        // Deleting the event must also remove its date row.
        assertTrue(CountdownRepository.dateLunarDao.value.getAll()!!.isEmpty())

        // An event without a date is deleted alone.
        val plain = EventBean().apply { mEventName.set("无日期") }
        assertTrue(CountdownRepository.insertOrUpdateEvent(plain))
        assertTrue(CountdownRepository.deleteEvent(plain))
        assertTrue(CountdownRepository.getEventDao().getAll()!!.isEmpty())
    }
}

/*
 * Holds the app's shared event data in one object: fixed lists of book icon and image choices, a
 * prebuilt "全部" book, and one lazily created AppDaoImp per entity type. Each DAO is built on its
 * first .value read and then reused, so all callers share the same instance. The write methods
 * wrap their DAO call in runCatching and return true only when that call returns exactly 1; a
 * thrown exception becomes false. The book read falls back to an empty list when the DAO gives
 * null.
 */
package com.pellalor.countdown.data

import androidx.databinding.ObservableBoolean

import com.pellalor.countdown.data.bean.DateLunarEntity
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.data.bean.WithBean
import com.pellalor.countdown.data.db.dao.AppDaoImp

/**
 * 事件数据仓库 数据生成，数据持久化
 * CountdownRepository
 **/
object CountdownRepository {
    /**
     * 全部
     */
    val allBookItem: Lazy<DownBookBean> = lazy {
       // Built only on the first allBookItem.value read; later reads return this same instance, so
       // a change made through one caller is seen by all.
       val  bookItem= DownBookBean()
        bookItem.mBookName.set("全部")
        // It reuses the fifth icon and fifth image names that also appear in iconBookList and
        // imageBookList.
        bookItem.iconName="dwon_book_icon5"
        bookItem.imageName="down_book_image5"
      bookItem
     }
    /**
     * icon 书本数据源
     */
    val iconBookList: ArrayList<DownBookBean> = arrayListOf(
        DownBookBean(iconName = "dwon_book_icon1", isChecked = ObservableBoolean(true)),
        DownBookBean(iconName = "dwon_book_icon2"),
        DownBookBean(iconName = "dwon_book_icon3"),
        DownBookBean(iconName = "dwon_book_icon4"),
        DownBookBean(iconName = "dwon_book_icon5"),
        DownBookBean(iconName = "dwon_book_icon6"),
        DownBookBean(iconName = "dwon_book_icon7"),
        DownBookBean(iconName = "dwon_book_icon8"),
        DownBookBean(iconName = "dwon_book_icon9"),
        DownBookBean(iconName = "dwon_book_icon10"),
        DownBookBean(iconName = "dwon_book_icon11"),
        DownBookBean(iconName = "dwon_book_icon12"),
        DownBookBean(iconName = "dwon_book_icon13"),
        DownBookBean(iconName = "dwon_book_icon14"),
        DownBookBean(iconName = "dwon_book_icon15"),
        DownBookBean(iconName = "dwon_book_icon16"),
        DownBookBean(iconName = "dwon_book_icon17"),
        DownBookBean(iconName = "dwon_book_icon18"),
        DownBookBean(iconName = "dwon_book_icon19"),
        DownBookBean(iconName = "dwon_book_icon20"),
        DownBookBean(iconName = "dwon_book_icon21"),
        DownBookBean(iconName = "dwon_book_icon22"),
        DownBookBean(iconName = "dwon_book_icon23"),
        DownBookBean(iconName = "dwon_book_icon24"),
        DownBookBean(iconName = "dwon_book_icon25"),
        DownBookBean(iconName = "dwon_book_icon26"),
        DownBookBean(iconName = "dwon_book_icon27"),
        DownBookBean(iconName = "dwon_book_icon28"),
        DownBookBean(iconName = "dwon_book_icon29"),
        DownBookBean(iconName = "dwon_book_icon30"),
        DownBookBean(iconName = "dwon_book_icon31"),
        DownBookBean(iconName = "dwon_book_icon32"),
        DownBookBean(iconName = "dwon_book_icon33"),
        DownBookBean(iconName = "dwon_book_icon34"),
        DownBookBean(iconName = "dwon_book_icon35"),
        DownBookBean(iconName = "dwon_book_icon36")
    )
    /**
     * image 书本数据源
     */
    val imageBookList: ArrayList<DownBookBean> = arrayListOf(
        DownBookBean(imageName = "down_book_image1"),
        DownBookBean(imageName = "down_book_image2"),
        DownBookBean(imageName = "down_book_image3"),
        DownBookBean(imageName = "down_book_image4"),
        DownBookBean(imageName = "down_book_image5"),
        DownBookBean(imageName = "down_book_image6"),
        DownBookBean(imageName = "down_book_image7"),
        DownBookBean(imageName = "down_book_image8"),
        DownBookBean(imageName = "down_book_image9"),
        DownBookBean(imageName = "down_book_image10"),
        DownBookBean(imageName = "down_book_image11")
    )

    /**
     * 书本dao 单例
     */
    val downBookDao: Lazy<AppDaoImp<DownBookBean>> = lazy {
        // Runs once, on the first downBookDao.value read; the three DAOs below follow the same
        // pattern.
        AppDaoImp(DownBookBean::class.java)
    }

    /**
     * 事件本单例
     */
    @JvmField
    val eventDao: Lazy<AppDaoImp<EventBean>> = lazy {
        // @JvmField lets Java read this Lazy as a plain field of the object; getEventDao below
        // unwraps it.
        AppDaoImp(EventBean::class.java)
    }

    /**
     * 农历数据单例
     */
    val dateLunarDao: Lazy<AppDaoImp<DateLunarEntity>> = lazy {
        AppDaoImp(DateLunarEntity::class.java)
    }
    /**
     * WithBean 数据单例
     */
    val withDao: Lazy<AppDaoImp<WithBean>> = lazy {
        AppDaoImp(WithBean::class.java)
    }

    /**
     * 添加书本
     */
    fun insertDownBook(downBookItem: DownBookBean): Boolean {
        // Example: an insert returning 1 gives true; returning 0, or throwing, gives false, and
        // the exception is not rethrown.
        return kotlin.runCatching {
            downBookDao.value.insert(item = downBookItem) == 1
        }.getOrDefault(false)
    }

    /**
     * 删除事件信息
     */
    fun deleteEvent(eventItem: EventBean): Boolean {
        // runCatching covers both deletes, so an exception from either one yields false.
        return kotlin.runCatching {
            // Reading mData once into a local lets the compiler smart-cast it to non-null for the
            // delete call.
            val mData = eventItem.mData
            // With a linked lunar record, the lunar row is deleted first, and the result is true
            // only when both deletes return 1.
            if (mData != null) {
                // 农历数据删除失败时不再删除事件
                dateLunarDao.value.delete(item = mData) == 1 && eventDao.value.delete(item = eventItem) == 1
            } else {
                // An event without a lunar record deletes only itself.
                eventDao.value.delete(item = eventItem) == 1
            }
        }.getOrDefault(false)
    }

    /**
     * 获取所有的书本数据
     */
    fun getAllDownBooks(): MutableList<DownBookBean> {
        // There is no runCatching here: an exception from getAll reaches the caller, and only a
        // null result becomes a new empty list.
        return downBookDao.value.getAll() ?: mutableListOf()
    }

    /**
     * 更新书本
     */
    fun updateDownBook(downBookItem: DownBookBean): Boolean {
        return kotlin.runCatching {
            // Same rule as insertDownBook: only a return of exactly 1 counts as success.
            downBookDao.value.update(item = downBookItem) == 1
        }.getOrDefault(false)
    }

    /**
     * 事件本单例
     */
    fun getEventDao(): AppDaoImp<EventBean> = eventDao.value

    /**
     * 更新添加事件
     */
    fun insertOrUpdateEvent(eventItem: EventBean): Boolean {
        return kotlin.runCatching {
            // This goes through getEventDao, so the first call here also creates the event DAO.
            getEventDao().insertOrUpdate(item = eventItem) == 1
        }.getOrDefault(false)
    }
}

/*
 * Opens countdown.db at version 1 through ORMLite. On first creation it builds the book, event,
 * date and with_bean tables and inserts the 全部 book.
 */
package com.pellalor.countdown.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import com.pellalor.countdown.data.bean.DateLunarEntity
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.data.bean.WithBean

/**
 * The app's SQLite database. It is created with the "全部" book, so the book list is never empty.
 */
class Database(context: Context) : OrmLiteSqliteOpenHelper(context, "countdown.db", null, 1) {

    override fun onCreate(database: SQLiteDatabase?, connectionSource: ConnectionSource?) {
        TableUtils.createTable(connectionSource, DownBookBean::class.java)
        TableUtils.createTable(connectionSource, EventBean::class.java)
        TableUtils.createTable(connectionSource, DateLunarEntity::class.java)
        TableUtils.createTable(connectionSource, WithBean::class.java)
        // The seeded book keeps mIsAll at its default of 1, so its useList returns every event.
        val all = DownBookBean(iconName = "dwon_book_icon5", imageName = "down_book_image5")
        all.mBookName.set("全部")
        getDao<Dao<DownBookBean, Int>, DownBookBean>(DownBookBean::class.java).create(all)
    }

    /**
     * Runs only when the version passed to the helper rises above the stored one, and it changes
     * nothing.
     */
    override fun onUpgrade(database: SQLiteDatabase?, connectionSource: ConnectionSource?, oldVersion: Int, newVersion: Int) {
    }
}

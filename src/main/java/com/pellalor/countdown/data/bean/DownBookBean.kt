/*
 * A countdown book row together with its dialog state. ORMLite stores the id, name, icon, image
 * and mIsAll. select marks the item picked in the book dialog, and mAllEventList caches the book's
 * events on demand. useList fills that cache from the event DAO, and parcelling carries the stored
 * fields plus select but not the cache.
 */
package com.pellalor.countdown.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.pellalor.countdown.data.CountdownRepository
import com.pellalor.countdown.data.db.ObservableStringPersister

/**
 * 倒数本. mIsAll 1 is the "全部" book (the one the database seeds), 0 a book the user saved.
 */
@DatabaseTable(tableName = "down_book")
class DownBookBean(
    @field:DatabaseField var iconName: String? = null,
    @field:DatabaseField var imageName: String? = null,
    isChecked: ObservableBoolean = ObservableBoolean(false),
) : Parcelable {

    @DatabaseField(generatedId = true)
    var id: Int? = null

    @DatabaseField(persisterClass = ObservableStringPersister::class)
    val mBookName = ObservableField<String>()

    /**
     * Defaults to 1, so a new or reset bean counts as the all-events book until it is set to 0.
     */
    @DatabaseField
    var mIsAll: Int = 1

    /** Selected in the icon / image lists of the book dialog. */
    val select = isChecked

    val mAllEventList: MutableList<EventBean> = ArrayList()

    fun reset() {
        id = null
        mBookName.set(null)
        iconName = null
        imageName = null
        mIsAll = 1
        mAllEventList.clear()
    }

    /** Fills mAllEventList with the events stored in this book, every event for the "全部" book. */
    fun useList(): MutableList<EventBean> {
        // A null list from the DAO counts as no events.
        val events = CountdownRepository.getEventDao().getAll().orEmpty()
        mAllEventList.clear()
        // Mode 1 takes every event. Otherwise it takes only the events whose book id equals this
        // id, and none while the id is null.
        if (mIsAll == 1) mAllEventList.addAll(events)
        else if (id != null) mAllEventList.addAll(events.filter { it.mDownBookBean?.id == id })
        // Returns the cached list itself, so the next useList or reset changes what earlier
        // callers hold.
        return mAllEventList
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeString(mBookName.get())
        dest.writeString(iconName)
        dest.writeString(imageName)
        dest.writeInt(if (select.get()) 1 else 0)
        dest.writeInt(mIsAll)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DownBookBean> {
        override fun createFromParcel(source: Parcel): DownBookBean {
            // The name is read before the constructor runs so that the reads follow the write
            // order: id, name, icon, image, select, mIsAll.
            val id = source.readValue(Int::class.java.classLoader) as Int?
            val name = source.readString()
            return DownBookBean(source.readString(), source.readString(), ObservableBoolean(source.readInt() == 1)).also {
                it.id = id
                it.mBookName.set(name)
                it.mIsAll = source.readInt()
            }
        }

        override fun newArray(size: Int): Array<DownBookBean?> = arrayOfNulls(size)
    }
}

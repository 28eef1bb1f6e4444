/*
 * An event row that the UI observes directly. Its name, top and repeat flags, repeat type and
 * repeat text are observable fields stored through ORMLite persisters. Its date and book are
 * foreign rows loaded together with it. mDataTimeLean holds the countdown display and is neither
 * stored nor parcelled. Parcelling nests the date and book parcels inside the event's own.
 */
package com.pellalor.countdown.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.pellalor.countdown.data.db.ObservableBooleanPersister
import com.pellalor.countdown.data.db.ObservableIntPersister
import com.pellalor.countdown.data.db.ObservableStringPersister

/**
 * 事件. mRepeatType 0/1/2 is the repeat cycle chosen while mRepeat is on.
 */
@DatabaseTable(tableName = "event")
class EventBean : Parcelable {

    @DatabaseField(generatedId = true)
    var id: Int? = null

    /**
     * foreignAutoRefresh makes ORMLite load the whole linked date row when an event is read, not
     * only its id.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    var mData: DateLunarEntity? = null

    @DatabaseField(persisterClass = ObservableStringPersister::class)
    val mEventName = ObservableField<String>()

    @DatabaseField(persisterClass = ObservableBooleanPersister::class)
    val mIsTop = ObservableBoolean()

    @DatabaseField(persisterClass = ObservableBooleanPersister::class)
    val mRepeat = ObservableBoolean()

    @DatabaseField(persisterClass = ObservableIntPersister::class)
    val mRepeatType = ObservableInt()

    @DatabaseField(persisterClass = ObservableStringPersister::class)
    val mRepeatTip = ObservableField<String>()

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    var mDownBookBean: DownBookBean? = null

    /** Time left to (or passed since) the date, refreshed while the event is shown. */
    var mDataTimeLean: DataTimeLean? = DataTimeLean()

    /**
     * The write order is id, date, name, top, repeat, repeat type, repeat tip, book.
     * createFromParcel reads in the same order, and booleans travel as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeParcelable(mData, flags)
        dest.writeString(mEventName.get())
        dest.writeInt(if (mIsTop.get()) 1 else 0)
        dest.writeInt(if (mRepeat.get()) 1 else 0)
        dest.writeInt(mRepeatType.get())
        dest.writeString(mRepeatTip.get())
        dest.writeParcelable(mDownBookBean, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EventBean> {
        /**
         * Starts from a new EventBean, so mDataTimeLean gets a fresh empty DataTimeLean.
         */
        override fun createFromParcel(source: Parcel) = EventBean().apply {
            // The bean's own class loader rebuilds the nested date and book parcelables.
            val loader = EventBean::class.java.classLoader
            // readValue keeps a null id null, so an unsaved event stays unsaved after a round
            // trip.
            id = source.readValue(loader) as Int?
            mData = source.readParcelable(loader)
            mEventName.set(source.readString())
            mIsTop.set(source.readInt() == 1)
            mRepeat.set(source.readInt() == 1)
            mRepeatType.set(source.readInt())
            mRepeatTip.set(source.readString())
            mDownBookBean = source.readParcelable(loader)
        }

        override fun newArray(size: Int): Array<EventBean?> = arrayOfNulls(size)
    }
}

/** Day, hour, minute and second as plain numbers ("2"). */
class DataTimeLean {
    val day = ObservableField<String>()
    val hour = ObservableField<String>()
    val min = ObservableField<String>()
    val second = ObservableField<String>()
}

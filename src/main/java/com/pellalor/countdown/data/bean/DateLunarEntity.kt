/*
 * A persisted and parcelable date row. ORMLite stores the four date fields, a generated id and a
 * foreign link to the event. The parcel carries the id and the date fields only, so an unparcelled
 * copy has no event link.
 */
package com.pellalor.countdown.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * An event's date: the solar (Gregorian) year, month (moth) and day, and mTime in epoch ms.
 */
@DatabaseTable(tableName = "date_lunar")
class DateLunarEntity(
    @field:DatabaseField var year: Int = 0,
    @field:DatabaseField var moth: Int = 0,
    @field:DatabaseField var day: Int = 0,
    @field:DatabaseField var mTime: Long = 0,
) : Parcelable {

    @DatabaseField(generatedId = true)
    var id: Int? = null

    @DatabaseField(foreign = true)
    var mEventBean: EventBean? = null

    /**
     * The write order is id, year, moth, day, mTime. createFromParcel reads the id first and then
     * the constructor arguments left to right, which keeps both sides aligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeInt(year)
        dest.writeInt(moth)
        dest.writeInt(day)
        dest.writeLong(mTime)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DateLunarEntity> {
        override fun createFromParcel(source: Parcel): DateLunarEntity {
            val id = source.readValue(Int::class.java.classLoader) as Int?
            return DateLunarEntity(source.readInt(), source.readInt(), source.readInt(), source.readLong()).also { it.id = id }
        }

        override fun newArray(size: Int): Array<DateLunarEntity?> = arrayOfNulls(size)
    }
}

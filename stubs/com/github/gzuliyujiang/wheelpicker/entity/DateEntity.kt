// Stand-in for AndroidPicker's date value (com.github.gzuliyujiang, not served): a year, a
// 1-based month and a day.
package com.github.gzuliyujiang.wheelpicker.entity

class DateEntity(val year: Int, val month: Int, val day: Int) : Comparable<DateEntity> {

    override fun compareTo(other: DateEntity): Int =
        compareValuesBy(this, other, DateEntity::year, DateEntity::month, DateEntity::day)

    companion object {
        @JvmStatic
        fun target(year: Int, month: Int, day: Int) = DateEntity(year, month, day)
    }
}

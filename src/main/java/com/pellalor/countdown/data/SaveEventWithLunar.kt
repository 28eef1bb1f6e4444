/*
 * Links an event and its lunar-date record both ways, stores both, and returns the event insert's
 * result.
 */
package com.pellalor.countdown.data

import com.pellalor.countdown.data.bean.DateLunarEntity
import com.pellalor.countdown.data.bean.EventBean

suspend fun saveEventWithLunar(dateLunarEntity: DateLunarEntity, eventBean: EventBean): Int {
    dateLunarEntity.mEventBean = eventBean
    CountdownRepository.dateLunarDao.value.insert(dateLunarEntity)
    eventBean.mData = dateLunarEntity
    return CountdownRepository.getEventDao().insert(eventBean)
}

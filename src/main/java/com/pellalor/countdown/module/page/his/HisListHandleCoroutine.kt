/*
 * Logs the list in data and then passes it to call, using an empty list when data or its list is
 * null.
 */
package com.pellalor.countdown.module.page.his

import logging.LogHolder
import com.pellalor.countdown.data.bean.Data
import com.pellalor.countdown.data.bean.DataX

fun handleHisList(data: Data?, call: (list: List<DataX>) -> Unit) {
    LogHolder.log("getHisList ${data?.data ?: emptyList()}")
    call(data?.data ?: emptyList())
}

package com.pellalor.countdown.data.bean

/** Answer of GET /external/v1/today_history. */
data class Data(val data: List<DataX>? = null)

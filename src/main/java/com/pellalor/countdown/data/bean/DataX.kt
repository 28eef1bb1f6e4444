package com.pellalor.countdown.data.bean

/** One "today in history" item. */
data class DataX(val year: String? = null, val title: String? = null)

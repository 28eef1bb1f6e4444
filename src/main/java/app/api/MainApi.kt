package app.api

import com.pellalor.countdown.data.bean.Data
import z6.f_2

/*
* 主api
* */

interface MainApi {


    /**
     * Must be called from a coroutine or another suspend function.
     */
    @f_2("/external/v1/today_history")
    suspend fun getTodayHistory(): Data

}

/*
 * Retrofit interface with one suspending GET that returns the today_history payload as Data.
 */
package app.api

import com.pellalor.countdown.data.bean.Data
import retrofit2.http.GET

/*
* 主api
* */

interface MainApi {


    @GET("/external/v1/today_history")
    suspend fun getTodayHistory(): Data

}

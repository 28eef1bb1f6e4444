// Stand-in for the maker's Retrofit factory (not served): Retrofit with a Gson converter over the
// OkHttp client that the customizer set up.
package network

import http.HttpClientCustomizer
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClients {
    @JvmStatic
    fun genRetrofitClient(customizer: HttpClientCustomizer, baseUrl: String): Retrofit {
        val client = OkHttpClient.Builder()
        customizer.customize(client)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}

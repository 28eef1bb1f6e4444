/*
 * Subclasses HttpClientCustomizer with a customize hook that leaves the OkHttp builder unchanged.
 */
package app.api

import http.HttpClientCustomizer
import okhttp3.OkHttpClient

class HttpClientConfig : HttpClientCustomizer() {
    override fun customize(builder: OkHttpClient.Builder) {

    }
}

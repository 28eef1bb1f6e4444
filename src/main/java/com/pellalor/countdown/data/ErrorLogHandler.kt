/*
 * Passes an error's message to a callback; a null message becomes "null".
 */
package com.pellalor.countdown.data

suspend fun errorLogHandler(error: Throwable,file:(message:String)->Unit) {
    file(error.message.toString())
}

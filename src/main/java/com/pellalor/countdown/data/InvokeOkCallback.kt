/*
 * Runs the ok callback once, whatever value is passed.
 */
package com.pellalor.countdown.data

suspend inline fun invokeOkCallback(value: Int, ok: () -> Unit) {
    ok.invoke()
}

/*
 * Gathers app-wide helpers in one singleton: the application object resolved from Koin and its
 * external images folder, shared date and time formatters in a China locale, weekday names, two
 * lazily built service providers, and small view helpers for vibration, zero padding and hiding
 * the soft keyboard. The application and folder are resolved on first read, and both providers
 * need the application, so none of them touches Koin before it is used.
 */
package com.pellalor.countdown.utils

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.welsalia.common.AhzyApplication
import factory.AppServiceFactory
import java.text.SimpleDateFormat
import java.util.Locale

object AppUtils {

    // ======================== Application & Dir ========================
    val application: AhzyApplication by lazy { org.koin.java.KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication }
    /**
     * Resolved on first read from the lazily injected application; getExternalFilesDir can return
     * null when external storage is unavailable, so this value is nullable.
     */
    val imagesDir by lazy { application.getExternalFilesDir("images") }

    // ======================== Date & Time Formatters ========================
    val timeFormat = SimpleDateFormat("HH:mm", Locale.CHINA)
    val timeWithSecondsFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    val compactDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
    val yearFormat = SimpleDateFormat("yyyy", Locale.CHINA)
    val monthFormat = SimpleDateFormat("MM", Locale.CHINA)
    val dayFormat = SimpleDateFormat("dd", Locale.CHINA)
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    val dateTimeWithSecondsFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    val colonDateFormat = SimpleDateFormat("yyyy:MM:dd", Locale.CHINA)
    val colonDateTimeFormat = SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.CHINA)
    val colonDateTimeWithSecondsFormat = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.CHINA)
    val slashDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
    val slashDateTimeFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
    val slashDateTimeWithSecondsFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)

    // ======================== Constants ========================
    val weekDayNames = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
    /**
     * These are Lazy objects rather than delegated properties, so callers read .value, and each
     * factory call runs once, on that first read.
     */
    val codeFortyFiveProvider = lazy { AppServiceFactory.create(45, application) }
    val codeZeroProvider = lazy { AppServiceFactory.create(0, application) }

    /**
     * Fires a single 90 ms buzz. From Android 12 (API 31) the default vibrator comes from
     * VibratorManager; earlier versions use the Vibrator service and the deprecated millisecond
     * overload. Devices without a vibrator get nothing.
     */
    fun vibrate(context: Context) {
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val manager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            manager.defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationEffect.createOneShot(90, VibrationEffect.DEFAULT_AMPLITUDE))
            }
        } else {
            if (vibrator.hasVibrator()) {
                @Suppress("DEPRECATION")
                vibrator.vibrate(90L)
            }
        }
    }
    /**
     * Pads only values below 10, negatives included: 7 gives "07" and 12 gives "12".
     */
    fun formatTwoDigits(value: Int): String =
        if (value < 10) "0$value" else value.toString()

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

package com.pellalor.countdown.module.view.tab

/** Told which tab of the main screen's tab bar the user chose. */
abstract class TabSelectListener {
    open fun onTabSelected(index: Int) {}
}

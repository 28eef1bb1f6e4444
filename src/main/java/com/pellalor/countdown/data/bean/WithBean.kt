/*
 * An ORMLite table holding only a generated id; Database.onCreate creates it.
 */
package com.pellalor.countdown.data.bean

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "with_bean")
class WithBean {
    @DatabaseField(generatedId = true)
    var id: Int? = null
}

package com.pellalor.countdown.data.db

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.j256.ormlite.field.FieldType
import com.j256.ormlite.field.SqlType
import com.j256.ormlite.field.types.IntegerObjectType
import com.j256.ormlite.field.types.StringType
import com.j256.ormlite.support.DatabaseResults

/*
 * ORMLite persisters storing the beans' observable fields as plain columns. They count as
 * primitive, so a NULL column still loads as an empty observable and never as a null field.
 */

class ObservableStringPersister : StringType(SqlType.STRING, arrayOf(ObservableField::class.java)) {
    override fun isPrimitive() = true
    override fun javaToSqlArg(fieldType: FieldType?, javaObject: Any?): Any? = (javaObject as ObservableField<*>).get()
    override fun resultToJava(fieldType: FieldType?, results: DatabaseResults, columnPos: Int): Any =
        ObservableField<String>(results.getString(columnPos))

    companion object {
        private val singleton = ObservableStringPersister()
        @JvmStatic fun getSingleton() = singleton
    }
}

/** Stored as 0 / 1: the database type would take a BOOLEAN column's converter over this one. */
class ObservableBooleanPersister : IntegerObjectType(SqlType.INTEGER, arrayOf(ObservableBoolean::class.java)) {
    override fun isPrimitive() = true
    override fun javaToSqlArg(fieldType: FieldType?, javaObject: Any?): Any = if ((javaObject as ObservableBoolean).get()) 1 else 0
    override fun resultToJava(fieldType: FieldType?, results: DatabaseResults, columnPos: Int): Any =
        ObservableBoolean(results.getInt(columnPos) != 0)

    companion object {
        private val singleton = ObservableBooleanPersister()
        @JvmStatic fun getSingleton() = singleton
    }
}

class ObservableIntPersister : IntegerObjectType(SqlType.INTEGER, arrayOf(ObservableInt::class.java)) {
    override fun isPrimitive() = true
    override fun javaToSqlArg(fieldType: FieldType?, javaObject: Any?): Any = (javaObject as ObservableInt).get()
    override fun resultToJava(fieldType: FieldType?, results: DatabaseResults, columnPos: Int): Any =
        ObservableInt(results.getInt(columnPos))

    companion object {
        private val singleton = ObservableIntPersister()
        @JvmStatic fun getSingleton() = singleton
    }
}

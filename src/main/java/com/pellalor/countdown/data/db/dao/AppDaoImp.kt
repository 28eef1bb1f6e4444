package com.pellalor.countdown.data.db.dao

import com.j256.ormlite.dao.Dao
import com.pellalor.countdown.data.db.Database
import org.koin.java.KoinJavaComponent

/**
 * Row access for one bean class. The Database is looked up in Koin on every call, so a DAO kept
 * for the whole process always works on the current database.
 */
class AppDaoImp<T>(private val clazz: Class<T>) {

    private val dao: Dao<T, *>
        get() = KoinJavaComponent.get(Database::class.java).getDao<Dao<T, *>, T>(clazz)

    fun insert(item: T): Int = dao.create(item)

    fun delete(item: T): Int = dao.delete(item)

    fun update(item: T): Int = dao.update(item)

    fun insertOrUpdate(item: T): Int = dao.createOrUpdate(item).numLinesChanged

    fun getAll(): MutableList<T>? = dao.queryForAll()
}

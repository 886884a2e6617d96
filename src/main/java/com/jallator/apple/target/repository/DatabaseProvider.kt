/*
 * Lazily builds one Room database that the whole app shares, using double-checked locking on the
 * first getDatabase call.
 */
package com.jallator.apple.target.repository

import androidx.room.Room

import com.destinytech.base_library.BaseApp
import com.jallator.apple.target.bean.AppDatabase

/**
 * @desc 用volatile修饰的变量会强制将修改同步到主内存,属于内存同步。
 * 使用synchronized代码块,它可以保证在同一时刻只有一个线程来执行某一个方法或对某一个对象加锁
 */
object DatabaseProvider {

    @Volatile
    private var databaseInstance: AppDatabase? = null

    /**
     * Once the database is built, calls read the volatile field without taking the lock.
     */
    fun getDatabase(): AppDatabase = databaseInstance
        ?: synchronized(this){
            // The second check under the lock stops two threads that both saw null from building
            // two databases; with no migration, tables are dropped and recreated.
            databaseInstance
                ?: Room.databaseBuilder(BaseApp.application, AppDatabase::class.java, "itemVisitor")
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { databaseInstance = it }
        }

}

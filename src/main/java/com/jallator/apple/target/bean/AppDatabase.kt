/*
 * Room database at schema version 1 whose only table is ItemVisitor, reached through visitorDao().
 */
package com.jallator.apple.target.bean

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [ItemVisitor::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun visitorDao(): VisitorDao
}

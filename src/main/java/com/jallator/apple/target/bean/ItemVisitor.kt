/*
 * Room entity storing one visitor's userId and userKey; uid defaults to 0, so Room generates it on
 * insert.
 */
package com.jallator.apple.target.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ItemVisitor(
    @PrimaryKey(autoGenerate = true)
    val uid: Int = 0,
    @ColumnInfo(name = "userId") val userId: String,
    @ColumnInfo(name = "userKey") val userKey: String,
)

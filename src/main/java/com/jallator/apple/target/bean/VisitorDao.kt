/*
 * Room access to the ItemVisitor table: read every row, insert with replace on key conflict, clear
 * it, or swap its contents for one row.
 */
package com.jallator.apple.target.bean

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface VisitorDao {

    @Query("SELECT * FROM itemvisitor")
    fun getAll(): List<ItemVisitor>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(visitor: ItemVisitor)

    @Query("DELETE FROM itemvisitor")
    fun clearAll()

    /**
     * Runs the clear and the insert in one transaction, so the table ends holding only this
     * visitor, and a failed insert rolls back the clear.
     */
    @Transaction
    fun replace(visitor: ItemVisitor) {
        clearAll()
        insert(visitor)
    }

}

/*
 * Copies one database file byte for byte between the app's private database path and a folder in
 * the shared Documents directory, in either direction. A backup writes to
 * Documents/<databaseName>/<databaseName> and overwrites any copy already there. A restore reads
 * that same path back over the live database file. Both methods return true on success and false
 * when an IOException is thrown, and restore also returns false when no backup file exists.
 */
package com.jallator.apple.target.manager

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object LocalDataManager {

    /**
     * 备份数据库
     * @param context 应用上下文
     * @param databaseName 数据库名称
     * @return 是否备份成功
     */
    fun backupDatabase(context: Context, databaseName: String): Boolean {
        return try {
            // 数据库当前路径
            val dbPath: File = context.getDatabasePath(databaseName)
            
            // 备份目录
            val backupDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), databaseName)
            // Both the folder and the file are named databaseName, so "app.db" is stored at
            // Documents/app.db/app.db, and restoreDatabase rebuilds exactly this path.
            val backupFile = File(backupDir, databaseName)
            
            // 创建备份目录（如果不存在）
            if (!backupDir.exists()) {
                backupDir.mkdirs()
            }
            
            // 复制文件
            FileInputStream(dbPath).use { input ->
                FileOutputStream(backupFile).use { output ->
                    input.copyTo(output)
                }
            }
            "数据库备份成功: ${backupFile.absolutePath}"
            
            true
        } catch (e: IOException) {
            // Only IOException is caught here, and any other exception propagates to the caller.
            e.printStackTrace()
            "数据库备份失败: ${e.message}"
            false
        }
    }

    /**
     * 从备份恢复数据库
     * @param context 应用上下文
     * @param databaseName 数据库名称
     * @return 是否恢复成功
     */
    fun restoreDatabase(context: Context, databaseName: String): Boolean {
        // 备份文件路径
        val backupFile = File(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), databaseName), databaseName)
        
        // 数据库当前路径
        val dbPath: File = context.getDatabasePath(databaseName)
        
        // 检查备份文件是否存在
        if (!backupFile.exists()) {
            // Returning before any stream is opened leaves the current database file untouched
            // when there is nothing to restore.
            return false
        }
        
        return try {
            // 复制文件
            FileInputStream(backupFile).use { input ->
                FileOutputStream(dbPath).use { output ->
                    input.copyTo(output)
                }
            }
            "数据库恢复成功: ${dbPath.absolutePath}"
            
            true
        } catch (e: IOException) {
            e.printStackTrace()
            "数据库恢复失败: ${e.message}"
            false
        }
    }

}

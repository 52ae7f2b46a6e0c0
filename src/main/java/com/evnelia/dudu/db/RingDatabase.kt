/*
 * Stores downloads and listening history in two SQLite tables that share the same seven columns,
 * keyed by musicId. The save functions write through save, which replaces any row that has the
 * same musicId. The readers go through rows and rebuild the entities from the text values.
 */
package com.evnelia.dudu.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.evnelia.dudu.App
import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.db.table.RingHistoryEntity

/** Downloaded rings and the listening history: one row per musicId, newest first. */
object RingDatabase {
    /**
     * Same order as the CREATE TABLE columns, so index i in a row is cols[i].
     */
    private val cols = listOf("musicId", "title", "artist", "iconUri", "duration", "playCount", "uri")
    private var owner: Context? = null
    private lateinit var helper: SQLiteOpenHelper

    /** One helper per App (each test has a new one). */
    private fun db(): SQLiteDatabase {
        // Compared by identity, so a new App.context gets a new helper.
        if (owner !== App.context) {
            owner = App.context
            helper = object : SQLiteOpenHelper(App.context, "ring.db", null, 1) {
                override fun onCreate(db: SQLiteDatabase) = listOf("download", "history").forEach {
                    db.execSQL("CREATE TABLE $it (musicId TEXT PRIMARY KEY, title, artist, iconUri, duration INTEGER, playCount INTEGER, uri)")
                }

                override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }
        }
        return helper.writableDatabase
    }

    private fun save(table: String, vararg values: Any) {
        // Values go in as text in cols order; the INTEGER columns turn numeric text back into
        // numbers.
        val row = ContentValues().apply { cols.forEachIndexed { i, key -> put(key, values[i].toString()) } }
        // A re-saved musicId gets a new rowid, so saving A, then B, then A again lists A before B.
        db().insertWithOnConflict(table, null, row, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Newest rowid first; a null column reads as an empty string.
     */
    private fun rows(table: String): List<List<String>> = db().rawQuery("SELECT * FROM $table ORDER BY rowid DESC", null).use { c ->
        List(c.count) { c.moveToPosition(it); List(cols.size) { i -> c.getString(i) ?: "" } }
    }

    fun saveDownload(e: RingDownloadEntity) = save("download", e.musicId, e.title, e.artist, e.iconUri, e.duration, e.playCount, e.uri)

    fun downloads() = rows("download").map { RingDownloadEntity(it[0], it[1], it[2], it[3], it[4].toInt(), it[5].toInt(), it[6]) }

    fun saveHistory(e: RingHistoryEntity) = save("history", e.musicId, e.title, e.artist, e.iconUri, e.duration, e.playCount, e.uri)

    fun history() = rows("history").map { RingHistoryEntity(it[0], it[1], it[2], it[3], it[4].toInt(), it[5].toInt(), it[6]) }
}

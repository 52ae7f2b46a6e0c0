package com.evnelia.dudu.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.evnelia.dudu.App
import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.db.table.RingHistoryEntity

/** Local tables: downloaded rings and the listening history (one row per musicId; a replaced row gets the newest rowid). */
object RingDatabase {
    private const val COLS = "musicId TEXT PRIMARY KEY, title TEXT, artist TEXT, iconUri TEXT, duration INTEGER, playCount INTEGER, uri TEXT"
    private var helper: SQLiteOpenHelper? = null

    /** One helper per application context (a new App, e.g. a new test, opens its own file). */
    private fun db(): SQLiteDatabase {
        val ctx: Context = App.context
        val h = helper?.takeIf { owner === ctx } ?: object : SQLiteOpenHelper(ctx, "ring.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL("CREATE TABLE download ($COLS)")
                db.execSQL("CREATE TABLE history ($COLS)")
            }
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }.also { helper = it; owner = ctx }
        return h.writableDatabase
    }
    private var owner: Context? = null

    private fun save(table: String, vararg v: Any) {
        db().insertWithOnConflict(table, null, ContentValues().apply {
            listOf("musicId", "title", "artist", "iconUri", "duration", "playCount", "uri").forEachIndexed { i, k -> put(k, v[i].toString()) }
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    private fun <T> rows(table: String, make: (Array<String>) -> T): List<T> =
        db().rawQuery("SELECT * FROM $table ORDER BY rowid DESC", null).use { c ->
            List(c.count) { c.moveToPosition(it); make(Array(7) { i -> c.getString(i) ?: "" }) }
        }

    fun saveDownload(e: RingDownloadEntity) = save("download", e.musicId, e.title, e.artist, e.iconUri, e.duration, e.playCount, e.uri)

    fun downloads(): List<RingDownloadEntity> = rows("download") { RingDownloadEntity(it[0], it[1], it[2], it[3], it[4].toInt(), it[5].toInt(), it[6]) }

    fun saveHistory(e: RingHistoryEntity) = save("history", e.musicId, e.title, e.artist, e.iconUri, e.duration, e.playCount, e.uri)

    fun history(): List<RingHistoryEntity> = rows("history") { RingHistoryEntity(it[0], it[1], it[2], it[3], it[4].toInt(), it[5].toInt(), it[6]) }
}

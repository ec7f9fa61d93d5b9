/*
 * Stores group channels as rows of `sendbird_channel_table` and rebuilds them from those rows.
 * Each row holds queryable columns, such as flags, counts and timestamps, plus the whole channel
 * as serialized JSON. `toContentValues` encodes that JSON as Base64 and XORs each byte with its
 * index modulo 256. `toGroupChannel` undoes the XOR, decodes and parses the JSON, and has
 * `ChannelDataSource` build and register the channel. The bulk methods, `deleteAll` and
 * `upsertAll`, group their per-row writes in one transaction on `writer`, so a failure partway
 * rolls back the whole batch.
 */
package com.sendbird.android

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import dao.GroupChannelDao
import app.analytics.GroupChannelColumns
import logging.LogCategory
import logging.Logger
import java.io.UnsupportedEncodingException

internal class GroupChannelDaoImpl(writer: SQLiteDatabase, reader: SQLiteDatabase) : GroupChannelDao, BaseDao<GroupChannel>(writer, reader) {

    /**
     * Returns the total rows removed. An empty list returns 0 without opening a transaction. If
     * any delete throws, `endTransaction` runs without success being set and every delete in the
     * batch is rolled back.
     */
    override fun deleteAll(channelUrls: List<String>): Int {
        Logger.debug(LogCategory.DB, ">> GroupChannelDaoImpl::deleteAll(), size=${channelUrls.size}")
        return if (channelUrls.isEmpty()) 0 else {
            var cnt = 0
            try {
                writer.beginTransaction()
                for (url in channelUrls) {
                    cnt += delete(url)
                }
                writer.setTransactionSuccessful()
            } finally {
                writer.endTransaction()
            }
            cnt
        }
    }

    override fun delete(channelUrl: String): Int {
        Logger.debug(LogCategory.DB, ">> GroupChannelDaoImpl::delete(), channelUrl=$channelUrl")
        // Rows are matched on `channel_url` through a bound argument, so the URL is never spliced
        // into the SQL.
        return delete("sendbird_channel_table", "channel_url = ?", arrayOf(channelUrl))
    }

    override fun upsertAll(channels: Collection<GroupChannel>): Boolean {
        Logger.debug(LogCategory.DB, ">> GroupChannelDaoImpl::upsertAll(). channels: ${channels.size}")
        // An empty collection returns false and touches no table; any non-empty batch returns true
        // once its transaction completes.
        if (channels.isEmpty()) {
            return false
        }
        writer.beginTransaction()
        try {
            for (channel in rn.c0_2.F(channels)) {
                insert(channel)
            }
            writer.setTransactionSuccessful()
        } finally {
            writer.endTransaction()
        }
        return true
    }

    override fun insert(channel: GroupChannel): Long {
        Logger.debug(LogCategory.DB, ">> GroupChannelDaoImpl::upsert() [${channel.url}]")
        val values = toContentValues(channel)
        // `CONFLICT_REPLACE` makes this an upsert: a row that clashes on a unique constraint is
        // dropped and the new values are written in its place.
        return writer.insertWithOnConflict("sendbird_channel_table", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    override fun clear() {
        Logger.debug(LogCategory.DB, ">> clear")
        delete("sendbird_channel_table", null, null)
    }

    override fun getAll(): List<GroupChannel> {
        Logger.debug(LogCategory.DB, ">> GroupChannelDaoImpl::fetchAll()")
        val channels = mutableListOf<GroupChannel>()
        reader.beginTransaction()
        try {
            val cursor = query("sendbird_channel_table", GroupChannelColumns.COLUMNS, null, null)
            // Treats a null cursor the same as an empty one and returns an empty list.
            if (cursor?.count ?: 0 == 0) {
                cursor?.close()
                return emptyList()
            }
            cursor!!.use { c ->
                c.moveToFirst()
                while (!c.isAfterLast) {
                    // Rows that `toGroupChannel` cannot turn into a group channel yield null and
                    // are left out of the result.
                    toGroupChannel(c)?.let { channels.add(it) }
                    c.moveToNext()
                }
            }
            reader.setTransactionSuccessful()
        } finally {
            reader.endTransaction()
        }
        return channels
    }

    override fun update(channel: GroupChannel): Long {
        Logger.debug(LogCategory.DB, ">> GroupChannelDaoImpl::update() [${channel.url}]")
        val cv = toContentValues(channel)
        return update("sendbird_channel_table", cv, "channel_url = ?", arrayOf(channel.url))
    }

    fun toGroupChannel(cursor: Cursor): GroupChannel? {
        // Serialized data is Base64 text whose bytes are XOR-ed with their index
        var channel: BaseChannel? = null
        val i = cursor.getColumnIndex("serialized_data")
        // A null blob skips decoding, so the method returns null for that row.
        val blobBytes = cursor.getBlob(i)
        if (blobBytes != null) {
            for (index in blobBytes.indices) {
                // XOR is its own inverse, so applying the same index-based mask that
                // `toContentValues` used restores the Base64 bytes.
                blobBytes[index] = (blobBytes[index].toInt() xor (index % 256)).toByte()
            }
            try {
                val decoded = String(Base64.decode(blobBytes, Base64.DEFAULT), Charsets.UTF_8)
                val json = fk.q().b(decoded).o()
                // `channel_type` from the JSON decides which channel kind the data source creates.
                // Any non-group result becomes null at the cast below.
                val channelType = json.J("channel_type").w()
                val dataSource = ChannelDataSource.Holder.INSTANCE
                channel = dataSource.createChannel(BaseChannel.ChannelType.fromValue(channelType), json, true)
                dataSource.addChannel(channel)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }

        var groupChannel = channel as? GroupChannel
        val oldestSyncedTs = cursor.getLong(cursor.getColumnIndex("synced_range_oldest"))
        // Zero means no synced range was saved, because `toContentValues` writes 0 when
        // `syncedRange` is null. The range is restored only for a positive oldest timestamp.
        if (oldestSyncedTs > 0) {
            val latestSyncedTs = cursor.getLong(cursor.getColumnIndex("synced_range_latest"))
            val prevSyncDone = cursor.getInt(cursor.getColumnIndex("synced_range_prev_done")) == 1
            groupChannel?.updateSyncedRange(MessageChunk(oldestSyncedTs, latestSyncedTs, prevSyncDone))
        }

        // Marks the channel as rebuilt from local storage.
        groupChannel?.isLoaded = true
        return groupChannel
    }

    fun toContentValues(channel: GroupChannel): ContentValues {
        val values = ContentValues()
        values.put("channel_url", channel.url)
        values.put("created_at", channel.createdAt)
        // Booleans are stored as 1 or 0.
        values.put("has_last_message", if (channel.lastMessage != null) 1 else 0)
        values.put("is_frozen", if (channel.isFrozen) 1 else 0)
        values.put("is_super", if (channel.isSuper) 1 else 0)
        values.put("is_broadcast", if (channel.isBroadcast) 1 else 0)
        values.put("is_public", if (channel.isPublic) 1 else 0)
        values.put("custom_type", channel.customType)
        values.put("member_count", channel.memberCount)
        values.put("member_state", channel.myMemberState.value)
        values.put("channel_name", channel.name)
        // A channel with no last message falls back to its own creation time.
        values.put("last_message_ts", channel.lastMessage?.createdAt ?: channel.createdAt)
        val jsonChannel = channel.toJson().o()
        val serializationVersion = "3.1.20"
        // The serialization version is written into the JSON before it is encoded, so it travels
        // inside the stored blob.
        jsonChannel.G("version", serializationVersion)
        values.put("serialized_data", try {
            val byteArray = Base64.encode(jsonChannel.toString().toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            for (index in byteArray.indices) {
                // Masks each Base64 byte with its position. For example, the byte at index 257 is
                // XORed with 1, because 257 % 256 is 1.
                byteArray[index] = (byteArray[index].toInt() xor (index % 256)).toByte()
            }
            byteArray
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            // If encoding fails, null is stored in `serialized_data`, and `toGroupChannel` later
            // skips that row's decoding.
            null
        })
        // With no synced range, 0 and 0 are stored, which `toGroupChannel` reads as "no range".
        values.put("synced_range_oldest", channel.syncedRange?.startTs ?: 0L)
        values.put("synced_range_latest", channel.syncedRange?.endTs ?: 0L)
        values.put("synced_range_prev_done", if (channel.syncedRange?.prevSyncDone == true) 1 else 0)
        return values
    }

}

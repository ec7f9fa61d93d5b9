/*
 * Owns the SQLite database behind the local cache. open2 builds a SendBirdDataBaseHelper, obtains
 * writable and readable handles, hands both to the channel and poll DAOs, then notifies the
 * listener, while close2 closes the helper and clears the opened flag. The helper creates the
 * channel, message and poll tables on first use, and on upgrade replays migration steps from the
 * stored version. Both methods synchronize on the manager, so an open and a close never
 * interleave, and callers reach the shared instance through InstanceHolder.
 */
package com.sendbird.android;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;

import callbacks.OpenListener;
import java.util.Objects;
import logging.LogCategory;
import logging.Logger2;

public final class DatabaseManager {
    /**
     * Null until the first open2; each open2 that follows a close2 replaces it with a new helper.
     */
    public SendBirdDataBaseHelper dbHelper;
    /**
     * Guards open2 against rebuilding the helper and DAOs; it is set only after both DAOs exist
     * and is cleared by close2.
     */
    public boolean opened;
    /**
     * Created together with pollStore in open2, and both share the same pair of database handles.
     */
    public GroupChannelDao channelStore;
    public PollDao pollStore;

    public final synchronized void close2() {
        Logger2.logWithCategory(LogCategory.DB, ">> DB::close()");
        // Closing is skipped when open2 never ran, but the flag is still reset.
        if (this.dbHelper != null) {
            SendBirdDataBaseHelper sqLiteOpenHelper = this.dbHelper;
            sqLiteOpenHelper.close();
        }

        this.opened = false;
    }

    public final synchronized DatabaseManager open2(@NonNull Context context, @NonNull OpenListener listener) throws SQLException {
        Logger2.logWithCategory(LogCategory.DB, ">> DB::open()");
        Logger2.log(">> SendBird database onStarted");
        // A repeated open returns early yet still calls onOpened, so every caller receives its
        // callback.
        if (this.opened) {
            Logger2.logWithCategory(LogCategory.DB, "++ database is already opened");
            listener.onOpened();
            return this;
        }

        this.dbHelper = new SendBirdDataBaseHelper(context.getApplicationContext(), listener);
        // Per SQLiteOpenHelper, this first access runs onConfigure, then onCreate or onUpgrade,
        // then onOpen; an SQLException here propagates with opened still false and no onOpened
        // call.
        SQLiteDatabase writeSQLite = this.dbHelper.getWritableDatabase();
        // Once the writable database is open, SQLiteOpenHelper normally returns that same instance
        // here.
        SQLiteDatabase readSQLite = this.dbHelper.getReadableDatabase();
        this.channelStore = new GroupChannelDao(writeSQLite, readSQLite);
        this.pollStore = new PollDao(writeSQLite, readSQLite);
        this.opened = true;
        listener.onOpened();
        return this;
    }

    /**
     * Holder idiom: the JVM creates INSTANCE only when this class is first used, and class
     * initialization runs that creation once.
     */
    public static final class InstanceHolder {
        public static final DatabaseManager INSTANCE = new DatabaseManager();
    }

    public static final class SendBirdDataBaseHelper extends SQLiteOpenHelper {
        public final OpenListener listener;

        public SendBirdDataBaseHelper(@NonNull Context context, @NonNull OpenListener listener) {
            // Version 5 is the schema level; an existing file with a lower stored version triggers
            // onUpgrade, and a missing file triggers onCreate.
            super(context.getApplicationContext(), "sendbird_master.db", null, 5);
            this.listener = listener;
        }

        @Override
        public final void onConfigure(SQLiteDatabase database) {
            super.onConfigure(database);
            Logger2.logWithCategory(LogCategory.DB, ">> SendBirdDataBaseHelper::onConfigure()");
            // Runs before onCreate and onUpgrade, so every later statement uses the rollback
            // journal rather than write-ahead logging.
            database.disableWriteAheadLogging();
        }

        @Override
        public final void onCreate(SQLiteDatabase database) {
            Logger2.logWithCategory(LogCategory.DB, ">> SendBirdDataBaseHelper::onCreate()");
            Objects.requireNonNull(this.listener);
            Logger2.log(">> SendBird database onCreate");
            // IF NOT EXISTS lets these run against a file that already has the tables without
            // failing; channel rows are keyed by URL, message rows by the message_id and
            // request_id pair, and poll rows by poll_id.
            database.execSQL("CREATE TABLE IF NOT EXISTS sendbird_channel_table (channel_url TEXT PRIMARY KEY, created_at INTEGER, has_last_message INTEGER DEFAULT 0, is_frozen INTEGER DEFAULT 0, is_super INTEGER DEFAULT 0, is_broadcast INTEGER DEFAULT 0, is_public INTEGER DEFAULT 0, custom_type TEXT, member_count INTEGER, member_state TEXT, channel_name TEXT, last_message_ts INTEGER, synced_range_oldest INTEGER, synced_range_latest INTEGER, synced_range_prev_done INTEGER DEFAULT 0, serialized_data BLOB)");
            database.execSQL("CREATE TABLE IF NOT EXISTS sendbird_message_table (channel_url TEXT, message_id INTEGER, request_id INTEGER, created_at INTEGER NOT NULL, updated_at INTEGER DEFAULT 0, sending_status TEXT DEFAULT 'none', custom_type TEXT, sender_user_id TEXT, message_type TEXT, parent_message_id INTEGER DEFAULT 0, is_reply_to_channel INTEGER DEFAULT 0, poll_id INTEGER DEFAULT 0, serialized_data BLOB, auto_resend_registered INTEGER DEFAULT 0, PRIMARY KEY (message_id, request_id))");
            database.execSQL("CREATE TABLE IF NOT EXISTS sendbird_poll_table (poll_id INTEGER PRIMARY KEY, title TEXT, created_at INTEGER DEFAULT 0, updated_at INTEGER DEFAULT 0, deleted INTEGER DEFAULT 0, serialized_data BLOB)");
        }

        @Override
        public final void onOpen(SQLiteDatabase database) {
            super.onOpen(database);
            Logger2.logWithCategory(LogCategory.DB, ">> SendBirdDataBaseHelper::onOpen()");
            Objects.requireNonNull(this.listener);
            Logger2.log(">> SendBird database has been opened");
        }

        @Override
        public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            Logger2.logWithCategoryFormat(LogCategory.DB, ">> SendBirdDataBaseHelper::onUpgrade oldVersion=%s, newVersion=%s", oldVersion, newVersion);
            // These are the same schemas onCreate uses, held locally so the version 1 step can
            // rebuild the tables right after dropping them.
            String channelTableSchema = "CREATE TABLE IF NOT EXISTS sendbird_channel_table (channel_url TEXT PRIMARY KEY, created_at INTEGER, has_last_message INTEGER DEFAULT 0, is_frozen INTEGER DEFAULT 0, is_super INTEGER DEFAULT 0, is_broadcast INTEGER DEFAULT 0, is_public INTEGER DEFAULT 0, custom_type TEXT, member_count INTEGER, member_state TEXT, channel_name TEXT, last_message_ts INTEGER, synced_range_oldest INTEGER, synced_range_latest INTEGER, synced_range_prev_done INTEGER DEFAULT 0, serialized_data BLOB)";
            String messageTableSchema = "CREATE TABLE IF NOT EXISTS sendbird_message_table (channel_url TEXT, message_id INTEGER, request_id INTEGER, created_at INTEGER NOT NULL, updated_at INTEGER DEFAULT 0, sending_status TEXT DEFAULT 'none', custom_type TEXT, sender_user_id TEXT, message_type TEXT, parent_message_id INTEGER DEFAULT 0, is_reply_to_channel INTEGER DEFAULT 0, poll_id INTEGER DEFAULT 0, serialized_data BLOB, auto_resend_registered INTEGER DEFAULT 0, PRIMARY KEY (message_id, request_id))";
            String pollTableSchema = "CREATE TABLE IF NOT EXISTS sendbird_poll_table (poll_id INTEGER PRIMARY KEY, title TEXT, created_at INTEGER DEFAULT 0, updated_at INTEGER DEFAULT 0, deleted INTEGER DEFAULT 0, serialized_data BLOB)";
            Objects.requireNonNull(this.listener);
            Logger2.logFormat(">> onUpgrade, oldVersion=%s, newVersion=%s", oldVersion, newVersion);
            // Handed to Dispatcher before any migration step runs, so it is posted even when
            // oldVersion needs no work.
            Dispatcher.post(new UpgradeCallback(this.listener));
            // Cases fall through so an older database also runs every later migration step.
            switch(oldVersion) {
                // Example: a version 1 file drops and recreates all three tables, discarding their
                // rows, and through fall-through calls removeSyncKeys three times; version 2 keeps
                // its tables and clears the keys twice; version 4 reaches default and changes
                // nothing.
                case 1:
                    database.execSQL("DROP TABLE IF EXISTS sendbird_channel_table");
                    database.execSQL(channelTableSchema);
                    database.execSQL("DROP TABLE IF EXISTS sendbird_message_table;");
                    database.execSQL(messageTableSchema);
                    database.execSQL("DROP TABLE IF EXISTS sendbird_poll_table;");
                    database.execSQL(pollTableSchema);
                    this.removeSyncKeys();
                case 2:
                    this.removeSyncKeys();
                case 3:
                    this.removeSyncKeys();
                default:
            }
        }

        /**
         * Deletes the LocalCachePrefs entries holding channel sync tokens, changelog tokens and
         * timestamp, completion flags and synced channel URL lists, so the next run starts without
         * them.
         */
        public final void removeSyncKeys() {
            LocalCachePrefs.remove("KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_LASTMESSAGE");
            LocalCachePrefs.remove("KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_CHRONOLOGICAL");
            LocalCachePrefs.remove("KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_ALPHABETICAL");
            LocalCachePrefs.remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_LASTMESSAGE");
            LocalCachePrefs.remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_CHRONOLOGICAL");
            LocalCachePrefs.remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_ALPHABETICAL");
            LocalCachePrefs.remove("KEY_CHANNEL_SYNC_COMPLETE");
            LocalCachePrefs.remove("KEY_FASTEST_COMPLETED_ORDER");
            LocalCachePrefs.remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN");
            LocalCachePrefs.remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TS");
            LocalCachePrefs.remove("KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE");
            LocalCachePrefs.remove("KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL");
            LocalCachePrefs.remove("KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL");
        }
    }
}

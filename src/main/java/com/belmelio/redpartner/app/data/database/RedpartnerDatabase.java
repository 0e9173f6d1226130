/*
 * Room database with one table of Translation rows, schema version 1, schema not exported.
 * Companion.buildDatabase opens it under the file name redpartner-db.
 */
package com.belmelio.redpartner.app.data.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.belmelio.redpartner.app.data.model.Translation;

import unnamed.LabelDao;

/**
 * The app's local database: the labels (translations) fetched from the backend.
 */
@Database(entities = {Translation.class}, version = 1, exportSchema = false)
public abstract class RedpartnerDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();

    public static volatile RedpartnerDatabase instance;

    // Room generates the body of this accessor.
    public abstract LabelDao labelDao();

    public static final class Companion {
        private Companion() {
        }

        public RedpartnerDatabase buildDatabase(Context context) {
            // Uses the application context, so the database holds no reference to an activity.
            return Room.databaseBuilder(context.getApplicationContext(), RedpartnerDatabase.class, "redpartner-db")
                    .build();
        }
    }
}

package com.belmelio.redpartner.app.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One label: its key and its text in the chosen language. Two translations are equal when their
 * keys are, so a probe made from a key alone finds the stored one.
 */
@Entity(tableName = "translations")
public class Translation {
    @PrimaryKey
    @NonNull
    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public Translation(@NonNull String key, String value) {
        this.key = key;
        this.value = value;
    }

    @NonNull
    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Translation && key.equals(((Translation) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}

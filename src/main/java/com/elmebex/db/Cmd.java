package com.elmebex.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One command typed in the debug console; cmdName is the key, so sending the same text again
 * replaces its row and time orders the history newest first.
 */
@Entity(tableName = "cmd")
public class Cmd {
    @PrimaryKey
    @NonNull
    public String cmdName = "";
    public String status;
    /**
     * A primitive stored as INTEGER NOT NULL, so it is never null and reads 0 when unset.
     */
    public long time;
    public String other;
    public String other1;
    public String other2;

    public String getCmdName() {
        return cmdName;
    }
}

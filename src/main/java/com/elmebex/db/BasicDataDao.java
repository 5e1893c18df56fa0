/*
 * Room queries on the cmd table: inserts, delete matched by cmdName, every row newest time first,
 * and rows with an exact cmdName.
 */
package com.elmebex.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface BasicDataDao {
    @Insert
    void insertAll(Cmd... cmds);

    @Insert
    void insert(Cmd cmd);

    @Delete
    void delete(Cmd cmd);

    @Query("SELECT * FROM cmd order by time desc")
    List<Cmd> getCmdList();

    @Query("SELECT * FROM cmd WHERE cmdName=:cmdName")
    List<Cmd> getCmdName(String cmdName);
}

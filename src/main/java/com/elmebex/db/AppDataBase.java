/*
 * Holds the one Room database of the app, stored in a file named database-name with a single Cmd
 * table at schema version 1. initial builds it at most once under a class lock. getInstance
 * returns null until initial has run, and basicDataDao supplies the Cmd queries.
 */
package com.elmebex.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {Cmd.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {//要定义一个抽象类继承RoomDatabase
    private static AppDataBase instance;

    public static void initial(Context context) {
        if (AppDataBase.instance == null) {
            synchronized (AppDataBase.class) {
                if (AppDataBase.instance == null) {
                    AppDataBase.instance = Room.databaseBuilder(context, AppDataBase.class, "database-name").build();
                }
            }
        }
    }

    public static AppDataBase getInstance() {
        return instance;
    }

    public abstract BasicDataDao basicDataDao();
}

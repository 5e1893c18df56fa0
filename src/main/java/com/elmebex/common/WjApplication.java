/*
 * When the process creates its Application, this sets a static instance and opens the Room
 * database. It also keeps a list that activities add themselves to and remove themselves from.
 */
package com.elmebex.common;

import android.app.Activity;
import android.app.Application;

import com.elmebex.db.AppDataBase;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps its instance and the list of open activities.
 */
public class WjApplication extends Application {
    private static WjApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static WjApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run.
        instance = this;
        AppDataBase.initial(this);
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}

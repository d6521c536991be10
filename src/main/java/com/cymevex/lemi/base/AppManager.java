/*
 * Process-wide singleton that keeps a stack of the activities handed to it and can finish them all
 * at once. Callers must add each activity themselves, and nothing here removes a single one, so
 * the stack only shrinks when finishAllActivity clears it.
 */
package com.cymevex.lemi.base;

import android.app.Activity;

import java.util.Stack;

/**
 * 管理打开的Activity
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            // Skips activities already finishing, so none is asked to finish twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clears after the loop rather than inside it, because removing while iterating the stack
        // would throw ConcurrentModificationException.
        activityStack.clear();
    }
}

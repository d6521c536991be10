/*
 * File helpers for the app's external files directory, for creating a directory path and for
 * emptying a directory tree.
 */
package com.cymevex.lemi.utils;

import com.cymevex.lemi.base.BaseApplication;

import java.io.File;

public class FileUtil {
    /**
     * 应用在外部存储的根目录
     */
    public static File getRootPath() {
        return BaseApplication.getInstance().getExternalFilesDir(null);
    }

    public static boolean initDirectory(String path) {
        File dir = new File(path);
        // True when the directory already exists or was created; false when the path is an
        // existing file or creation fails.
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * 删除目录下的所有文件
     */
    public static void delAllFile(String path) {
        File[] files = new File(path).listFiles();
        if (files == null) return;
        for (File file : files) {
            // A directory's contents are deleted first because deleting a directory fails while it
            // still has entries; the top directory itself is kept.
            if (file.isDirectory()) delAllFile(file.getPath());
            file.delete();
        }
    }
}

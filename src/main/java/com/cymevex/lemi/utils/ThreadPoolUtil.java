/*
 * Holds one lazily created cached thread pool for the whole app. It is built under double-checked
 * locking, so concurrent first calls create only one pool.
 */
package com.cymevex.lemi.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolUtil {
    /**
     * volatile lets the unlocked null check see a fully built executor.
     */
    private static volatile ExecutorService executorService;

    public static void initPool() {
        if (executorService == null) {
            synchronized (ThreadPoolUtil.class) {
                if (executorService == null) {
                    // 当任务多于cpu数量，不会堆积的线程池
                    executorService = Executors.newCachedThreadPool();
                }
            }
        }
    }

    /**
     * 缓存线程池实例
     */
    public static ExecutorService getInstance() {
        if (executorService == null) {
            initPool();  // 单例模式双重校验锁定，防止多线程引起的并发问题
        }
        return executorService;
    }

    /**
     * 关闭线程池
     */
    public static void shutdown() {
        // The field is not reset, so later getInstance calls return this shut-down pool, and new
        // tasks are rejected.
        getInstance().shutdown();
    }
}

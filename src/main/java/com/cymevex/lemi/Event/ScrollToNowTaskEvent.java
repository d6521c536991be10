package com.cymevex.lemi.Event;

/**
 * <p>当前任务栏第一个任务执行后如果执行的是分享任务则滑动到当前任务</p>
 *
 */
public class ScrollToNowTaskEvent {
}

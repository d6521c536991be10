/*
 * An empty class with no data; only its type identifies it.
 */
package com.cymevex.lemi.Event;

public class LogoutEvent {
}

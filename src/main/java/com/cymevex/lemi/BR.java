/*
 * Holds a single int constant, _all, fixed at zero.
 */
package com.cymevex.lemi;

public class BR {
    public static final int _all = 0;
}

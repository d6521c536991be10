/*
 * Holds string constants; the nested class groups fragment tags.
 */
package com.cymevex.lemi.base;

public class Constant {
    public static class FRAGMENT_TAG {
        public static final String DIALOG_COMM = "dialog_comm";
    }
}

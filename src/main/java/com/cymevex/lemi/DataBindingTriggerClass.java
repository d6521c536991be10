/*
 * An empty public class with no fields or methods.
 */
package com.cymevex.lemi;

public class DataBindingTriggerClass {
}

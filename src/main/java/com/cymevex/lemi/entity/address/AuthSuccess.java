/*
 * An empty class with no fields or methods, so it carries no data.
 */
package com.cymevex.lemi.entity.address;

public class AuthSuccess {
}

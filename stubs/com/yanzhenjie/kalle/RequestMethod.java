// Stand-in for Kalle's RequestMethod.
package com.yanzhenjie.kalle;

public enum RequestMethod {
    GET, POST
}

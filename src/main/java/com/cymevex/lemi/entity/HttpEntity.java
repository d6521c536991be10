/*
 * Generic reply wrapper in which T is the type of data, and isSuccess compares code with
 * Constants.SUCCESSFUL.
 */
package com.cymevex.lemi.entity;

import com.cymevex.lemi.base.Constants;

/**
 * 接口返回 {code, msg, data}; code 1 is success.
 */
public class HttpEntity<T> {
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == Constants.SUCCESSFUL;
    }

    /**
     * Lets code build a result locally, and false stores 0; setMsg and setErrorMsg write the same
     * field and leave code unchanged.
     */
    public void setSuccess(boolean success) {
        code = success ? Constants.SUCCESSFUL : 0;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setErrorMsg(String errorMsg) {
        msg = errorMsg;
    }

    public T getData() {
        return data;
    }
}

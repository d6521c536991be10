package com.cymevex.lemi.base;

import java.io.Serializable;

/**
 *
 * Description: model的父类
 *
 */
public interface BaseModel extends Serializable {
}

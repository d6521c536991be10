/*
 * Keeps the logged-in User as one object stored through SharedPreUtil. A user counts as logged in
 * when a User is stored with a non-empty token, and logout saves null over it.
 */
package com.cymevex.lemi.utils;

import android.text.TextUtils;

import com.cymevex.lemi.entity.User;

public class UserUtils {
    public static void saveUser(User user){
        SharedPreUtil.putObject("user","user",user);
    }
    public static User getUser(){
       return SharedPreUtil.getObject("user","user", User.class);
    }
    public static boolean isLogin(){
        return getUser()!=null&&!TextUtils.isEmpty(getUser().getToken());
    }

    public static void Logout(){
        saveUser(null);
    }
}

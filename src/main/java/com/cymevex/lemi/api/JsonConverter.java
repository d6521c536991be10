/*
 * Turns a raw Kalle response into a SimpleResponse that always carries both a succeed and a failed
 * entity. Only 2xx bodies are parsed into the succeed type; a body that parses but reports failure
 * has its message copied into the failed entity. A 3xx or 4xx status gets the unknown-error text
 * and a 5xx status the server-error text, while a status below 200 leaves both entities as fresh
 * objects.
 */
package com.cymevex.lemi.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.utils.Logger;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.simple.Converter;
import com.yanzhenjie.kalle.simple.SimpleResponse;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;

public class JsonConverter implements Converter {
    private Context context;
    private static Gson gson;

    public JsonConverter(Context context) {
        this.context = context;
        // Each new converter replaces the shared static instance; null serialization and pretty
        // printing affect only writing JSON, not the fromJson parse here.
        gson = new GsonBuilder().serializeNulls().setPrettyPrinting().create();
    }

    @Override
    public <S, F> SimpleResponse<S, F> convert(Type succeed, Type failed,
                                               Response response, boolean fromCache) throws Exception {
        // 获取响应码
        int code = response.code();
        // The body is read once into a string, which is both logged and parsed.
        String serverJson = response.body().string();
        Logger.printJson("log_tag_http", serverJson);

        HttpEntity httpEntityFail = new HttpEntity();
        HttpEntity httpEntitySuccess = new HttpEntity();
        if (code >= HttpURLConnection.HTTP_OK && code < HttpURLConnection.HTTP_MULT_CHOICE) {  //成功返回值

            String tip = context.getString(R.string.http_data_error);
            try {
                httpEntitySuccess = gson.fromJson(serverJson, succeed);

                // A parsed body of literal null leaves httpEntitySuccess null, so this call throws
                // and the catch marks the failure.
                if (!httpEntitySuccess.isSuccess()) {   //服务器返回错误

                    httpEntityFail.setMsg(httpEntitySuccess.getMsg());
                }
            } catch (Exception e) {

                httpEntityFail.setSuccess(false);
                httpEntityFail.setErrorMsg(tip + " --- 异常 ：" + e.getMessage());
            }

        } else if (code >= HttpURLConnection.HTTP_MULT_CHOICE && code < HttpURLConnection.HTTP_INTERNAL_ERROR) {
            httpEntityFail.setSuccess(false);
            httpEntityFail.setErrorMsg(context.getString(R.string.http_unknown_error));
        } else if (code >= HttpURLConnection.HTTP_INTERNAL_ERROR) {
            httpEntityFail.setSuccess(false);
            httpEntityFail.setErrorMsg(context.getString(R.string.http_server_error));
        }

        // The casts are unchecked; ApiCallback asks for HttpEntity on both sides, so S and F match
        // the entities built here.
        return SimpleResponse.<S, F>newBuilder()
                .code(response.code())
                .headers(response.headers())
                .fromCache(fromCache)
                .failed((F) httpEntityFail)
                .succeed((S) httpEntitySuccess)
                .build();
    }

}

package com.cymevex.lemi.api;

import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.StringBody;

import java.nio.charset.Charset;

public class JSONBody extends StringBody {
    private String body;

    /**
     * Create the body using the {@linkplain Kalle#getConfig() config} charset.
     */
    public JSONBody(String body) {
        // Uses the charset from Kalle's global config.
        this(body, Kalle.getConfig().getCharset());
    }

    /**
     * Create the body.
     *
     * @param charset the charset.
     */
    public JSONBody(String body, Charset charset) {
        // The JSON type is passed to the parent and also returned by contentType, so the header
        // stays JSON. The raw text is kept for getBody.
        super(body, charset, "application/json");
        this.body = body;
    }



    @Override
    public String contentType() {
        return "application/json";
    }



    public String getBody() {
        return body;
    }
}

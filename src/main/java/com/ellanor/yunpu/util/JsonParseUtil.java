package com.ellanor.yunpu.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class JsonParseUtil {
    /** Lenient Gson for push payloads. */
    public static final Gson gson3 = new GsonBuilder().setLenient().create();
}

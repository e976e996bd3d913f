package com.ellanor.commonbusiness.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for the network layer and the locally cached replies.
 */
public final class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static Gson getGson() {
        return GSON;
    }
}

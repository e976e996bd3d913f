/*
 * Builds and holds one shared Retrofit instance, configured with Gson conversion, a common
 * interceptor and 120-second connect, write and read timeouts. Callers reach it through the lazily
 * created singleton. getNetwork builds the Retrofit on first use from the stored base URL, or from
 * a fixed default when none was set. Headers and parameters added through the manager go to one
 * static interceptor that every client built here includes.
 */
package com.ellanor.commonbusiness.network;

import com.ellanor.commonbusiness.utils.GsonUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkManager {

    /**
     * Created once and added to every client built by initNetwork, so values registered through
     * addCommonHeader or addCommonParameter all go to this one object.
     */
    private final static CommonInterceptor commonInterceptor = new CommonInterceptor();

    private static Retrofit retrofit;

    private static String baseUrl;

    private NetworkManager() {

    }

    public static void setBaseUrl(String url){
        baseUrl = url;
    }

    public void initNetwork(){
        if (baseUrl == null) {
            baseUrl = "https://m.shop.example";
        }
        initNetwork(baseUrl);
    }

    public void initNetwork(String baseUrl){

        setBaseUrl(baseUrl);

        //okhttp配置
        OkHttpClient.Builder mBuilder = new OkHttpClient.Builder();
        mBuilder.addInterceptor(commonInterceptor);
        mBuilder.connectTimeout(120, TimeUnit.SECONDS);
        mBuilder.writeTimeout(120, TimeUnit.SECONDS);
        mBuilder.readTimeout(120, TimeUnit.SECONDS);
        retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(GsonUtils.getGson()))
                .baseUrl(baseUrl)
                .client(mBuilder.build()) //把okhttp加入配置
                .build();

    }

    public void addCommonHeader(String key, String value){
        commonInterceptor.addCommonHeads(key, value);
    }

    public void addCommonParameter(String key, String value){
        commonInterceptor.addCommonParams(key, value);
    }

    public Retrofit getNetwork(){
        if (retrofit == null) {
            initNetwork();
        }
        return retrofit;
    }

    public static NetworkManager getInstance(){
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {
        private final static NetworkManager instance = new NetworkManager();
    }

}

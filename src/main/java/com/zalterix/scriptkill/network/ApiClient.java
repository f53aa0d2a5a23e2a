/*
 * Builds one shared OkHttpClient and, on demand, Retrofit implementations of ApiService for
 * several base URLs. The constructor sets up the client with a logging interceptor and a header
 * interceptor and creates the Gson converter and the RxJava 3 call adapter. Each getter creates
 * its Retrofit service on the first call, caches it in a field and returns the same object
 * afterwards. Every service shares the same client, so the interceptors and the connection pool
 * apply to all of them.
 */
package com.zalterix.scriptkill.network;

import com.orhanobut.logger.Logger;

import com.zalterix.scriptkill.network2.ApiService;
import com.zalterix.scriptkill.util.ScriptKillHelper;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.io.IOException;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static ApiClient instance;

    public static final String SMS_URL = "https://game.example/ScriptKill/aliyunSMS/";
    public static final String API_URL_V2_4_0 = "https://game.example/ScriptKill/v2.4.0/api/";
    /**
     * 根路径
     */
    public static final String ROOT_URL = "https://game.example/ScriptKill/";
    /**
     * getApiService uses API_URL, so pointing it at another versioned constant moves every call
     * made through that service.
     */
    public static final String API_URL = API_URL_V2_4_0;

    /**
     * Static, but assigned in the constructor, so they hold values only after getInstance has run
     * once.
     */
    private static Converter.Factory converterFactory;
    private static CallAdapter.Factory callAdapterFactory;

    private ApiService smsService;
    private ApiService apiService;
    private ApiService rootService;   // 根路径
    // 返回根路径
    private ApiService fallbackService;
    private OkHttpClient okHttpClient;

    public static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * Private so instances come from getInstance, which builds one lazily on the first call.
     */
    private ApiClient() {
        // 日志拦截器，过长的日志按 4000 字符分段输出
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor =  new okhttp3.logging.HttpLoggingInterceptor(new okhttp3.logging.HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // The message is passed through ScriptKillHelper.unescapeUnicode before it is
                // split.
                String decodedMessage = ScriptKillHelper.unescapeUnicode(message);
                try {
                    if (decodedMessage.length() > 4000) {
                        // Logs in 4000-character pieces. For a 9000-character message, i = 0 and i
                        // = 4000 print full slices, and i = 8000 prints the last 1000 characters.
                        for (int i = 0; i < decodedMessage.length(); i += 4000) {
                            if (i + 4000 < decodedMessage.length())
                                Logger.d("OkHttpLog: " + decodedMessage.substring(i, i + 4000));
                            else
                                Logger.d("OkHttpLog: " + decodedMessage.substring(i, decodedMessage.length()));
                        }
                    } else {
                        Logger.d("OkHttpLog: " + decodedMessage);
                    }
                } catch (Exception e) {
                    // If splitting fails, the whole message is logged in one piece instead.
                    e.printStackTrace();
                    Logger.d("OkHttpLog: " + decodedMessage);
                }
            }
        });
        // Application interceptors run in the order added, so the logger sees each request before
        // HeaderInterceptor adds its header. With level NONE the logging interceptor passes
        // requests through without calling the log callback above.
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE))
                .addInterceptor(new HeaderInterceptor())
                .build();

        converterFactory  = GsonConverterFactory.create();
        callAdapterFactory= RxJava3CallAdapterFactory.create();
    }

    /**
     * Built once and cached; later calls return the same instance.
     */
    public ApiService getSmsService() {
        if (smsService == null) {
            smsService = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(SMS_URL)
                    .addConverterFactory(converterFactory)   // Gson转换器
                    .addCallAdapterFactory(callAdapterFactory)
                    .build()
                    .create(ApiService.class);
        }
        return smsService;
    }

    public ApiService getApiService() {
        if (apiService == null) {
            apiService = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(API_URL)
                    .addConverterFactory(converterFactory)   // Gson转换器
                    .addCallAdapterFactory(callAdapterFactory)
                    .build()
                    .create(ApiService.class);

        }
        return apiService;
    }

    // 获取根路径服务
    public ApiService getRootService() {
        if (rootService == null) {
            rootService = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(ROOT_URL)
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(callAdapterFactory)
                    .build()
                    .create(ApiService.class);
        }
        return rootService;
    }

    /**
     * Its base URL literal matches the text of ROOT_URL but is written out separately, so editing
     * ROOT_URL does not change this service.
     */
    public ApiService getUpdateService() {
        if (fallbackService == null) {
            fallbackService = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl("https://game.example/ScriptKill/")
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(callAdapterFactory)
                    .build()
                    .create(ApiService.class);
        }
        return fallbackService;
    }


    /**
     * Header拦截器
     */
    private class HeaderInterceptor implements Interceptor {

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // addHeader appends, so a request that already carries a Platform header ends up with
            // two values.
            return chain.proceed(chain.request().newBuilder().addHeader("Platform", "android").build());
        }
    }

}

/*
 * Builds the WebApi client used for HTTP calls. An OkHttp client with fixed timeouts and two
 * interceptors feeds a Retrofit instance that maps JSON with Gson and returns RxJava 2 types. The
 * nested classes add a network interceptor that sends Connection: close, and a converter chain
 * that streams a File as an octet-stream body.
 */
package com.jallator.apple.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pridedex.base.api.WebApi;
import com.pridedex.base.http.Log4JInterceptor;
import com.pridedex.interfaces.TheConstants;
import com.pridedex.interfaces.entities.base.BaseResponseEntity;
import com.jallator.apple.MyApp;

import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class WebApiModule {
    private MyApp myApp;
    private Log4JInterceptor log4JInterceptor = new Log4JInterceptor();
    /**
     * Value is in seconds and is used for the connect, write and read timeouts alike.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    public WebApiModule(MyApp myApp) {
        this.myApp = myApp;
    }

    @Provides
    @Singleton
    public WebApi webApi() {
        Log4JInterceptor log4JInterceptor = new Log4JInterceptor();

        // Connection failures are not retried and no response cache is kept. Proxy.NO_PROXY
        // connects directly, ignoring any system proxy. The header interceptor runs at network
        // level, while the logging one runs once per call.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .addNetworkInterceptor(new NetInterceptorimplements())
                .cache(null)
                .proxy(Proxy.NO_PROXY)
                .addInterceptor(log4JInterceptor)
                .build();



        // BaseResponseEntity and every subclass of it are handled by BaseResponseTypeAdapter
        // instead of Gson's default reflection.
        Gson gson = new GsonBuilder()
                .registerTypeHierarchyAdapter(BaseResponseEntity.class, new BaseResponseTypeAdapter())
                .create();

        // create() returns an object implementing WebApi whose methods become requests on this
        // client, resolved against the base URL from TheConstants.
        return new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(TheConstants.AppServer.INSTANCE.getBASE_URL())
                .build()
                .create(WebApi.class);
    }



    public class NetInterceptorimplements implements Interceptor{
        @Override
        public Response intercept(Chain chain) throws IOException {

            // Connection: close asks the server to drop the connection after the response instead
            // of keeping it for reuse.
            Request request=chain.request().newBuilder()
                    .addHeader("Connection", "close")
                    .build();

            return chain.proceed(request);
        }
    }

    public static class FileRequestBodyConverterFactory extends Converter.Factory {
        @Override
        public Converter<File, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            return new FileRequestBodyConverter();
        }
    }

    public static class FileRequestBodyConverter implements Converter<File, RequestBody> {
        @Override
        public RequestBody convert(File file) throws IOException {
            return new FileRequestBody(file);
        }
    }

    public static class FileRequestBody extends RequestBody {
        private File file;

        public FileRequestBody(File file) {
            this.file = file;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("application/octet-stream");
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            Source source = null;
            try {
                source = Okio.source(file);
                Buffer buf = new Buffer();
                long readCount;
                // Reads up to 2048 bytes into buf, then writes exactly those bytes, which empties
                // buf for the next pass; read returns -1 at end of file. A 5000-byte file
                // typically goes out as 2048, 2048 and 904 bytes.
                while ((readCount = source.read(buf, 2048)) != -1) {
                    sink.write(buf, readCount);
                }
            } catch (Exception e) {
                // The error is printed and rethrown, so the upload still fails; the finally block
                // closes the file either way.
                e.printStackTrace();
                throw e;
            } finally {
                if (source != null) {
                    source.close();
                }
            }
        }

        @Override
        public long contentLength() {
            // File.length() gives 0 for a missing file, and opening that file in writeTo then
            // throws.
            return file.length();
        }
    }
}

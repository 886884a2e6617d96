/*
 * OkHttp interceptor that times each call and writes one log4j line per request, at info on a
 * response and at error on an I/O failure.
 */
package com.pridedex.base.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.log4j.Logger;

/**
 * Logs each request's method, address, status and time to log4j.
 */
public class Log4JInterceptor implements Interceptor {

    private static final Logger logger = Logger.getLogger(Log4JInterceptor.class);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Monotonic nanoTime gives the elapsed time, and dividing by 1,000,000 truncates it to
        // milliseconds: 2,700,000 ns logs as 2 ms.
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            logger.info(request.method() + " " + request.url() + " -> " + response.code()
                    + " (" + (System.nanoTime() - start) / 1000000 + " ms)");
            return response;
        } catch (IOException e) {
            logger.error(request.method() + " " + request.url() + " failed", e);
            // Rethrown unchanged so the failure still reaches the caller after logging.
            throw e;
        }
    }
}

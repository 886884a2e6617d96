/*
 * Sets a RouthInterceptor's loginServiceImpl field to a given ILoginSupport;
 * injectLoginServiceImpl does the work, and injectMembers sets nothing.
 */
package com.jallator.apple.interceptor;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class RouthInterceptorInjector implements MembersInjector<RouthInterceptor> {
    public static void injectLoginServiceImpl(RouthInterceptor instance, ILoginSupport loginService) {
        instance.loginServiceImpl = loginService;
    }

    @Override
    public void injectMembers(RouthInterceptor instance) {
    }
}

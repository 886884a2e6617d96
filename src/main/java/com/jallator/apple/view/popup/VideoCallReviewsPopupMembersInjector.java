/*
 * Dagger member injector for VideoCallReviewsPopup, with seven static helpers that each assign one
 * dependency directly to a field of the popup. The dependencies are suggest support, login
 * support, the web API, contact support, check support, OSS support and IM support. No helper
 * reads another field, so the popup sees the same references whatever order the helpers run in.
 */
package com.jallator.apple.view.popup;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IContactSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;

import dagger.MembersInjector;

public final class VideoCallReviewsPopupMembersInjector implements MembersInjector<VideoCallReviewsPopup> {
    public static void injectSuggestService(VideoCallReviewsPopup instance, ISuggestSupport suggestService) {
        instance.suggestService = suggestService;
    }

    public static void injectLoginService(VideoCallReviewsPopup instance, ILoginSupport loginService) {
        instance.loginService = loginService;
    }

    /**
     * WebApi is the only dependency here passed as a concrete class; the other six are interface
     * types from the support package.
     */
    public static void injectWebApi(VideoCallReviewsPopup instance, WebApi webApi) {
        instance.webApi = webApi;
    }

    public static void injectContactService(VideoCallReviewsPopup instance, IContactSupport contactService) {
        instance.contactService = contactService;
    }

    public static void injectCheckService(VideoCallReviewsPopup instance, ICheckSupport checkService) {
        instance.checkService = checkService;
    }

    /**
     * Each helper stores the reference as given, without copying it or checking it for null, so
     * the popup uses exactly the object the caller supplied.
     */
    public static void injectOssService(VideoCallReviewsPopup instance, IOssSupport ossService) {
        instance.ossService = ossService;
    }

    public static void injectImService(VideoCallReviewsPopup instance, IImSupport imService) {
        instance.imService = imService;
    }

    @Override
    public void injectMembers(VideoCallReviewsPopup instance) {
    }
}

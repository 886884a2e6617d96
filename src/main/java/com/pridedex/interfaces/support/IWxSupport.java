/*
 * WeChat payment contract with init and install checks, service setup, and three payment entry
 * points that take a path or a PayEntity.
 */
package com.pridedex.interfaces.support;

import com.pridedex.interfaces.entities.PayEntity;

/**
 * 微信支付
 */
public interface IWxSupport {
    boolean isWechatInit();

    boolean isWechatInstall();

    void initService();

    //小程序支付
    void pay(String path);

    void dgPay(PayEntity pay);

    void payReq(PayEntity pay);
}

/*
 * Wraps the popup_flash_sale layout: five of its views become final public fields, and static
 * factories either inflate the layout or bind to a view already inflated from it. The one-argument
 * inflate reaches inflateInternal with a null parent and attachToRoot false, while the
 * three-argument form passes its parent through. Both bind overloads end in ViewDataBinding.bind
 * with the same layout id.
 */
package com.jallator.apple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallator.apple.R;

/**
 * Base type for the flash sale popup: countdown, coin list, pay channels and buy button.
 */
public abstract class PopupFlashSaleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearCharge;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final RecyclerView rvCoins;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Each view argument is stored unchanged. _localFieldCount goes straight to ViewDataBinding,
   * which uses it to size its table of observed-field listeners.
   */
  public PopupFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearCharge, LinearLayout llAlipay, LinearLayout llWechatPay, RecyclerView rvCoins, TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearCharge = linearCharge;
    this.llAlipay = llAlipay;
    this.llWechatPay = llWechatPay;
    this.rvCoins = rvCoins;
    this.tvCountdown = tvCountdown;
  }

  @NonNull
  public static PopupFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has an effect only when a parent is given. With a null parent the inflated root
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFlashSaleBinding>inflateInternal(inflater, R.layout.popup_flash_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupFlashSaleBinding>inflateInternal(inflater, R.layout.popup_flash_sale, null, false, component);
  }

  public static PopupFlashSaleBinding bind(@NonNull View view) {
    // Use this when the view came from elsewhere, such as setContentView, so the layout is not
    // inflated a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that does not carry this layout's binding tag is rejected by the library with an
    // exception instead of being cast.
    return (PopupFlashSaleBinding)bind(component, view, R.layout.popup_flash_sale);
  }
}

/*
 * Declares the typed view holder for one data-binding layout and the static factories that create
 * it. Each factory resolves to `ViewDataBinding.bind` or `inflateInternal` with one fixed layout
 * ID and casts the result to this type. The library's mapper picks the concrete class for that ID
 * and fills the final view fields once, through the constructor. After that, callers read the
 * views directly instead of calling `findViewById`. The overloads differ only in whether a parent
 * is given and whether the default binding component is supplied for the caller.
 */
package com.jallator.apple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridedex.base.widget.DrawableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract so that callers depend on the field set only, while a generated subclass decides which
 * slot of the mapped view array feeds each field.
 */
public abstract class ActivityTargetPersonalDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so it is assigned exactly once in the
   * constructor and cannot be swapped later; a layout change that removes an ID needs a matching
   * change here.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final ImageView imageAge;

  @NonNull
  public final ImageView imageAudioTag;

  @NonNull
  public final ImageView imageOnline;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageDoor;

  @NonNull
  public final LinearLayout layoutAge;

  @NonNull
  public final LinearLayout layoutDoor;

  @NonNull
  public final LinearLayout layoutAudio;

  @NonNull
  public final LinearLayout layoutFollowPeople;

  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutMember;

  @NonNull
  public final LinearLayout layoutPhoto;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final LinearLayout layoutOnline;

  @NonNull
  public final LinearLayout layoutPersonalInformation;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final NestedScrollView nestedContainer;

  @NonNull
  public final RecyclerView pictureWall;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFollowPeople;

  @NonNull
  public final RecyclerView recyclerViewVisitPeople;

  /**
   * Typed only as a plain View, so callers must cast before using any subclass-specific method.
   */
  @NonNull
  public final View seatAudio;

  @NonNull
  public final ShapeableImageView shapeableImage;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout touchArea;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final DrawableTextView tvPrivateLetter;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DrawableTextView tvName;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVisitNumber;

  /**
   * Takes one argument per field in declaration order; subclasses must pass views in exactly this
   * order because the parameter types repeat (many LinearLayout and TextView), so a swapped pair
   * still compiles but binds the wrong view.
   */
  public ActivityTargetPersonalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout constraintContainer,
      ImageView imageAge, ImageView imageAudioTag, ImageView imageOnline, ImageView imageBackground,
      ImageView imagePlay, ImageView imageDoor, LinearLayout layoutAge, LinearLayout layoutDoor,
      LinearLayout layoutAudio, LinearLayout layoutFollowPeople, LinearLayout layoutGift,
      LinearLayout layoutChat, LinearLayout layoutContainer, LinearLayout layoutMember,
      LinearLayout layoutPhoto, LinearLayout layoutSex, LinearLayout layoutOnline,
      LinearLayout layoutPersonalInformation, LinearLayout layoutTag, LinearLayout layoutVideo,
      NestedScrollView nestedContainer, RecyclerView pictureWall, RecyclerView recyclerTag,
      RecyclerView recyclerView, RecyclerView recyclerViewFollowPeople,
      RecyclerView recyclerViewVisitPeople, View seatAudio,
      ShapeableImageView shapeableImage, SmartRefreshLayout smartRefreshLayout,
      FrameLayout touchArea, TextView tvDoor, TextView tvIntroduce, TextView tvLength,
      TextView tvModify, DrawableTextView tvPrivateLetter, TextView tvText, TextView tvTitle,
      DrawableTextView tvName, TextView tvVip, TextView tvVisitNumber) {
    // `_localFieldCount` sizes the library's table of observed fields; the subclass in this
    // document passes 0, so no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.constraintContainer = constraintContainer;
    this.imageAge = imageAge;
    this.imageAudioTag = imageAudioTag;
    this.imageOnline = imageOnline;
    this.imageBackground = imageBackground;
    this.imagePlay = imagePlay;
    this.imageDoor = imageDoor;
    this.layoutAge = layoutAge;
    this.layoutDoor = layoutDoor;
    this.layoutAudio = layoutAudio;
    this.layoutFollowPeople = layoutFollowPeople;
    this.layoutGift = layoutGift;
    this.layoutChat = layoutChat;
    this.layoutContainer = layoutContainer;
    this.layoutMember = layoutMember;
    this.layoutPhoto = layoutPhoto;
    this.layoutSex = layoutSex;
    this.layoutOnline = layoutOnline;
    this.layoutPersonalInformation = layoutPersonalInformation;
    this.layoutTag = layoutTag;
    this.layoutVideo = layoutVideo;
    this.nestedContainer = nestedContainer;
    this.pictureWall = pictureWall;
    this.recyclerTag = recyclerTag;
    this.recyclerView = recyclerView;
    this.recyclerViewFollowPeople = recyclerViewFollowPeople;
    this.recyclerViewVisitPeople = recyclerViewVisitPeople;
    this.seatAudio = seatAudio;
    this.shapeableImage = shapeableImage;
    this.smartRefreshLayout = smartRefreshLayout;
    this.touchArea = touchArea;
    this.tvDoor = tvDoor;
    this.tvIntroduce = tvIntroduce;
    this.tvLength = tvLength;
    this.tvModify = tvModify;
    this.tvPrivateLetter = tvPrivateLetter;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvName = tvName;
    this.tvVip = tvVip;
    this.tvVisitNumber = tvVisitNumber;
  }

  /**
   * Binds a view already inflated from this layout, using the default component; if the view
   * already carries a binding, the library returns that one instead of building a new one.
   */
  public static ActivityTargetPersonalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTargetPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths reach the
    // same `inflateInternal` call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetPersonalDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout ID tells the library which generated class to create; passing a view from another
    // layout yields a binding for that layout, and the cast then fails at run time.
    return (ActivityTargetPersonalDetailBinding)bind(bindingComponent, view, 2131558535);
  }

  @Deprecated
  @NonNull
  public static ActivityTargetPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and `attachToRoot` false, the root's layout parameters are resolved
    // against that parent without adding the view to it.
    return (ActivityTargetPersonalDetailBinding)inflateInternal(inflater, 2131558535, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTargetPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for cases where the caller attaches the view itself, such as
    // `setContentView(binding.getRoot())`.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTargetPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the XML layout parameters of the root element are not resolved
    // against any container.
    return (ActivityTargetPersonalDetailBinding)inflateInternal(inflater, 2131558535, null, false, bindingComponent);
  }
}

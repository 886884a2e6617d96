/*
 * Shows banner slides as full-size images. onCreateHolder builds one bare ImageView per page and
 * wraps it in ImageHolder. onBindView then sets that view's drawable from each BannerDataEntity's
 * imageRes.
 */
package com.jallator.apple.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallator.apple.entity.BannerDataEntity;
import com.youth.banner.adapter.BannerAdapter;

public class ImageAdapter extends BannerAdapter<BannerDataEntity, ImageAdapter.ImageHolder> {

    /**
     * Keeps the page's root view cast to ImageView, so it only accepts views built like the one in
     * onCreateHolder.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull View view) {
            super(view);
            imageView = (ImageView) view;
        }
    }

    protected ImageAdapter() {
        super(null);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT on both axes makes each image take the whole banner page.
        imageView.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the page and trims overflowing edges rather than leaving empty bands
        // when aspect ratios differ.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerDataEntity data, int position, int size) {
        holder.imageView.setImageResource(data.imageRes);
    }
}

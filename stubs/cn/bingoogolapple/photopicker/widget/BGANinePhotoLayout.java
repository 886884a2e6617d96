// Stand-in for BGAPhotoPicker 2.x's BGANinePhotoLayout (cn.bingoogolapple.photopicker, not served):
// up to nine photos in rows of three, loaded with Glide. A tap on a photo goes to
// Delegate.onClickNinePhotoItem; with more than nine, the ninth cell shows "+N" and goes to
// Delegate.onClickExpand.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BGANinePhotoLayout extends LinearLayout {
    private static final int MAX = 9;
    private ArrayList<String> data = new ArrayList<>();
    private Delegate delegate;

    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);

        void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);
    }

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    /**
     * XML attributes reach only LinearLayout, so the options BGAPhotoPicker reads from them, such
     * as span count and item size, have no effect here.
     */
    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ArrayList<String> getData() {
        return data;
    }

    public void setData(ArrayList<String> photos) {
        data = photos == null ? new ArrayList<>() : photos;
        removeAllViews();
        int shown = Math.min(data.size(), MAX);
        int size = getResources().getDisplayMetrics().widthPixels / 4;
        LinearLayout row = null;
        for (int i = 0; i < shown; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            FrameLayout cell = new FrameLayout(getContext());
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(size, size));
            Glide.with(image).load(data.get(i)).into(image);
            final int position = i;
            final boolean expand = i == MAX - 1 && data.size() > MAX;
            if (expand) {
                TextView more = new TextView(getContext());
                more.setText("+" + (data.size() - MAX));
                more.setTextColor(Color.WHITE);
                more.setBackgroundColor(0x66000000);
                more.setGravity(Gravity.CENTER);
                cell.addView(more, new FrameLayout.LayoutParams(size, size));
            }
            cell.setOnClickListener(v -> {
                if (delegate == null) return;
                if (expand) {
                    delegate.onClickExpand(this, v, position, data.get(position), data);
                } else {
                    delegate.onClickNinePhotoItem(this, v, position, data.get(position), data);
                }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(4, 4, 4, 4);
            row.addView(cell, lp);
        }
    }
}

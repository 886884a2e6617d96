// Stand-in for ZoomPreviewPicture's GPreviewActivity (com.previewlibrary, not served): a ViewPager
// of the pictures from GPreviewBuilder, each page loaded by ZoomMediaLoader's loader, opened at the
// given index, with a dot or number indicator. A subclass's setContentLayout() is laid over it.
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;
import java.util.List;

public class GPreviewActivity extends AppCompatActivity {
    protected List<IThumbViewInfo> imgUrls;
    protected int currentIndex;
    private TextView indicator;
    private GPreviewBuilder.IndicatorType type;

    /** A layout laid over the pictures, or 0 for none. */
    protected int setContentLayout() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<IThumbViewInfo> paths = getIntent().getParcelableArrayListExtra("imagePaths");
        imgUrls = paths == null ? new ArrayList<>() : paths;
        currentIndex = getIntent().getIntExtra("position", 0);
        type = (GPreviewBuilder.IndicatorType) getIntent().getSerializableExtra("type");
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        root.addView(viewPager);
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        if (setContentLayout() != 0) getLayoutInflater().inflate(setContentLayout(), root, true);
        setContentView(root);
        // Only each item's getUrl() is used here: the pager opens at the index without the
        // library's enter animation from the thumbnail's bounds.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return PhotoFragment.newInstance(imgUrls.get(position).getUrl(),
                        getIntent().getBooleanExtra("isSingleFling", false));
            }

            @Override
            public int getCount() {
                return imgUrls.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                showIndicator();
            }
        });
        viewPager.setCurrentItem(currentIndex, false);
        showIndicator();
    }

    private void showIndicator() {
        if (type == null || imgUrls.size() < 2) {
            indicator.setVisibility(View.GONE);
        } else if (type == GPreviewBuilder.IndicatorType.Number) {
            indicator.setText((currentIndex + 1) + "/" + imgUrls.size());
        } else {
            StringBuilder dots = new StringBuilder();
            for (int i = 0; i < imgUrls.size(); i++) dots.append(i == currentIndex ? '●' : '○');
            indicator.setText(dots);
        }
    }

    @Override
    protected void onDestroy() {
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (loader != null) loader.clearMemory(this);
        super.onDestroy();
    }

    /** One page: the picture, a spinner until it has loaded; a tap closes with isSingleFling. */
    public static class PhotoFragment extends Fragment {
        static PhotoFragment newInstance(String url, boolean singleFling) {
            PhotoFragment fragment = new PhotoFragment();
            Bundle args = new Bundle();
            args.putString("url", url);
            args.putBoolean("isSingleFling", singleFling);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout page = new FrameLayout(inflater.getContext());
            // A plain ImageView here, so the picture fits the page but can't be pinch-zoomed,
            // unlike the library's preview page.
            ImageView image = new ImageView(inflater.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(image);
            ProgressBar progress = new ProgressBar(inflater.getContext());
            page.addView(progress, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
            if (requireArguments().getBoolean("isSingleFling")) image.setOnClickListener(v -> requireActivity().finish());
            String url = requireArguments().getString("url");
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (loader == null || TextUtils.isEmpty(url)) {
                progress.setVisibility(View.GONE);
            } else {
                loader.displayImage(this, url, image, new MySimpleTarget() {
                    @Override
                    public void onResourceReady() {
                        progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        progress.setVisibility(View.GONE);
                        if (errorDrawable != null) image.setImageDrawable(errorDrawable);
                    }
                });
            }
            return page;
        }

        @Override
        public void onStop() {
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (loader != null) loader.onStop(this);
            super.onStop();
        }
    }
}

// Stand-in for RongCloud IMKit's GlideKitImageEngine: loads the kit's pictures (message portraits) with Glide.
package io.rong.imkit;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.rong.imlib.model.Message;

public class GlideKitImageEngine {
    public void loadConversationPortrait(Context context, String url, ImageView imageView, Message message) {
        Glide.with(context).load(url).into(imageView);
    }
}

/*
 * Glide wrapper used both by the app's screens and as PictureSelector's engine. One lazily built
 * instance is reached through four companion accessors. Most loaders come down to two cores: one
 * with a placeholder and error drawable, and one with a bitmap transformation. The preview loader
 * decodes the bitmap first and only then chooses between the ImageView and the long-image view.
 */
package imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Glide 图片加载，同时是 PictureSelector 的 ImageEngine
 */
class ImageLoader2 private constructor() : ImageEngine {

    /**
     * getInstance, instance, createImageEngine and getImageEngine all return the same object; they
     * differ only in the declared type.
     */
    companion object {
        /**
         * by lazy is synchronized by default, so concurrent first calls still create a single
         * instance.
         */
        private val loader by lazy { ImageLoader2() }

        fun getInstance() = loader

        fun instance() = loader

        fun createImageEngine(): ImageEngine = loader

        fun getImageEngine(): ImageEngine = loader
    }

    /**
     * PictureSelector override with no placeholder, no error drawable and no transformation.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /** resId 为加载中和加载失败时显示的图 */
    fun loadImage(context: Context, url: String?, imageView: ImageView, @DrawableRes resId: Int) {
        // The same resId shows while loading and on failure. Glide treats a null url as a failure,
        // so with no fallback set a null url shows resId.
        Glide.with(context).load(url).placeholder(resId).error(resId).into(imageView)
    }

    fun loadImage(context: Context, url: String?, transformation: Transformation<Bitmap>, imageView: ImageView) {
        // RequestOptions.bitmapTransform builds options whose only transformation is the one
        // given.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(transformation)).into(imageView)
    }

    /**
     * This name and the three after it are aliases of the transform loader and add nothing.
     */
    fun loadImageWithTransform(context: Context, url: String?, transformation: Transformation<Bitmap>, imageView: ImageView) =
        loadImage(context, url, transformation, imageView)

    fun loadWithTransform(context: Context, url: String?, transformation: Transformation<Bitmap>, imageView: ImageView) =
        loadImage(context, url, transformation, imageView)

    fun load(context: Context, url: String?, transformation: Transformation<Bitmap>, imageView: ImageView) =
        loadImage(context, url, transformation, imageView)

    fun display(context: Context, url: String?, transformation: Transformation<Bitmap>, imageView: ImageView) =
        loadImage(context, url, transformation, imageView)

    /** 视频封面：取第一帧 */
    fun loadVideoThumb(context: Context, url: String?, transformation: Transformation<Bitmap>, imageView: ImageView) {
        // frameOf takes a time in microseconds, so 0 picks the video's first frame before the
        // transformation is applied.
        Glide.with(context).load(url).apply(RequestOptions.frameOf(0).transform(transformation)).into(imageView)
    }

    /**
     * This name and the two after it are aliases of the placeholder loader.
     */
    fun loadWithPlaceholder(context: Context, url: String?, imageView: ImageView, @DrawableRes resId: Int) =
        loadImage(context, url, imageView, resId)

    fun loadImageWithError(context: Context, url: String?, imageView: ImageView, @DrawableRes resId: Int) =
        loadImage(context, url, imageView, resId)

    fun loadAvatar(context: Context, url: String?, imageView: ImageView, @DrawableRes resId: Int) =
        loadImage(context, url, imageView, resId)

    /**
     * Preview loader that decodes to a Bitmap so its width and height can be checked before a view
     * is chosen.
     */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        // Loading is shown before the request starts, and both the success path and the failure
        // path hide it.
        callback?.onShowLoading()
        Glide.with(context).asBitmap().load(url).into(object : ImageViewTarget<Bitmap>(imageView) {
            override fun setResource(resource: Bitmap?) {
                callback?.onHideLoading()
                // Glide also passes null to setResource, for example when the target is cleared;
                // both views are then left as they were.
                if (resource == null) return
                // 长图交给 SubsamplingScaleImageView 显示
                val longImage = longImageView != null && MediaUtils.isLongImg(resource.width, resource.height)
                longImageView?.visibility = if (longImage) View.VISIBLE else View.GONE
                imageView.visibility = if (longImage) View.GONE else View.VISIBLE
                // longImage is true only when longImageView is non-null, so the !! never throws.
                if (longImage) longImageView!!.setImage(ImageSource.bitmap(resource)) else imageView.setImageBitmap(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // super hands errorDrawable to imageView; no error drawable is set on this
                // request.
                super.onLoadFailed(errorDrawable)
                callback?.onHideLoading()
            }
        })
    }

    /**
     * Folder covers are decoded at 180 by 180 pixels and centre-cropped.
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView)
    }

    /**
     * Grid cells are decoded at 200 by 200 pixels and centre-cropped, so thumbnails are never
     * decoded at full size.
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }
}

/*
 * Bitmap blur contract: prepare against a buffer and radius, blur in into out, then release.
 */
package blur;

import android.content.Context;
import android.graphics.Bitmap;

public interface BlurEngine {

  boolean prepare(Context context, Bitmap buffer, float radius);

  void blur(Bitmap in, Bitmap out);

  void release();
}

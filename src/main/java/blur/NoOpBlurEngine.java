/*
 * Blur engine that does nothing: prepare always returns false, and blur and release leave every
 * bitmap untouched.
 */
package blur;

import android.content.Context;
import android.graphics.Bitmap;

public class NoOpBlurEngine implements BlurEngine {

  @Override
  public boolean prepare(Context context, Bitmap inBitmap, float radius) {
    return false;
  }

  @Override
  public void blur(Bitmap inBitmap, Bitmap outBitmap) {
    // Do nothing
  }

  @Override
  public void release() {
    // Do nothing
  }
}

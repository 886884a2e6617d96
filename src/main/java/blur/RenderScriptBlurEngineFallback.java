/*
 * Blurs bitmaps through RenderScript's blur intrinsic. The context and four-channel 8-bit script
 * are created on the first prepare and kept; every prepare then sets the radius and rebuilds a
 * matching pair of allocations from the buffer. blur moves pixels in, runs the script and moves
 * them out, so it must follow a prepare that returned true. release destroys all resources.
 */
package blur;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class RenderScriptBlurEngineFallback implements BlurEngine {

  public RenderScript renderScript;

  public Allocation inAllocation;
  public Allocation outAllocation;

  public ScriptIntrinsicBlur blurScript;

  /**
   * One static value for every instance, decided by the first non-null context passed in.
   */
  public static Boolean debuggable;

  public static boolean isDebuggable(Context context) {
    if (debuggable == null && context != null) {
      debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
    return debuggable.equals(Boolean.TRUE);
  }

  @Override
  public boolean prepare(Context context, Bitmap inBitmap, float radius) {
    // Creation happens only while renderScript is null, that is before the first prepare or after
    // release.
    if (renderScript == null) {
      try {
        renderScript = RenderScript.create(context);
        blurScript =
            ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
      } catch (RSRuntimeException e) {
        // Failure is rethrown in debuggable apps; elsewhere it becomes a false return after
        // cleanup.
        if (isDebuggable(context)) {
          throw e;
        }
        // Clears a context that may exist even though script creation failed.
        release();
        return false;
      }
    }

    // The intrinsic takes radii above 0 and up to 25.
    blurScript.setRadius(radius);
    if (inAllocation != null) {
      inAllocation.destroy();
      inAllocation = null;
    }
    if (outAllocation != null) {
      outAllocation.destroy();
      outAllocation = null;
    }
    inAllocation =
        Allocation.createFromBitmap(
            renderScript,
            inBitmap,
            Allocation.MipmapControl.MIPMAP_NONE,
            Allocation.USAGE_SCRIPT);
    // Same type as the input allocation, giving equal size and element.
    outAllocation = Allocation.createTyped(renderScript, inAllocation.getType());

    return true;
  }

  @Override
  public void blur(Bitmap inBitmap, Bitmap outBitmap) {
    // inBitmap must match the prepare buffer's size and format, since both allocations were typed
    // from it.
    inAllocation.copyFrom(inBitmap);
    blurScript.setInput(inAllocation);
    blurScript.forEach(outAllocation);
    outAllocation.copyTo(outBitmap);
  }

  /**
   * Destroys in reverse order of creation and nulls fields, so calling it twice is harmless.
   */
  @Override
  public void release() {
    if (inAllocation != null) {
      inAllocation.destroy();
      inAllocation = null;
    }
    if (outAllocation != null) {
      outAllocation.destroy();
      outAllocation = null;
    }
    if (blurScript != null) {
      blurScript.destroy();
      blurScript = null;
    }
    if (renderScript != null) {
      renderScript.destroy();
      renderScript = null;
    }
  }
}

// Stand-in for the support-library class that refresh-layout-kernel (built before AndroidX, normally
// jetified) links against: the AndroidX class under its old name.
package android.support.design.widget;

import android.content.Context;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    /**
     * Only a Context constructor exists here, unlike the support class, which also takes an
     * AttributeSet.
     */
    public AppBarLayout(Context context) {
        super(context);
    }

    public interface OnOffsetChangedListener extends com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
    }
}

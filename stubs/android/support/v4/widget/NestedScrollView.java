// Stand-in for the support-library class that refresh-layout-kernel (built before AndroidX, normally
// jetified) links against: the AndroidX class under its old name.
package android.support.v4.widget;

import android.content.Context;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    /**
     * Only a Context constructor exists here, unlike the support class, which also takes an
     * AttributeSet and a style attribute.
     */
    public NestedScrollView(Context context) {
        super(context);
    }
}

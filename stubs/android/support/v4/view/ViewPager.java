// Stand-in for the support-library class that refresh-layout-kernel (built before AndroidX, normally
// jetified) links against: the AndroidX class under its old name.
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    /**
     * Only a Context constructor exists here, unlike the support ViewPager, which also takes an
     * AttributeSet.
     */
    public ViewPager(Context context) {
        super(context);
    }
}

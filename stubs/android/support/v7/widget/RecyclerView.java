// Stand-in for the support-library class that refresh-layout-kernel (built before AndroidX, normally
// jetified) links against: the AndroidX class under its old name.
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /**
     * Only a Context constructor exists here, unlike the support RecyclerView, which also takes an
     * AttributeSet and a style attribute.
     */
    public RecyclerView(Context context) {
        super(context);
    }
}

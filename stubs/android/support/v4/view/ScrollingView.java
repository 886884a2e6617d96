// Stand-in for the support-library class that refresh-layout-kernel (built before AndroidX, normally
// jetified) links against: the AndroidX class under its old name.
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}

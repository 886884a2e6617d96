// Stand-in for the support-library FragmentActivity that refresh-header-classics (built before
// AndroidX, normally jetified) tests its context against: the AndroidX class under its old name.
package android.support.v4.app;

public class FragmentActivity extends androidx.fragment.app.FragmentActivity {
}

// Stand-in for the support-library Fragment that ARouter's route processor (built before AndroidX,
// normally jetified) looks up when it sorts @Route classes: the AndroidX class under its old name.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}

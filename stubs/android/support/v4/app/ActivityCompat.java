// Stand-in for the support-library class that arouter-api (built before AndroidX, normally
// jetified) starts its screens through: the AndroidX class under its old name.
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
    protected ActivityCompat() {
    }
}

// Stand-in for CameraX's CameraXConfig (androidx.camera:camera-core; no served version fits
// beside the pinned AndroidX). The app only hands one out through CameraXConfig.Provider and
// opens no camera itself.
package androidx.camera.core;

import androidx.annotation.NonNull;

/**
 * Holds no settings and has no Builder, unlike CameraX's class.
 */
public final class CameraXConfig {
    public interface Provider {
        @NonNull
        CameraXConfig getCameraXConfig();
    }
}

// Stand-in for CameraX's Camera2Config (androidx.camera:camera-camera2; no served version fits
// beside the pinned AndroidX): hands out the default config.
package androidx.camera.camera2;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraXConfig;

public final class Camera2Config {
    private Camera2Config() {
    }

    @NonNull
    public static CameraXConfig defaultConfig() {
        // Gives an empty config, unlike CameraX, whose default config carries the Camera2 camera
        // factories.
        return new CameraXConfig();
    }
}

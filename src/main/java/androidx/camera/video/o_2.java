/*
 * A Consumer whose kind picks the handler for each accepted value: kind 0 sends the target quality
 * selector and the value, as a video spec builder, to Recorder.Builder.a; any other kind sends the
 * target FragmentManager and the value, as picture-in-picture info, to FragmentManager.b.
 */
package androidx.camera.video;

import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

/**
 * @Package: androidx.camera.video
 */
public final class o_2 implements Consumer {
    /** Selects which call accept() makes on the target. */
    public final int a;
    public final Object b;

    public o_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void accept(Object builder) {
        switch (a) {
            case 0:
                Recorder.Builder.a((QualitySelector) b, (VideoSpec.Builder) builder);
                break;
            default:
                FragmentManager.b((FragmentManager) b, (PictureInPictureModeChangedInfo) builder);
                break;
        }
    }
}

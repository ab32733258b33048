package com.alivc.live.pusher;

/**
 * A frame is given either as memory (Y/U/V plane addresses or data) or as a GL texture with its
 * context. The plane addresses go unused for RGBA. A stride can exceed the width, so a plane takes
 * stride × rows bytes: strideY 1280 × height 720 = 921600 bytes.
 */
@Visible
public class AlivcLivePushVideoFrame {

    /**
     * 视频Y分量内存地址, 内部使用, RGBA 格式不用
     */
    public long dataFrameY = 0;
    /**
     * 视频U分量内存地址, 内部使用, RGBA 格式不用
     */
    public long dataFrameU = 0;
    /**
     * 视频V分量内存地址, 内部使用, RGBA 格式不用
     */
    public long dataFrameV = 0;
    /**
     * 视频格式
     */
    public AlivcImageFormat format;
    /**
     * 视频数据
     */
    public byte[] data;
    /**
     * 变换矩阵
     */
    public float[] matrix;
    /**
     * 视频数据 宽
     */
    public int width = 0;
    /**
     * 视频数据 高
     */
    public int height = 0;
    /**
     * 视频数据Y分量 y-stride
     */
    public int strideY = 0;
    /**
     * 视频数据U分量 u-stride
     */
    public int strideU = 0;
    /**
     * 视频数据V分量 v-stride
     */
    public int strideV = 0;
    /**
     * 视频数据 旋转
     */
    public int rotate = 0;
    /**
     * 内部使用
     */
    public long extraData = 0;
    /**
     * GL texture id
     */
    public long textureId = 0;
    /**
     * GL Context
     */
    public long glContext = 0;

    @Override
    public String toString() {
        // Prints native addresses but not data or matrix, so logs never hold pixel bytes or the
        // transform.
        return "AlivcLivePushVideoFrame{" +
                "dataFrameY=" + dataFrameY +
                ", dataFrameU=" + dataFrameU +
                ", dataFrameV=" + dataFrameV +
                ", format=" + format +
                ", width=" + width +
                ", height=" + height +
                ", strideY=" + strideY +
                ", strideU=" + strideU +
                ", strideV=" + strideV +
                ", rotate=" + rotate +
                ", extraData=" + extraData +
                ", textureId=" + textureId +
                ", glContext=" + glContext +
                '}';
    }
}

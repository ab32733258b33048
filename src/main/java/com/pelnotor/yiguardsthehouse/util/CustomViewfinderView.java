/*
 * A zxing-embedded viewfinder that forces the camera preview's framing rectangle to a size read
 * from XML attributes and draws its own overlay: a mask around the frame, a gradient fill inside
 * it, eight corner bars, a gradient scan line that moves down each frame, and candidate result
 * points that fade out. onDraw calls refreshSizes first, so on every frame the size is pushed to
 * CameraPreview and framingRect and previewSize are updated from it. Each completed frame
 * schedules a redraw of the frame area 12 ms later, and that repeated redraw drives the scan-line
 * animation.
 */
package com.pelnotor.yiguardsthehouse.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.pelnotor.yiguardsthehouse.R;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.List;

import com.journeyapps.barcodescanner.Size;

public class CustomViewfinderView extends ViewfinderView {
    public final Paint gradientPaint;
    public final float frameWidth;
    public final float frameHeight;
    public final int cornerColor;

    // 边框装饰参数
    public final float cornerLengthRatio = 0.09f; // 四个角的边占尺寸百分比
    /**
     * Field initializers run after super(context, attrs) and before the constructor body, so
     * getContext() is already usable in dpToPx here. Each corner bar is frame.width() * 0.09 long,
     * e.g. 43.2 px for a 480 px frame.
     */
    public final float cornerThickness = dpToPx(3); // 边厚度 (dp)

    // 扫描线参数
    public int scanLinePosition = 0; // 扫描线当前位置
    public final float scanLineHeight = dpToPx(2); // 扫描线高度 (dp)
    /**
     * Added with += to the int scanLinePosition, so it truncates. At density 2.0, dpToPx(1) gives
     * (int) 2.5 = 2 px per frame.
     */
    public final float scanLineSpeed = dpToPx(1); // 扫描线移动速度 (dp/帧)

    /**
     * 渐变颜色数组，设置扫描的渐变线颜色
     */
    public final float[] gradientPositions = new float[]{0f, 0.5f, 1f}; // 渐变位置
    /**
     * The middle entry is overwritten in the constructor with the attribute color; each instance
     * gets its own array from this initializer.
     */
    public final int[] gradientColors = new int[]{Color.TRANSPARENT, Color.YELLOW, Color.TRANSPARENT}; // 渐变颜色，可设置对应的扫描线颜色

    public CustomViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 初始化画笔
        gradientPaint = new Paint();

        // 加载自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomViewfinderView);
        // Attributes are read by index into R.styleable.CustomViewfinderView, so indices 0 to 3
        // depend on the order of that array.
        cornerColor = typedArray.getColor(1, Color.YELLOW);
        gradientColors[1] = typedArray.getColor(0, Color.YELLOW);
        // getDimension returns pixels. The 160 dp default has already been converted, e.g. 480 px
        // at density 3.0.
        frameWidth = typedArray.getDimension(3, dpToPx(160));
        frameHeight = typedArray.getDimension(2, dpToPx(160));
        // Must come after every read, because the TypedArray is returned to the pool and cannot be
        // used again.
        typedArray.recycle();

        gradientPaint.setAntiAlias(true);
    }

    /**
     * 重写该方法，否则我们设置的扫描框的尺寸无效。
     * 用于计算扫描框 (CameraPreview的getFramingRect)
     */
    @Override
    public final void refreshSizes() {
        // Applies the configured size on every call. framingRect and previewSize stay unchanged while the preview or
        // its size is missing.
        CameraPreview cameraPreview = this.cameraPreview;
        if (cameraPreview == null) {
            return;
        }
        // 设置扫描框为自定义尺寸
        int finalWidth = (int) frameWidth;
        int finalHeight = (int) frameHeight;
        // The float dimensions are truncated to ints, e.g. 480.7 px becomes 480.
        cameraPreview.setFramingRectSize(new Size(finalWidth, finalHeight));

        Rect frame = cameraPreview.getFramingRect();
        Size previewSize = cameraPreview.getPreviewSize();
        if (frame == null || previewSize == null) {
            return;
        }
        framingRect = frame;
        this.previewSize = previewSize;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {
        // Recomputed each frame; nothing is drawn until both framingRect and previewSize are set.
        refreshSizes();
        Rect frame = framingRect;
        // Returning here also skips postInvalidateDelayed, so this frame schedules no further
        // redraw.
        if (frame == null || previewSize == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();

        Paint paint = this.paint;
        // The top strip ends at frame.top, the side strips run to frame.bottom + 1, and the bottom
        // strip starts at frame.bottom + 1. The strips therefore leave columns left through right
        // and rows top through bottom, both inclusive, unmasked.
        paint.setColor(maskColor);
        // 上
        canvas.drawRect(0, 0, width, frame.top, paint);
        // 左
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        // 右
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        // 下
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        // 绘制渐变背景
        gradientPaint.setShader(new LinearGradient(frame.left, frame.top,
                frame.right, frame.bottom,
                Color.parseColor("#0A59B2EA"),
                Color.parseColor("#662D7BD0"),
                Shader.TileMode.CLAMP));
        // The fill shader spans the frame's diagonal from top-left to bottom-right and is rebuilt
        // every frame from the current frame.
        canvas.drawRect(frame.left, frame.top, frame.right, frame.bottom, gradientPaint);

        // 绘制装饰边
        paint.setColor(cornerColor);

        // 左上角横边
        canvas.drawRect(
                frame.left, frame.top,
                frame.left + frame.width() * cornerLengthRatio,
                frame.top + cornerThickness,
                paint);

        // 左上角竖边
        canvas.drawRect(
                frame.left, frame.top,
                frame.left + cornerThickness,
                frame.top + frame.height() * cornerLengthRatio,
                paint);

        // 右上角横边
        canvas.drawRect(
                frame.right - frame.width() * cornerLengthRatio,
                frame.top,
                frame.right + 1,
                frame.top + cornerThickness,
                paint);

        // 右上角竖边
        canvas.drawRect(
                frame.right - cornerThickness,
                frame.top,
                frame.right + 1,
                frame.top + frame.height() * cornerLengthRatio,
                paint);

        // 左下角横边
        canvas.drawRect(
                frame.left,
                frame.bottom - cornerThickness,
                frame.left + frame.width() * cornerLengthRatio,
                frame.bottom + 1,
                paint);

        // 左下角竖边
        canvas.drawRect(
                frame.left,
                frame.bottom - frame.height() * cornerLengthRatio,
                frame.left + cornerThickness,
                frame.bottom + 1,
                paint);

        // 右下角横边
        canvas.drawRect(
                frame.right - frame.width() * cornerLengthRatio,
                frame.bottom - cornerThickness,
                frame.right + 1,
                frame.bottom + 1,
                paint);

        // 右下角竖边
        canvas.drawRect(
                frame.right - cornerThickness,
                frame.bottom - frame.height() * cornerLengthRatio,
                frame.right + 1,
                frame.bottom + 1,
                paint);

        // 绘制移动的扫描线
        scanLinePosition += scanLineSpeed;
        // The position wraps to 0 once it reaches the frame height. With 2 px steps and a 480 px
        // frame, one pass takes 240 frames.
        if (scanLinePosition >= frame.height()) {
            scanLinePosition = 0;
        }

        // 扫描线渐变色
        paint.setShader(new LinearGradient(
                frame.left, frame.top + scanLinePosition,
                frame.right, frame.top + scanLinePosition,
                gradientColors,  // 起始颜色、中间色、结束颜色
                gradientPositions,  // 渐变位置
                Shader.TileMode.CLAMP));

        // 绘制扫描线
        canvas.drawRect(
                frame.left,
                frame.top + scanLinePosition,
                frame.right,
                frame.top + scanLinePosition + scanLineHeight,
                paint);

        // 重置画笔
        paint.setShader(null);

        Rect previewFrame = frame;
        Size cameraResolution = previewSize;
        float scaleX = (float) this.getWidth() / cameraResolution.width;
        // Points are scaled from previewSize to the view's size by separate x and y factors, e.g.
        // a 1080 px wide view over a 1920 px wide preview gives scaleX 0.5625.
        float scaleY = (float) this.getHeight() / cameraResolution.height;
        // Points in lastPossibleResultPoints get the small 3px radius and are dropped after this frame.
        if (!lastPossibleResultPoints.isEmpty()) {
            paint.setColor(resultPointColor);
            // Must follow setColor, since setColor also replaces the alpha.
            paint.setAlpha(80);
            for (com.google.zxing.ResultPoint point : lastPossibleResultPoints) {
                canvas.drawCircle((int) (point.getX() * scaleX), (int) (point.getY() * scaleY), 3.0f, paint);
            }
            lastPossibleResultPoints.clear();
        }
        if (!possibleResultPoints.isEmpty()) {
            paint.setColor(resultPointColor);
            paint.setAlpha(160);
            for (com.google.zxing.ResultPoint point : possibleResultPoints) {
                canvas.drawCircle((int) (point.getX() * scaleX), (int) (point.getY() * scaleY), 6.0f, paint);
            }
            // The swap moves this frame's points into lastPossibleResultPoints, so each point shows once at 6px and once
            // at 3px, then disappears.
            List<ResultPoint> temp = possibleResultPoints;
            possibleResultPoints = lastPossibleResultPoints;
            lastPossibleResultPoints = temp;
            possibleResultPoints.clear();
        }

        // Redraws only the frame grown by 6 px on each side, 12 ms from now.
        postInvalidateDelayed(
                12L,
                previewFrame.left - 6,
                previewFrame.top - 6,
                previewFrame.right + 6,
                previewFrame.bottom + 6);
    }

    // 将dp转换为px
    public final int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel, e.g. 3 dp at
        // density 1.5 gives 4.5 + 0.5 = 5.0, so 5 px.
        return (int) (dp * density + 0.5f);
    }
}

/*
 * Runs one of three deferred tasks selected by kind, with owner and argument cast to the types
 * each branch needs. Kind 0 hands a surface request to DefaultSurfaceEffect, and kind 1 checks a
 * list's scroll position. Every other kind finishes a barcode scan: it optionally saves the
 * scanned frame as a JPEG in the activity cache, packs the decoded text, format and metadata into
 * a result intent, sets that intent as the activity result and closes the capture screen.
 */
package androidx.camera.core.processing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import androidx.camera.core.SurfaceRequest
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.zxing.ResultMetadataType
import com.journeyapps.barcodescanner.CaptureManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import scan.ScanResult
import scroll.ListScrollHelper

class MultiTaskRunnable(
    @JvmField
    val kind: Int,
    @JvmField
    val owner: Any,
    @JvmField
    val argument: Any
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                DefaultSurfaceEffect.b(
                    owner as DefaultSurfaceEffect,
                    argument as SurfaceRequest
                )
            }

            1 -> {
                owner as ListScrollHelper
                val secondLayoutManager = argument as LinearLayoutManager
                with(secondLayoutManager) {
                    // True only when the last fully visible position plus one equals the item
                    // count, meaning the final adapter item is fully on screen; with 10 items that
                    // position is 9.
                    if (findLastCompletelyVisibleItemPosition() + 1 == owner.adapter.itemCount) {
                        findFirstCompletelyVisibleItemPosition()
                    }
                }
            }

            else -> {
                owner as CaptureManager.ScanCallback
                val result = argument as ScanResult
                var imagePath: String? = null

                // The image is produced only when the capture owner asks for it; otherwise
                // imagePath stays null and no path extra is added.
                if (owner.outer.returnBarcodeImagePath) {
                    val source = result.frame
                    val image = source.image
                    val rect = Rect(0, 0, image.width, image.height)
                    val jpegData = ByteArrayOutputStream().let {
                        // The raw frame bytes are read as YUV in the frame's format and compressed
                        // over the full-frame rectangle at quality 90.
                        YuvImage(image.bytes, source.format, image.width, image.height, null)
                            .compressToJpeg(rect, 90, it)
                        it.toByteArray()
                    }
                    var bitmap = BitmapFactory.decodeByteArray(
                        jpegData,
                        0,
                        jpegData.size,
                        BitmapFactory.Options().apply {
                            // Decoding at sample size 2 halves each side, so a 1920x1080 frame
                            // becomes a 960x540 bitmap with a quarter of the pixels.
                            inSampleSize = 2
                        }
                    )

                    val rotation = source.rotation
                    // With rotation 0 the decoded bitmap is kept; otherwise it is redrawn through
                    // a rotation matrix, so a 90 degree turn of 960x540 yields 540x960.
                    if (rotation != 0) {
                        val imageWidth = bitmap.width
                        val imageHeight = bitmap.height
                        val matrix = Matrix().apply {
                            postRotate(rotation.toFloat())
                        }
                        bitmap = Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            imageWidth,
                            imageHeight,
                            matrix,
                            false
                        )
                    }

                    try {
                        val file = File.createTempFile(
                            "barcodeimage",
                            ".jpg",
                            owner.outer.activity.cacheDir
                        )
                        val fileOutputStream = FileOutputStream(file)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                        fileOutputStream.close()
                        imagePath = file.absolutePath
                    } catch (e: IOException) {
                        e.toString()
                    }
                }

                val intent = Intent("com.google.zxing.client.android.SCAN").apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
                    putExtra("SCAN_RESULT", result.rawResult.text)
                    putExtra("SCAN_RESULT_FORMAT", result.rawResult.barcodeFormat.toString())
                    val rawBytes = result.rawResult.rawBytes
                    // Null or empty raw bytes are skipped, so receivers must treat the bytes extra
                    // as optional.
                    if (rawBytes != null && rawBytes.size > 0) {
                        putExtra("SCAN_RESULT_BYTES", rawBytes)
                    }
                    val metadata = result.rawResult.resultMetadata
                    if (metadata != null) {
                        if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                            putExtra(
                                "SCAN_RESULT_UPC_EAN_EXTENSION",
                                metadata[ResultMetadataType.UPC_EAN_EXTENSION].toString()
                            )
                        }
                        // The metadata map may hold orientation as any Number, so it is converted
                        // to Int for the extra; an absent key yields null and is skipped.
                        val orientation = metadata[ResultMetadataType.ORIENTATION] as Number?
                        if (orientation != null) {
                            putExtra("SCAN_RESULT_ORIENTATION", orientation.toInt())
                        }
                        val ecLevel = metadata[ResultMetadataType.ERROR_CORRECTION_LEVEL] as String?
                        if (ecLevel != null) {
                            putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel)
                        }
                        // Each segment gets its own indexed key, so two segments become
                        // SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                        val byteSegments = metadata[ResultMetadataType.BYTE_SEGMENTS] as Iterable<ByteArray>?
                        byteSegments?.forEachIndexed { index, byteSegment ->
                            putExtra("SCAN_RESULT_BYTE_SEGMENTS_$index", byteSegment)
                        }
                    }
                    if (imagePath != null) {
                        putExtra("SCAN_RESULT_IMAGE_PATH", imagePath)
                    }
                }

                owner.outer.activity.run {
                    // The result is set before closeAndFinish so that it is already attached when
                    // the activity finishes.
                    setResult(Activity.RESULT_OK, intent)
                }
                owner.outer.closeAndFinish()
            }
        }
    }
}

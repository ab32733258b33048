/*
 * Downloads one file over HTTP GET into the app's external cache on a background thread. run wraps
 * downloadFile and dismisses the fragment's dialog whether the download finishes or throws. All
 * shared state lives on ShenBaoFileFragment: this class writes progressPercent and downloadedFile,
 * posts message codes to its handler, and reads cancelled between chunks.
 */
package com.pellalor.swgj.module.page.shenbao

import app.prefs.FragmentToaster
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class ShenBaoFileDownloader(
    private val fragment: ShenBaoFileFragment,
    private val url: String,
    private val fileName: String
) : Runnable {

    override fun run() {
        try {
            downloadFile()
            fragment.updateDialog?.dismiss()
        } catch (e: Exception) {
            fragment.updateDialog?.dismiss()
            e.printStackTrace()
        }
    }

    @Throws(Exception::class)
    private fun downloadFile() {
        val urlConnection = URL(url).openConnection() as HttpURLConnection
        urlConnection.requestMethod = "GET"
        urlConnection.readTimeout = 5000
        urlConnection.setRequestProperty("Referer", "https://api.example/")
        urlConnection.setRequestProperty("Content-type", "application/json")
        urlConnection.connect()
        val contentLength = urlConnection.contentLength
        val responseCode = urlConnection.responseCode
        // A response other than 200 shows a toast and returns before any file is created.
        if (responseCode != HttpURLConnection.HTTP_OK) {
            FragmentToaster.showToast(fragment, "请检查网络")
            return
        }
        val inputStream = urlConnection.inputStream
        val externalCacheDir = fragment.viewModel.externalCacheDir
        val handler = fragment.handler

        fragment.downloadedFile = File(externalCacheDir, fileName)
        // A file of the same name is reused; FileOutputStream opens it in overwrite mode, so its
        // old bytes are replaced.
        if (!fragment.downloadedFile!!.exists()) {
            fragment.downloadedFile!!.createNewFile()
        }
        val fileOutputStream = FileOutputStream(fragment.downloadedFile)
        val bufferSize = 4096
        val bytes = ByteArray(bufferSize)
        var bytesRead: Int
        var totalBytesRead = 0
        try {
            // cancelled is checked only after a chunk is written, so a cancel stops the loop and
            // leaves a partial file behind.
            do {
                //此处读取网络的数据
                bytesRead = inputStream.read(bytes)
                if (bytesRead > 0) totalBytesRead += bytesRead
                // The percentage is skipped when the server sends no length (-1); for example,
                // 2048 of 8192 bytes gives 25.
                if (contentLength > 0) fragment.progressPercent =
                    ((totalBytesRead.toFloat()) / (contentLength.toFloat()) * 100).toInt()
                // A progress message is posted even for the final empty read, just before the
                // completion message.
                handler.sendEmptyMessage(fragment.progressMessage)
                if (bytesRead <= 0) {
                    // Download complete
                    handler.sendEmptyMessage(fragment.completeMessage)
                    break
                }

                //此处是将用户的数据写入本地
                fileOutputStream.write(bytes, 0, bytesRead)
            } while (!fragment.cancelled)
        } finally {
            fileOutputStream.close()
            inputStream.close()
            urlConnection.disconnect()
        }
    }
}

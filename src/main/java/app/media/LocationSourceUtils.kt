/*
 * Finds image and video files on external storage by walking the storage root's top-level entries
 * in three slices, each slice on its own IO coroutine that recurses depth-first. The workers fill
 * the shared imageList and videoList with DirectoryInfo records, locking on each list for every
 * add. A separate coroutine waits on a three-count latch, which each worker counts down once when
 * its slice is done, and then hands both lists to the listener. Each scanStorage call clears the
 * lists and resets the timer first, so a listener sees only that scan's results.
 */
package app.media

import android.graphics.BitmapFactory
import android.os.Environment
import android.util.Log
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object LocationSourceUtils {
    private const val tag = "LocationSourceUtils=="

    private const val imageType = 0
    private const val videoType = 1

    /**
     * Replaced on every scan; the waiter blocks on it until all three workers, or the early-return
     * path, have counted it down to zero.
     */
    private var scanLatch: CountDownLatch? = null

    /**
     * Shared by all three workers and passed to the listener as the same instances, not copies;
     * every add is synchronized on the list itself.
     */
    private val imageList = ArrayList<DirectoryInfo>()
    private val videoList = ArrayList<DirectoryInfo>()

    /**
     * Used only to log how long a scan took.
     */
    private var startTime = System.currentTimeMillis()

    interface OnLocationSourceListener {
        // Invoked once per scan on a Dispatchers.IO thread, not the main thread.
        fun onScanComplete(images: ArrayList<DirectoryInfo>, videos: ArrayList<DirectoryInfo>)
    }

    object FileScanner {
        fun scanStorage(onLocationSourceListener: OnLocationSourceListener) {
            //每次扫描前置空
            imageList.clear()
            videoList.clear()
            startTime = System.currentTimeMillis()


            //创建闭锁
            scanLatch = CountDownLatch(3)

            // The waiter is started before the workers and holds an IO thread in await until the
            // count reaches zero.
            GlobalScope.launch(Dispatchers.IO) {
                scanLatch?.await()
                Log.i(tag, "花费时间 == " + (System.currentTimeMillis() - startTime))
                onLocationSourceListener.onScanComplete(imageList, videoList)
            }

            val externalStorageDirectory = Environment.getExternalStorageDirectory()
            // If the root cannot be listed, no worker starts: the latch is released here, so the
            // waiter hands the listener the empty lists.
            val files = externalStorageDirectory.listFiles() ?: let {
                repeat(3) { scanLatch?.countDown() }
                return
            }
            Log.i(tag, "文件总数量===" + files.size)
            //把根目录下的文件分成三份，分别在三个协程中扫描
            val firstFileList = ArrayList<File>()
            val secondFileList = ArrayList<File>()
            val thirdFileList = ArrayList<File>()
            // Worked example: 10 root entries give pieceCount 3, so the slices are indices 0..2,
            // 3..5 and 6..9, and the third slice takes the remainder. With fewer than three
            // entries pieceCount is 0 and the third slice gets every entry.
            val pieceCount = files.size / 3
            for (i in 0 until pieceCount) {
                firstFileList.add(files[i])
            }
            for (x in pieceCount until (pieceCount * 2)) {
                secondFileList.add(files[x])
            }
            for (y in (pieceCount * 2) until files.size) {
                thirdFileList.add(files[y])
            }

            GlobalScope.launch(Dispatchers.IO) {
                for (file in firstFileList) {
                    collectFiles(file)
                }
                // Counted down once, after the whole slice is walked, so the waiter is released
                // only when all three slices are finished.
                scanLatch?.countDown()
            }
            GlobalScope.launch(Dispatchers.IO) {
                for (file in secondFileList) {
                    collectFiles(file)
                }
                scanLatch?.countDown()
            }
            GlobalScope.launch(Dispatchers.IO) {
                for (file in thirdFileList) {
                    collectFiles(file)
                }
                scanLatch?.countDown()
            }

        }

        private fun collectFiles(file: File) {
            // Directories that cannot be listed return null and are skipped. Empty files are
            // dropped. The image test runs first, so a file is only checked against the video
            // extensions if it is not taken as an image.
            file.listFiles()?.let {
                for (fileTemp in it) {
                    if (fileTemp.isDirectory) {
                        collectFiles(fileTemp)
                    } else {
                        val path = fileTemp.path
                        if (isImageFile(path)) {
                            if (fileTemp.length() <= 0) continue
                            synchronized(imageList) {
                                imageList.add(createMediaInfo(fileTemp, imageType))
                            }
                        } else if (isVideoFile(path)) {
                            if (fileTemp.length() <= 0) continue
                            synchronized(videoList) {
                                videoList.add(createMediaInfo(fileTemp, videoType))
                            }
                        }
                    }
                }
            }
        }

        /**
         * 排除表情、系统图片和小于10KB的文件；png、jpg直接视为图片，
         * 其余格式通过解码图片尺寸判断是否是一个真实的图片文件
         */
        fun isImageFile(path: String?): Boolean {
            // The 10 KB floor applies only when the path is an existing regular file: 9,000 bytes
            // is rejected and 10,240 passes. Suffix checks are case-sensitive, so ".JPG" skips the
            // fast path and goes on to decoding.
            if (path!!.contains("emoji") || path.contains(".AndroidSystemImg") || path.endsWith(".oct")) {
                return false
            }
            val file = File(path)
            if (file.isFile) {
                if (file.length() < 10 * 1024) {
                    return false
                }
            }

            if (path.endsWith(".png") || path.endsWith(".jpg")) {
                return true
            }
            val options = BitmapFactory.Options()
            // Only the header is read, and no pixels are allocated; outWidth stays -1 when the
            // file cannot be decoded as a bitmap.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)

            return options.outWidth != -1
        }

        fun isVideoFile(path: String): Boolean {
            // Case-sensitive suffix match against these three extensions only.
            if (path.endsWith(".avi") || path.endsWith(".mp4") || path.endsWith(".rmvb")) {
                return true

            }
            return false
        }

        fun createMediaInfo(file: File, pathType: Int): DirectoryInfo {
            val directoryInfo = DirectoryInfo()
            directoryInfo.path = file.path
            directoryInfo.pathType = pathType
            directoryInfo.fileSize = file.length()
            // createTime holds the file's last-modified time.
            directoryInfo.createTime = file.lastModified()
            return directoryInfo
        }
    }
}

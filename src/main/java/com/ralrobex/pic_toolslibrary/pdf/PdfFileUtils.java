/*
 * Brings a user-picked PDF into the app's own storage and chooses where results are written.
 * createOpenPdfIntent builds the picker request. When the picker returns, persistUriPermission
 * tries to keep read access, and copyPdfToCache streams the content into a cache subfolder, naming
 * the copy through queryDisplayName and sanitizeFileName. The copy is kept only if it is non-empty
 * and contains the PDF signature. outputFileFor puts results in a fixed folder under the app's
 * documents storage; every member is static and only the size limit is shared.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

abstract class PdfFileUtils {
    /**
     * Upper bound on copied bytes: 200 × 1024 × 1024 = 209,715,200. A source of exactly this size
     * is accepted, and one byte more is rejected.
     */
    private static final long MAX_SOURCE_FILE_BYTES = 200L * 1024L * 1024L;

    static Intent createOpenPdfIntent() {
        Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("application/pdf");
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        i.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        return i;
    }

    static void persistUriPermission(Context context, Intent data) {
        if (data == null || data.getData() == null) {
            return;
        }
        // Only the read-grant bit of the returned intent is kept, so the call below never asks for
        // more than the picker granted; with no read bit there is nothing to persist.
        int flags = data.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION;
        if (flags == 0) {
            return;
        }
        // Any RuntimeException is swallowed, including the SecurityException thrown for a grant
        // that cannot be persisted, so a failure here never stops the copy that callers do next.
        try {
            context.getContentResolver().takePersistableUriPermission(data.getData(), flags);
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * Returns a new cache file or throws IOException. On every failure after the target is named,
     * the partial file is deleted before the exception leaves.
     */
    static File copyPdfToCache(Context context, Uri uri, String prefix) throws IOException {
        if (uri == null) {
            throw new IOException("文件地址为空");
        }
        File cacheDir = new File(context.getCacheDir(), "pdf_cache");
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            throw new IOException("无法创建缓存目录");
        }

        // Example: the display name "a:b" becomes "a_b" and then "a_b.pdf". A name already ending
        // in ".PDF", in any letter case, keeps its extension.
        String fileName = sanitizeFileName(queryDisplayName(context, uri, "selected.pdf"));
        if (!fileName.toLowerCase().endsWith(".pdf")) {
            fileName += ".pdf";
        }

        // Copies made at different milliseconds get distinct names, for example
        // prefix_<millis>_a_b.pdf.
        File target = new File(cacheDir, prefix + "_" + System.currentTimeMillis() + "_" + fileName);
        // Resources open in order, so the empty target file already exists when a null input
        // stream is detected. Throwing inside the try lets the catch below delete it.
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(target)) {
            if (inputStream == null) {
                throw new IOException("无法读取源文件");
            }
            byte[] buffer = new byte[16 * 1024];
            int read;
            long total = 0L;
            while ((read = inputStream.read(buffer)) != -1) {
                total += read;
                // The total is checked before each write, so no more than the limit is ever
                // written; the chunk that crosses it is dropped and the file is deleted.
                if (total > MAX_SOURCE_FILE_BYTES) {
                    throw new IOException("PDF文件过大，暂不支持超过200MB的文件");
                }
                outputStream.write(buffer, 0, read);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            deleteQuietly(target);
            throw new IOException("没有权限读取所选文件，请重新选择", e);
        } catch (IOException e) {
            deleteQuietly(target);
            throw e;
        }

        try {
            // These checks run after both streams are closed, so the length and header reads see
            // the whole written file.
            if (target.length() == 0) {
                throw new IOException("所选PDF文件为空");
            }
            if (!isPdfFile(target)) {
                throw new IOException("所选文件不是有效的PDF文件");
            }
            return target;
        } catch (SecurityException | IllegalArgumentException e) {
            deleteQuietly(target);
            throw new IOException("没有权限读取所选文件，请重新选择", e);
        } catch (IOException e) {
            deleteQuietly(target);
            throw e;
        }
    }

    static File outputFileFor(Context context, String fileName) throws IOException {
        // getExternalFilesDir returns null when shared storage is unavailable, so app-internal
        // files storage is used instead.
        File base = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, "ALL IN ONE PDF");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("无法创建输出目录");
        }
        // The name is cleaned but not made unique, so writing to this file replaces any existing
        // file with the same name.
        return new File(dir, sanitizeFileName(fileName));
    }

    private static void deleteQuietly(File file) {
        if (file.exists()) {
            // noinspection ResultOfMethodCallIgnored
            file.delete();
        }
    }

    static String queryDisplayName(Context context, Uri uri, String defaultName) {
        if (uri == null) {
            return defaultName;
        }
        // Only content URIs are queried. A query error, a missing display-name column or a blank
        // name falls through to the path.
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index != -1) {
                        String name = cursor.getString(index);
                        if (name != null && !name.trim().isEmpty()) {
                            return name;
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }

        // Falls back to the last path segment, so /docs/report.pdf gives report.pdf. A path ending
        // in a slash yields an empty segment and therefore the default name.
        String path = uri.getPath();
        if (path != null) {
            int slash = path.lastIndexOf('/');
            if (slash != -1) {
                path = path.substring(slash + 1);
            }
            if (!path.trim().isEmpty()) {
                return path;
            }
        }
        return defaultName;
    }

    private static String sanitizeFileName(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "document.pdf";
        }
        // Each of \ / : * ? " < > | becomes an underscore, so a/b?.pdf becomes a_b_.pdf.
        return name.replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    private static boolean isPdfFile(File file) throws IOException {
        // One read fills at most 1024 bytes and may return fewer, so only the count actually read
        // is scanned.
        byte[] header = new byte[1024];
        int read;
        try (InputStream inputStream = new FileInputStream(file)) {
            read = inputStream.read(header);
        }
        if (read < 5) {
            return false;
        }
        // Look for the "%PDF-" signature within the first bytes read.
        for (int i = 0; i <= read - 5; i++) {
            // The signature may start at any offset within the bytes read, not only at zero. The
            // loop bound read - 5 keeps i + 4 inside the read region.
            if (header[i] == 0x25
                    && header[i + 1] == 0x50
                    && header[i + 2] == 0x44
                    && header[i + 3] == 0x46
                    && header[i + 4] == 0x2D) {
                return true;
            }
        }
        return false;
    }
}

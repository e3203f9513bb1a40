/*
 * Lets the user pick a PDF, caches it and writes a password-protected copy through iText. The
 * picker result handler stores the cached copy and display name in fields. startEncryption checks
 * the password and the selection, then runs encryptPdf on a new thread. encryptPdf builds a
 * timestamped name and asks createOutputUri for a target, which is a MediaStore Downloads entry on
 * API 29+ or a file URI under app-specific Documents storage below it. It then streams the source
 * through PdfReader and PdfStamper into that target and posts toasts and a delayed finish() to the
 * main thread.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import res.DrawableIds;
import res.IdRes;
import res.LayoutIds;

/**
 * Shows one screen, and its two selection fields are written on the main thread by the picker
 * callback and read by the encryption worker thread.
 */
public class AddPasswordToPdfActivity extends AppCompatActivity {
    private TextView statusText;
    private ImageView passwordToggle;
    EditText passwordInput;
    /**
     * Tracks what the toggle currently shows; false matches the hidden state the layout is assumed
     * to start in.
     */
    private boolean passwordVisible = false;
    /**
     * Cached local copy of the picked PDF; this, not the picked URI, is what gets validated and
     * encrypted.
     */
    private File selectedFile = null;
    /**
     * Display name of the picked document, used only to build the output name; null until a pick
     * succeeds.
     */
    private String selectedFileName = null;

    /**
     * Assigned in onCreate before super.onCreate so registration happens before the activity is
     * started, which the result API requires.
     */
    private ActivityResultLauncher<Intent> pickPdfLauncher;

    private void togglePasswordVisibility() {
        // Branches on the state before the flip at the end, so a visible password becomes hidden
        // and the other way round; changing the input type can move the cursor, which is why the
        // selection is reset to the end afterwards.
        if (passwordVisible) {
            // 隐藏密码
            passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordToggle.setImageResource(DrawableIds.ic_password_hidden);
        } else {
            // 显示密码
            passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            passwordInput.setTransformationMethod(android.text.method.HideReturnsTransformationMethod.getInstance());
            passwordToggle.setImageResource(DrawableIds.ic_password_visible);
        }

        // 保持光标在最后
        passwordInput.setSelection(passwordInput.getText().length());
        passwordVisible = !passwordVisible;
    }

    /**
     * 解析最终输出文件名，优先使用用户选择的原文件名
     */
    private String resolveFileName(File pdfFile) {
        // A blank or whitespace-only name falls back to the cached file's own name, so the output
        // is then named after the cache copy; a usable name is returned untrimmed.
        if (selectedFileName != null && !selectedFileName.trim().isEmpty()) {
            return selectedFileName;
        }
        return pdfFile != null ? pdfFile.getName() : null;
    }

    /**
     * 创建输出文件URI，根据Android版本使用不同的保存策略
     * Android 10+(API 29+): Downloads/ALL IN ONE PDF/ (使用ContentResolver+MediaStore)
     * Android 9-(API 28-): getExternalFilesDir/ALL IN ONE PDF/ (传统文件)
     *
     * @param finalFileName 最终文件名（如：encrypted_document_20231201_143052.pdf）
     * @return 输出文件URI
     */
    private Uri createOutputUri(String finalFileName) {
        // Returns null on every failure path so encryptPdf can stop with a single null check.
        Context context = getApplicationContext();
        Uri resultUri;

        Log.i("PDF_ENCRYPT", "正在创建输出URI，文件名: " + finalFileName);
        Log.i("PDF_ENCRYPT", "Android版本: " + Build.VERSION.SDK_INT);

        // On API 29+ no file path is touched: the MediaStore insert both reserves the Downloads
        // entry and returns the content URI that is written to later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ 使用 MediaStore (Downloads 目录)
            Log.i("PDF_ENCRYPT", "使用MediaStore API (Android 10+)");
            String relativePath = Environment.DIRECTORY_DOWNLOADS + "/" + "ALL IN ONE PDF";
            Log.i("PDF_ENCRYPT", "相对路径: " + relativePath);

            android.content.ContentValues values = new android.content.ContentValues();
            values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, finalFileName);
            values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            values.put(android.provider.MediaStore.Downloads.RELATIVE_PATH, relativePath);

            Log.i("PDF_ENCRYPT", "正在插入到MediaStore...");
            try {
                // insert can return null without throwing; that null flows to the end of the
                // method and is returned like the other failures.
                resultUri = context.getContentResolver().insert(
                        android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                        values
                );
                Log.i("PDF_ENCRYPT", "MediaStore插入成功，URI: " + (resultUri != null ? resultUri.toString() : "null"));
            } catch (Exception e) {
                Log.e("PDF_ENCRYPT", "MediaStore插入失败: " + e.getMessage(), e);
                return null;
            }
        } else {
            // Android 9- 使用传统的文件存储
            Log.i("PDF_ENCRYPT", "使用传统存储API (Android 9-)");
            // getExternalFilesDir needs no storage permission but can be null when external
            // storage is unavailable, hence the check below.
            File documentsDir = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            Log.i("PDF_ENCRYPT", "Documents目录: " + (documentsDir != null ? documentsDir.getAbsolutePath() : "null"));

            if (documentsDir == null) {
                Log.e("PDF_ENCRYPT", "无法获取Documents目录");
                return null;
            }

            File pdfDir = new File(documentsDir, "ALL IN ONE PDF");
            Log.i("PDF_ENCRYPT", "PDF目录: " + pdfDir.getAbsolutePath());
            Log.i("PDF_ENCRYPT", "目录是否存在: " + pdfDir.exists());

            // mkdirs returns false when nothing was created, so it is only trusted after checking
            // that the directory does not already exist.
            if (!pdfDir.exists()) {
                Log.i("PDF_ENCRYPT", "正在创建目录...");
                boolean created = pdfDir.mkdirs();
                Log.i("PDF_ENCRYPT", "目录创建结果: " + created);
                if (!created) {
                    Log.e("PDF_ENCRYPT", "无法创建目录: " + pdfDir.getAbsolutePath());
                    return null;
                }
            }

            File outputFile = new File(pdfDir, finalFileName);
            Log.i("PDF_ENCRYPT", "输出文件路径: " + outputFile.getAbsolutePath());

            // The parent-directory checks only log; a null or unwritable parent does not stop the
            // method.
            File parentDir = outputFile.getParentFile();
            if (parentDir != null) {
                Log.i("PDF_ENCRYPT", "父目录是否存在: " + parentDir.exists());
                Log.i("PDF_ENCRYPT", "父目录是否可写: " + parentDir.canWrite());
            } else {
                Log.e("PDF_ENCRYPT", "父目录为null");
            }

            // A file URI still works with ContentResolver.openOutputStream, so encryptPdf can use
            // one code path for both storage branches.
            resultUri = Uri.fromFile(outputFile);
            Log.i("PDF_ENCRYPT", "文件URI: " + resultUri.toString());
        }

        Log.i("PDF_ENCRYPT", "最终输出URI: " + (resultUri != null ? resultUri.toString() : "null"));
        return resultUri;
    }

    private final ActivityResultCallback<ActivityResult> handleResult =
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled pick returns early and leaves any earlier selection in place.
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        return;
                    }
                    Intent data = result.getData();
                    if (data != null) {
                        Uri uri = data.getData();
                        // 重置已选文件缓存，避免旧结果残留
                        selectedFile = null;
                        // Both fields are cleared before validation, so a failed or empty new pick
                        // never leaves the previous file selected.
                        selectedFileName = null;

                        if (uri == null) {
                            Toast.makeText(AddPasswordToPdfActivity.this, "未获取到PDF文件，请重新选择", Toast.LENGTH_LONG).show();
                            return;
                        }
                        try {
                            // Any exception from these three helper calls falls to the catch
                            // below, which clears the fields again so a half-finished selection is
                            // not kept.
                            PdfFileUtils.persistUriPermission(
                                    AddPasswordToPdfActivity.this,
                                    data
                            );
                            selectedFileName = PdfFileUtils.queryDisplayName(AddPasswordToPdfActivity.this, uri, "document.pdf");
                            // Working from a cached copy means later encryption reads a plain
                            // File, which encryptPdf checks with isFile() and length().
                            selectedFile = PdfFileUtils.copyPdfToCache(
                                    AddPasswordToPdfActivity.this,
                                    uri,
                                    "encrypt_source"
                            );
                            statusText.setText("选择的 PDF: " + selectedFileName);
                        } catch (Exception ex) {
                            selectedFile = null;
                            selectedFileName = null;
                            statusText.setText("请选择PDF文件");
                            Toast.makeText(AddPasswordToPdfActivity.this, "无法打开PDF文件: " + ex.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        pickPdfLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), handleResult);

        // Content must be set before the findViewById calls below, which would otherwise return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_add_password_to_pdf);

        // 初始化状态栏
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .autoDarkModeEnable(true)
                .init();

        passwordToggle = findViewById(IdRes.iv_password_toggle);
        statusText = findViewById(IdRes.tv_selected_pdf);
        passwordInput = findViewById(IdRes.et_password);

        TextView handleFile = findViewById(IdRes.tv_select_file);
        TextView encrypt = findViewById(IdRes.tv_encrypt);

        // 设置点击事件
        passwordToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePasswordVisibility();
            }
        });
        findViewById(IdRes.btn_back).setOnClickListener((view) -> {
            finish();
        });
        handleFile.setOnClickListener((view) -> {
            openFilePicker(view);
        });
        encrypt.setOnClickListener((view) -> {
            startEncryption(view);
        });

    }

    /**
     * ActivityNotFoundException is raised by launch when no app can handle the open-document
     * intent; it is turned into a toast.
     */
    private void openFilePicker(View view) {
        try {
            pickPdfLauncher.launch(PdfFileUtils.createOpenPdfIntent());
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "未找到可用的文件选择器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on the main thread; only the PDF work moves to a background thread.
     */
    private void startEncryption(View view) {
        // Trimming means a password made only of spaces is rejected, and leading or trailing
        // spaces are never part of the key.
        String pdfPassword = passwordInput.getText().toString().trim();

        // 验证密码输入
        if (pdfPassword.isEmpty()) {
            Toast.makeText(this,"请输入密码",Toast.LENGTH_SHORT).show();
            return;
        }

        // 验证PDF文件
        if (selectedFile != null && selectedFile.isFile() && selectedFile.length() != 0) {

            // Called only once both checks pass, immediately before the worker thread starts.
            conversion.ConversionEvents.INSTANCE.onConversionStart(this);
            // 提示正在处理
            Toast.makeText(this, "请稍等，正在转化中", Toast.LENGTH_SHORT).show();
            // The lambda reads the selectedFile field when the thread runs rather than when it is
            // created, which is one reason encryptPdf checks the file again.
            try {
                // Encryption runs on a worker thread so a large PDF does not freeze the screen;
                // encryptPdf posts its toasts and finish() to the main thread.
                new Thread(() -> encryptPdf(selectedFile,pdfPassword)).start();
            }catch (Exception e){
                e.printStackTrace();

            }


        } else {

            // Reached when no pick has succeeded yet or the cached copy is missing or empty.
            Toast.makeText(this,"请选择您的PDF文件",Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * 使用密码加密PDF文件
     *
     * 功能说明：
     * 1. 支持Android 10+的MediaStore API和传统文件存储
     * 2. 添加时间戳到文件名避免重复
     * 3. 保持原文件扩展名
     * 4. 根据Android版本保存到不同位置
     * 5. 提供用户友好的成功提示
     *
     * 文件命名规则：
     * - 原文件：document.pdf
     * - 加密后：encrypted_document_20231201_143052.pdf
     *
     * 保存位置：
     * - Android 10+: Downloads/ALL IN ONE PDF/
     * - Android 9-: getExternalFilesDir/ALL IN ONE PDF/
     *
     * @param sourceFile 源PDF文件
     * @param userPassword 用户设置的密码
     */
    public void encryptPdf(File sourceFile, String userPassword) {
        // Runs on a worker thread, so every toast goes through runOnUiThread; this repeats the
        // caller's file check because the field may have changed since.
        if (sourceFile == null || !sourceFile.isFile() || sourceFile.length() == 0) {
            runOnUiThread(() -> Toast.makeText(AddPasswordToPdfActivity.this, "PDF文件无效，请重新选择", Toast.LENGTH_LONG).show());
            return;
        }

        // 开始加密过程
        Log.i("PDF_ENCRYPT", "=== 开始PDF加密过程 ===");
        Log.i("PDF_ENCRYPT", "源文件: " + sourceFile.getAbsolutePath());
        // Only the length is logged, never the password itself.
        Log.i("PDF_ENCRYPT", "用户密码长度: " + userPassword.length());

        InputStream inputStream = null;
        OutputStream outputStream = null;
        PdfReader reader = null;
        PdfStamper stamper = null;

        // Every early return inside this try still runs the finally block, so streams opened
        // before a failure are closed.
        try {
            // 1. 准备文件名和路径
            String originalFileName = resolveFileName(sourceFile);
            Log.i("PDF_ENCRYPT", "原始文件名: " + originalFileName);

            // 如果文件名为空，使用默认名称
            if (originalFileName == null || originalFileName.isEmpty()) {
                // Applied after resolveFileName, which can return null only when the source file
                // itself is null.
                originalFileName = "document.pdf";
                Log.i("PDF_ENCRYPT", "使用默认文件名: " + originalFileName);
            }

            // 2. 生成带时间戳的加密后文件名，避免重复
            String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            // Example: "report.v2.pdf" splits at the last dot into "report.v2" and ".pdf", giving
            // "encrypted_report.v2_" + timestamp + ".pdf"; names with no dot become
            // "encrypted_scan_" + timestamp + ".pdf". The timestamp has one-second resolution.
            String encryptedFileName;

            // 提取文件名和扩展名
            if (originalFileName.contains(".")) {
                String nameWithoutExt = originalFileName.substring(0, originalFileName.lastIndexOf("."));
                String extension = originalFileName.substring(originalFileName.lastIndexOf("."));
                encryptedFileName = "encrypted_" + nameWithoutExt + "_" + timestamp + extension;
            } else {
                encryptedFileName = "encrypted_" + originalFileName + "_" + timestamp + ".pdf";
            }

            Log.i("PDF_ENCRYPT", "加密后文件名: " + encryptedFileName);
            Log.i("PDF_ENCRYPT", "时间戳: " + timestamp);

          // 3. 创建输出文件URI，根据Android版本选择保存位置
            Uri outputUri = createOutputUri(encryptedFileName);
            Log.i("PDF_ENCRYPT", "输出URI: " + (outputUri != null ? outputUri.toString() : "null"));

            // On API 29+ a null here means the MediaStore insert failed; below API 29 it means the
            // Documents directory was unavailable or could not be created.
            if (outputUri == null) {
                Log.e("PDF_ENCRYPT", "输出URI为空，无法继续");
                runOnUiThread(() -> Toast.makeText(AddPasswordToPdfActivity.this, "无法创建输出文件", Toast.LENGTH_SHORT).show());
                return;
            }

            // 4. 获取ContentResolver
            ContentResolver resolver = getApplicationContext().getContentResolver();
            Log.i("PDF_ENCRYPT", "获取ContentResolver成功");

            Log.i("PDF_ENCRYPT", "正在打开输入流...");
            // Reads the cached copy directly; the original picked URI is not opened again.
            inputStream = new FileInputStream(sourceFile);
            Log.i("PDF_ENCRYPT", "输入流打开成功");

            Log.i("PDF_ENCRYPT", "正在创建PdfReader...");
            // PdfReader parses the whole input here, so a corrupt or non-PDF file fails at this
            // point with an IOException, before any output stream is opened.
            reader = new PdfReader(inputStream);
            Log.i("PDF_ENCRYPT", "PdfReader创建成功，页数: " + reader.getNumberOfPages());

            Log.i("PDF_ENCRYPT", "正在打开输出流...");
            outputStream = resolver.openOutputStream(outputUri);
            // openOutputStream can return null instead of throwing, so this is treated as its own
            // failure.
            if (outputStream == null) {
                Log.e("PDF_ENCRYPT", "输出流为空");
                runOnUiThread(() -> Toast.makeText(AddPasswordToPdfActivity.this, "无法创建输出文件流", Toast.LENGTH_SHORT).show());
                return;
            }
            Log.i("PDF_ENCRYPT", "输出流打开成功");

            Log.i("PDF_ENCRYPT", "正在创建PdfStamper...");
            // The stamper copies the reader's content into outputStream; nothing is written until
            // it is closed.
            stamper = new PdfStamper(reader, outputStream);
            Log.i("PDF_ENCRYPT", "PdfStamper创建成功");

            // 8. 设置PDF密码保护
            Log.i("PDF_ENCRYPT", "正在设置加密...");
            byte[] userPasswordBytes = userPassword.getBytes("UTF-8");
            // Owner and user passwords are the same bytes, so anyone who can open the file also
            // holds the owner password.
            byte[] ownerPasswordBytes = userPassword.getBytes("UTF-8"); // 所有者密码与用户密码相同
            // UTF-8 bytes can be longer than the character count, for example for non-ASCII
            // passwords, so the byte length is logged separately. The permission mask and
            // encryption mode below are passed to iText as given.
            Log.i("PDF_ENCRYPT", "密码字节长度: " + userPasswordBytes.length);

            // 设置加密参数：
            // - 用户密码：用于打开PDF
            // - 权限控制：允许打印、修改内容和复制
            // - 加密强度：128位AES加密
            stamper.setEncryption(
                    userPasswordBytes,                          // 用户密码
                    ownerPasswordBytes,                         // 所有者密码（与用户密码相同）
                    2076,                                       // 权限设置：允许打印、修改内容和复制
                    2                                           // 128位AES加密
            );
            Log.i("PDF_ENCRYPT", "加密设置完成");

            // 9. 安全关闭stamper，确保PDF正确生成
            Log.i("PDF_ENCRYPT", "正在关闭stamper...");
            // Closing the stamper is what writes the encrypted PDF out; setting each reference to
            // null keeps the finally block from closing it a second time.
            stamper.close();
            stamper = null; // 防止重复关闭
            Log.i("PDF_ENCRYPT", "stamper关闭完成");

            Log.i("PDF_ENCRYPT", "正在关闭reader...");
            reader.close();
            reader = null; // 防止重复关闭
            Log.i("PDF_ENCRYPT", "reader关闭完成");

            // 10. 显示用户友好的成功提示
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ 保存到Downloads文件夹
                Log.i("PDF_ENCRYPT", "Android 10+ 使用MediaStore，文件应该在Downloads/ALL IN ONE PDF/");
                runOnUiThread(() -> Toast.makeText(AddPasswordToPdfActivity.this,
                        "PDF已被加密并保存到Downloads/ALL IN ONE PDF/" + encryptedFileName,
                        Toast.LENGTH_LONG).show());
            } else {
                // Android 9- 保存到应用专用目录
                File actualFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/ALL IN ONE PDF", encryptedFileName);
                // Rebuilds the same path createOutputUri used, only to report the real location
                // and size in the log and toast.
                Log.i("PDF_ENCRYPT", "Android 9- 文件路径: " + actualFile.getAbsolutePath());
                Log.i("PDF_ENCRYPT", "文件是否存在: " + actualFile.exists());
                Log.i("PDF_ENCRYPT", "文件大小: " + (actualFile.exists() ? actualFile.length() + " bytes" : "文件不存在"));
                runOnUiThread(() -> Toast.makeText(AddPasswordToPdfActivity.this,
                        "PDF已被加密并保存到: " + actualFile.getAbsolutePath(),
                        Toast.LENGTH_LONG).show());
            }


            Log.i("PDF_ENCRYPT", "=== PDF加密过程完成 ===");
            // The finish() is delayed by 2000 ms on the main looper so the long success toast is
            // shown before the screen closes; it is reached only on success.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.i("PDF_ENCRYPT", "加密成功，关闭页面");
                    finish();
                }
            }, 2000);

        } catch (UnsupportedEncodingException e) {
            // This catch must come before the IOException one because UnsupportedEncodingException
            // is a subclass of it.
            Log.e("PDF_ENCRYPT", "编码异常: " + e.getMessage(), e);
            runOnUiThread(() -> Toast.makeText(AddPasswordToPdfActivity.this, "密码编码错误: " + e.getMessage(), Toast.LENGTH_LONG).show());

        } catch (IOException e) {
            Log.e("PDF_ENCRYPT", "IO异常: " + e.getMessage(), e);
            runOnUiThread(() -> Toast.makeText(AddPasswordToPdfActivity.this, "文件读写错误: " + e.getMessage(), Toast.LENGTH_LONG).show());

        } catch (DocumentException e) {
            Log.e("PDF_ENCRYPT", "PDF文档异常: " + e.getMessage(), e);
            runOnUiThread(() -> Toast.makeText(AddPasswordToPdfActivity.this, "PDF处理错误: " + e.getMessage(), Toast.LENGTH_LONG).show());

        } catch (Exception e) {
            Log.e("PDF_ENCRYPT", "未知异常: " + e.getMessage(), e);
            runOnUiThread(() -> Toast.makeText(AddPasswordToPdfActivity.this, "加密失败: " + e.getMessage(), Toast.LENGTH_LONG).show());

        } finally {
            // 11. 确保所有资源都被正确关闭，避免资源泄漏
            Log.i("PDF_ENCRYPT", "正在清理资源...");
            // Closes in the reverse order of opening: stamper, reader, then the raw streams; after
            // a successful run only the two streams are still non-null.
            try {
                // Non-null here only when an exception or early return happened after the stamper
                // was created.
                if (stamper != null) {
                    Log.i("PDF_ENCRYPT", "关闭stamper...");
                    stamper.close();
                }
                if (reader != null) {
                    Log.i("PDF_ENCRYPT", "关闭reader...");
                    reader.close();
                }
                if (outputStream != null) {
                    Log.i("PDF_ENCRYPT", "关闭输出流...");
                    outputStream.close();
                }
                if (inputStream != null) {
                    Log.i("PDF_ENCRYPT", "关闭输入流...");
                    inputStream.close();
                }
                Log.i("PDF_ENCRYPT", "资源清理完成");
            } catch (Exception e) {
                Log.e("PDF_ENCRYPT", "关闭资源时出错: " + e.getMessage(), e);
            }
        }
    }
}

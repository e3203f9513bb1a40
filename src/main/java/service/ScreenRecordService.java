/*
 * Records the screen to an MP4 file as a foreground service. onStartCommand goes foreground, turns
 * the intent's consent result into a MediaProjection, prepares a MediaRecorder sized to the
 * display, mirrors the display into the recorder's surface, starts recording and broadcasts
 * ACTION_UPDATE. onDestroy undoes these steps in reverse through the three fields, checking each
 * for null.
 */
package service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Environment;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;

import com.base.toolslibrary.activity.led.PlayActivity;

import java.io.File;
import java.io.IOException;

/**
 * Foreground service that records the screen while PlayActivity plays one marquee loop. Started
 * with the MediaProjection grant ("resultCode", "data"); writes an MP4 under Movies/ and tells
 * PlayActivity (ACTION_UPDATE) that recording runs, so the marquee starts moving. Stopped by
 * PlayActivity at the end of the loop.
 */
public class ScreenRecordService extends Service {
    private static final String CHANNEL = "screen_record";
    private MediaProjection projection;
    private MediaRecorder recorder;
    private VirtualDisplay display;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager nm = getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel(CHANNEL, "Screen recording", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL)
                .setSmallIcon(android.R.drawable.presence_video_online)
                .setContentTitle("Recording")
                .build();
        // Must run before getMediaProjection, because recent Android versions refuse a projection
        // unless a media-projection foreground service is already running.
        startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);

        int resultCode = intent.getIntExtra("resultCode", Activity.RESULT_CANCELED);
        Intent data = intent.getParcelableExtra("data");
        MediaProjectionManager manager = getSystemService(MediaProjectionManager.class);
        projection = manager.getMediaProjection(resultCode, data);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        File file = new File(dir, "led_" + System.currentTimeMillis() + ".mp4");
        // MediaRecorder needs this order: source, then output format, then encoder, size, rate and
        // bit rate, then prepare; a setter out of order throws IllegalStateException.
        recorder = new MediaRecorder(this);
        recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setVideoSize(metrics.widthPixels, metrics.heightPixels);
        recorder.setVideoFrameRate(30);
        // 5 * 1024 * 1024 = 5,242,880 bits per second.
        recorder.setVideoEncodingBitRate(5 * 1024 * 1024);
        recorder.setOutputFile(file.getPath());
        try {
            recorder.prepare();
        } catch (IOException e) {
            Log.e("ScreenRecordService", "prepare", e);
            // onDestroy follows, where stop on the never-started recorder throws and is caught.
            stopSelf();
            return START_NOT_STICKY;
        }
        // A callback has to be registered before createVirtualDisplay, since recent Android
        // versions throw otherwise, even if it handles nothing.
        projection.registerCallback(new MediaProjection.Callback() {
        }, null);
        // getSurface is valid only after prepare, so the display is created here; AUTO_MIRROR
        // copies the default display's content.
        display = projection.createVirtualDisplay("led", metrics.widthPixels, metrics.heightPixels,
                metrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                recorder.getSurface(), null, null);
        recorder.start();
        sendBroadcast(new Intent(PlayActivity.ACTION_UPDATE).setPackage(getPackageName()));
        // Not sticky, so the system does not restart the service after a kill and call this with a
        // null intent.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (recorder != null) {
            try {
                // stop throws a RuntimeException when no frame was written or recording never
                // started; catching it lets release still run.
                recorder.stop();
            } catch (RuntimeException e) {
                Log.e("ScreenRecordService", "stop", e);
            }
            recorder.release();
        }
        if (display != null) display.release();
        if (projection != null) projection.stop();
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

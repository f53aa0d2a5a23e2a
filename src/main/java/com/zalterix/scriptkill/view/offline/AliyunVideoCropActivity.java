/*
 * Reads the picked video's duration and rotation, shows eight thumbnails and a looping preview,
 * and lets the seek bar slide a window of at most 60 s over the video. initView must read the
 * metadata first, since durationMs and endMs feed the seek bar, the thumbnails and the trim. The
 * preview's MediaPlayer lives from onSurfaceTextureAvailable to onSurfaceTextureDestroyed, with
 * rangeLoop keeping it inside the window. crop runs trim on the shared thread pool, guarded by the
 * cropping flag, and hands the result to the screen that called start.
 */
package com.zalterix.scriptkill.view.offline;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.AlivcCropActivityVideoCropBinding;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.view.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Trims a picked video to a window of at most 60 s whose start is chosen on the seek bar, copying samples
 * without re-encoding (MediaExtractor + MediaMuxer), and returns crop_path, file_path and duration (ms).
 */
public class AliyunVideoCropActivity extends BaseActivity<AlivcCropActivityVideoCropBinding> implements TextureView.SurfaceTextureListener {
    /**
     * The caller of start gets this screen's result under this request code.
     */
    private static final int REQUEST_CROP = 103;
    private static final int THUMB_COUNT = 8;
    private static final long MAX_MS = 60_000;
    private String path;
    /**
     * Window in milliseconds: startMs follows the seek bar, and endMs is at most MAX_MS past it
     * and never past durationMs.
     */
    private long durationMs, startMs, endMs;
    private int rotation;
    private MediaPlayer player;
    private Surface videoSurface;
    /**
     * Set while a trim runs; it blocks a second crop and keeps onResume from restarting playback.
     */
    private boolean cropping;

    public static void start(Activity activity, String path) {
        Intent intent = new Intent(activity, AliyunVideoCropActivity.class);
        intent.putExtra("video_path", path);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    @Override
    public AlivcCropActivityVideoCropBinding inflateBinding(@Nullable Bundle bundle) {
        return DataBindingUtil.setContentView(this, R.layout.alivc_crop_activity_video_crop);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("video_path");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // A missing duration makes parseLong throw NumberFormatException, a RuntimeException,
            // so an unreadable file ends the screen here; finally still releases the retriever
            // before the return.
            durationMs = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            String degrees = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            rotation = degrees == null ? 0 : Integer.parseInt(degrees);
        } catch (RuntimeException e) {
            ScriptKillHelper.showShortToast("视频无法读取");
            finish();
            return;
        } finally {
            releaseQuietly(retriever);
        }
        // The first window starts at 0: a 90 s video gives 0 to 60 s, a 20 s one all 20 s.
        endMs = Math.min(durationMs, MAX_MS);
        showDuration();
        binding.aliyunTransform.setVisibility(View.GONE);
        binding.aliyunCropProgressBg.setVisibility(View.GONE);
        // A 0 to 1000 scale sets the start in thousandths of the duration.
        binding.aliyunSeekBar.setMax(1000);
        binding.aliyunSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Example: durationMs 90000 at progress 500 gives startMs 45000 and endMs
                // min(90000, 105000) = 90000, so the label shows 45.0s; near the end the window
                // shrinks below 60 s.
                startMs = durationMs * progress / 1000;
                endMs = Math.min(durationMs, startMs + MAX_MS);
                showDuration();
                if (player != null) {
                    player.seekTo((int) startMs);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.aliyunVideoTextureview.setSurfaceTextureListener(this);
        ClickUtils.clickForActivity(binding.aliyunBack, this, o -> finish());
        ClickUtils.clickForActivity(binding.aliyunNext, this, o -> crop());
        // Frames are decoded off the main thread; loadThumbnails posts its views back itself.
        ThreadPoolManager.getInstance().getExecutor().execute(this::loadThumbnails);
    }

    private void showDuration() {
        binding.aliyunDurationTxt.setText(String.format(Locale.getDefault(), "%.1fs", (endMs - startMs) / 1000f));
    }

    private void loadThumbnails() {
        List<Bitmap> frames = new ArrayList<>();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            for (int i = 0; i < THUMB_COUNT; i++) {
                // getFrameAtTime takes microseconds: for 40000 ms, frame i=1 is at 5,000,000 µs,
                // snapped to the nearest sync frame; the frames spread over the video and never
                // reach its end.
                Bitmap frame = retriever.getFrameAtTime(durationMs * 1000 * i / THUMB_COUNT, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame != null) {
                    // Scales to 120 px wide and keeps the aspect ratio: a 1920x1080 frame becomes
                    // 120x67. The Math.max calls guard a zero width and a height that rounds down
                    // to 0.
                    frames.add(Bitmap.createScaledBitmap(frame, 120, Math.max(1, 120 * frame.getHeight() / Math.max(1, frame.getWidth())), true));
                }
            }
        } catch (RuntimeException ignored) {
        } finally {
            releaseQuietly(retriever);
        }
        // Views are touched only on the main thread; weight 1 with width 0 makes the thumbnails
        // share the row's width equally, however many frames were decoded.
        runOnUiThread(() -> {
            binding.aliyunVideoTailorImageList.setOrientation(LinearLayout.HORIZONTAL);
            for (Bitmap frame : frames) {
                ImageView view = new ImageView(this);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setImageBitmap(frame);
                binding.aliyunVideoTailorImageList.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
        });
    }

    /**
     * Every 100 ms, while playing, sends the player back to startMs once it passes endMs, so the
     * preview repeats the window; it stops rescheduling once player is null.
     */
    private final Runnable rangeLoop = new Runnable() {
        @Override
        public void run() {
            if (player == null) {
                return;
            }
            if (player.isPlaying() && player.getCurrentPosition() >= endMs) {
                player.seekTo((int) startMs);
            }
            binding.aliyunVideoTextureview.postDelayed(this, 100);
        }
    };

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            videoSurface = new Surface(surface);
            player.setSurface(videoSurface);
            // Looping restarts from 0 when the file itself ends; rangeLoop handles the window's
            // end before that.
            player.setLooping(true);
            // Playback and rangeLoop start only once prepareAsync completes, seeking to whatever
            // startMs holds by then.
            player.setOnPreparedListener(mp -> {
                mp.seekTo((int) startMs);
                mp.start();
                rangeLoop.run();
            });
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        if (player != null) {
            player.release();
            player = null;
        }
        if (videoSurface != null) {
            videoSurface.release();
            videoSurface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture, after the player and the
        // Surface wrapping it are gone.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // No restart during a crop, which paused the preview on purpose.
        if (player != null && !cropping) {
            player.start();
        }
    }

    private void crop() {
        if (cropping) {
            return;
        }
        cropping = true;
        // Freezing the seek bar keeps startMs and endMs fixed while trim reads them on the worker
        // thread.
        binding.aliyunSeekBar.setEnabled(false);
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        binding.aliyunCropProgressBg.setVisibility(View.VISIBLE);
        // The current time in the name keeps successive crops from overwriting each other in the
        // cache dir.
        File out = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".mp4");
        ThreadPoolManager.getInstance().getExecutor().execute(() -> {
            try {
                long croppedMs = trim(out);
                runOnUiThread(() -> {
                    Intent data = new Intent();
                    data.putExtra("crop_path", out.getPath());
                    data.putExtra("file_path", path);
                    // duration is the length trim measured, which can exceed the window because
                    // trim begins at a sync frame.
                    data.putExtra("duration", croppedMs);
                    setResult(RESULT_OK, data);
                    finish();
                });
            } catch (IOException | RuntimeException e) {
                // The partial file is deleted and the screen unlocked, so the user can try again.
                out.delete();
                runOnUiThread(() -> {
                    cropping = false;
                    binding.aliyunSeekBar.setEnabled(true);
                    binding.aliyunCropProgressBg.setVisibility(View.GONE);
                    ScriptKillHelper.showShortToast("视频裁剪失败");
                });
            }
        });
    }

    /** Copies the samples from the sync frame at or before startMs up to endMs; returns the length written in ms. */
    private long trim(File out) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(path);
            muxer = new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // Maps extractor track to muxer track; -1 marks tracks that are neither video nor
            // audio, which are never selected and so never read.
            int[] tracks = new int[extractor.getTrackCount()];
            // The read buffer holds one sample: at least 1 MiB, larger if any selected track
            // declares a bigger max input size.
            int bufferSize = 1 << 20;
            for (int i = 0; i < tracks.length; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                tracks[i] = -1;
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    tracks[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
            }
            // The muxer takes tracks and the orientation hint only before start; the hint keeps
            // the source's rotation, since samples are copied, not re-rendered.
            muxer.setOrientationHint(rotation);
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long startUs = startMs * 1000, endUs = endMs * 1000, firstUs = -1, lastUs = 0;
            int shown = -1;
            // Starting at the previous sync frame makes the output begin on a key frame, so it may
            // start up to one key-frame interval before startMs.
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            // readSampleData returns a negative size once the selected tracks run out, which ends
            // the loop.
            while ((info.size = extractor.readSampleData(buffer, 0)) >= 0) {
                long timeUs = extractor.getSampleTime();
                // Samples of all selected tracks arrive interleaved; the first one past endUs on
                // any track stops the copy.
                if (timeUs > endUs) {
                    break;
                }
                if (firstUs < 0) {
                    firstUs = timeUs;
                }
                info.offset = 0;
                // Shifts timestamps so the first written sample is at 0: with firstUs 44,000,000,
                // a sample at 44,500,000 is written at 500,000; samples earlier than the first are
                // clamped to 0.
                info.presentationTimeUs = Math.max(0, timeUs - firstUs);
                // Only the sync flag is carried over, as the muxer's key-frame flag.
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, info);
                lastUs = Math.max(lastUs, info.presentationTimeUs);
                // Percent of the window: 15 s into a 60 s window gives 25, and samples before
                // startUs count as 0. The UI is posted only when the value differs from the last
                // one posted.
                int percent = (int) (Math.max(0, timeUs - startUs) * 100 / Math.max(1, endUs - startUs));
                if (percent != shown) {
                    shown = percent;
                    runOnUiThread(() -> binding.aliyunCropProgress.setProgress(percent));
                }
                extractor.advance();
            }
            muxer.stop();
            // The last written presentation time in ms, not counting the last sample's own
            // duration.
            return lastUs / 1000;
        } finally {
            // Both are released on every path, including a failed start or stop; muxer stays null
            // if its constructor threw.
            extractor.release();
            if (muxer != null) {
                muxer.release();
            }
        }
    }

    /**
     * Errors on release are ignored: by then the metadata has been read or the screen is closing.
     */
    private static void releaseQuietly(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (IOException | RuntimeException ignored) {
        }
    }
}

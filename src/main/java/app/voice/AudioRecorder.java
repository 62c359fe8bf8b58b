package app.voice;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kc.z_2;
import com.github.squti.androidwaverecorder.WaveConfig;
import com.github.squti.androidwaverecorder.WaveRecorder;

/**
 * Manages audio recording in the WAV format; a single instance is kept in {@link #holder}.
 *
 * Starting opens an audio recorder that writes to the recording file, stopping releases it
 * and writes the WAV header of the file.
 */
public final class AudioRecorder {
    /**
     * Kind 1 makes the holder build AudioRecorder instances through AudioRecorderFactory.
     */
    public static final RecorderSingletonHolder holder = new RecorderSingletonHolder(1);
    public boolean isRecording;
    public WaveRecorder recorder;
    public final Context appContext;
    public final WaveConfig waveConfig;
    public ac.a_2 onRecordingStarted;
    public ac.a_2 onRecordingStopped;
    public long startTimeMillis;

    public AudioRecorder(Context context) {
        waveConfig = new WaveConfig();
        appContext = context.getApplicationContext();
    }

    /**
     * Must run before toggleRecording, which reads recorder without a null check.
     * AppHelpers.recordingFile(appContext) is also the file VoicePlayer plays when no file is selected.
     */
    public final void prepareRecorder() {
        Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
        File file = AppHelpers.recordingFile(appContext);
        String path = file.toString();
        Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
        WaveRecorder wavRecorder = new WaveRecorder();
        wavRecorder.filePath = path;
        wavRecorder.waveConfig = new WaveConfig();
        WaveConfig config = waveConfig;
        Intrinsics.checkNotNull(config, "<set-?>");
        // The recorder gets the shared waveConfig object, so format changes made through this
        // instance reach it.
        wavRecorder.waveConfig = config;
        recorder = wavRecorder;
    }

    /**
     * Each call flips between starting and stopping. isRecording changes only after a branch
     * finishes, so an exception leaves it unchanged.
     */
    public final void toggleRecording() {
        try {
            boolean recording;
            if (!isRecording) { // Start recording
                startTimeMillis = System.currentTimeMillis();
                WaveRecorder wavRecorder = recorder;
                AudioRecord audioRecord = wavRecorder.audioRecorder;
                // Open a new recorder unless an initialized one is already there
                if (audioRecord == null || audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                    WaveConfig config = wavRecorder.waveConfig;
                    int sampleRate = config.sampleRate;
                    int channelConfig = config.channels;
                    int audioEncoding = config.audioEncoding;
                    // The buffer is the minimum size for this format.
                    wavRecorder.audioRecorder = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channelConfig, audioEncoding,
                            AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioEncoding));
                    wavRecorder.audioRecorder.getAudioSessionId();
                    wavRecorder.isRecording = true;
                    wavRecorder.audioRecorder.startRecording();
                    // Write the captured audio in the background
                    z_2.n(GlobalScope.INSTANCE, Dispatchers.getIO(), 0, new b5.b_2(wavRecorder, null), 2);
                }
                ac.a_2 started = onRecordingStarted;
                if (started != null) {
                    started.b();
                }
                recording = true;
            }
            else { // Stop recording
                WaveRecorder wavRecorder = recorder;
                AudioRecord audioRecord = wavRecorder.audioRecorder;
                // Without an initialized recorder no header is written, but the stop listener
                // still runs.
                if (audioRecord != null && audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                    wavRecorder.isRecording = false;
                    wavRecorder.audioRecorder.stop();
                    wavRecorder.audioRecorder.release();
                    WaveConfig config = wavRecorder.waveConfig;
                    String filePath = wavRecorder.filePath;
                    // Finalize the recording by writing the 44-byte WAV header
                    File file = new File(filePath);
                    long dataLength;
                    try (FileInputStream input = new FileInputStream(file)) {
                        // The audio size excludes the 44 bytes the header takes at the start of
                        // the file.
                        dataLength = input.getChannel().size() - 44;
                    }
                    // The RIFF size counts everything after its own 8 bytes: the 36 remaining
                    // header bytes plus the data.
                    long riffLength = 36 + dataLength;
                    int channels;
                    // Any mask other than mono is written as stereo.
                    if (config.channels == AudioFormat.CHANNEL_IN_MONO) {
                        channels = 1;
                    } else {
                        channels = 2;
                    }
                    int sampleRate = config.sampleRate;
                    long sampleRateLong = sampleRate;
                    int audioEncoding = config.audioEncoding;
                    // Every encoding other than 8-bit PCM counts as 16-bit.
                    // Example: 16-bit mono at 44100 Hz gives 16 * 44100 * 1 / 8 = 88200 bytes per
                    // second.
                    long byteRate = (audioEncoding == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16) * sampleRate * channels / 8;
                    int bitsPerSample;
                    if (audioEncoding == AudioFormat.ENCODING_PCM_8BIT) {
                        bitsPerSample = 8;
                    } else {
                        bitsPerSample = 16;
                    }
                    // Multi-byte fields are little-endian. Sizes above 4 GiB keep only their low
                    // 32 bits.
                    byte[] header = new byte[44];
                    header[0] = 'R';
                    header[1] = 'I';
                    header[2] = 'F';
                    header[3] = 'F';
                    header[4] = (byte) (riffLength & 0xffL);
                    header[5] = (byte) (riffLength >> 8 & 0xffL);
                    header[6] = (byte) (riffLength >> 16 & 0xffL);
                    header[7] = (byte) (riffLength >> 24 & 0xffL);
                    header[8] = 'W';
                    header[9] = 'A';
                    header[10] = 'V';
                    header[11] = 'E';
                    header[12] = 'f';
                    header[13] = 'm';
                    header[14] = 't';
                    header[15] = ' ';
                    // The fmt chunk holds 16 bytes, and format 1 means uncompressed PCM.
                    header[16] = 16;
                    header[17] = 0;
                    header[18] = 0;
                    header[19] = 0;
                    header[20] = 1;
                    header[21] = 0;
                    header[22] = (byte) channels;
                    header[23] = 0;
                    header[24] = (byte) (sampleRateLong & 0xffL);
                    header[25] = (byte) (sampleRateLong >> 8 & 0xffL);
                    header[26] = (byte) (sampleRateLong >> 16 & 0xffL);
                    header[27] = (byte) (sampleRateLong >> 24 & 0xffL);
                    header[28] = (byte) (byteRate & 0xffL);
                    header[29] = (byte) (byteRate >> 8 & 0xffL);
                    header[30] = (byte) (byteRate >> 16 & 0xffL);
                    header[31] = (byte) (byteRate >> 24 & 0xffL);
                    // Block align is the bytes per sample frame, e.g. 2 for 16-bit mono or 4 for
                    // 16-bit stereo.
                    header[32] = (byte) (bitsPerSample / 8 * channels);
                    header[33] = 0;
                    header[34] = (byte) bitsPerSample;
                    header[35] = 0;
                    header[36] = 'd';
                    header[37] = 'a';
                    header[38] = 't';
                    header[39] = 'a';
                    header[40] = (byte) (dataLength & 0xffL);
                    header[41] = (byte) (dataLength >> 8 & 0xffL);
                    header[42] = (byte) (dataLength >> 16 & 0xffL);
                    header[43] = (byte) (dataLength >> 24 & 0xffL);
                    // Opened in rw mode, so only the first 44 bytes are overwritten and the audio
                    // after them stays in place.
                    // try-with-resources closes the file even when the seek or write fails.
                    try (RandomAccessFile output = new RandomAccessFile(new File(filePath), "rw")) {
                        output.seek(0L);
                        output.write(header);
                    }
                }
                ac.a_2 stopped = onRecordingStopped;
                if (stopped != null) {
                    stopped.b();
                }
                recording = false;
            }
            isRecording = recording;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

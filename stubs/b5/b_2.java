// Stand-in for the wave recorder's writer coroutine (obfuscated b5.b_2): copies the AudioRecord's PCM into the output file.
package b5;

import android.media.AudioFormat;
import android.media.AudioRecord;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.github.squti.androidwaverecorder.WaveConfig;
import com.github.squti.androidwaverecorder.WaveRecorder;

@SuppressWarnings({"rawtypes", "unchecked", "serial"})
public final class b_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The recorder later writes a WAV header over these first bytes of the file. */
    private static final int HEADER_SIZE = 44;
    private final WaveRecorder recorder;

    public b_2(WaveRecorder recorder, Continuation completion) {
        super(2, completion);
        this.recorder = recorder;
        if (completion == null) {
            // Made where the recording starts: the file is there at once, so a stop that comes
            // before the copy has begun still finds it and writes an empty WAV.
            try (FileOutputStream output = new FileOutputStream(recorder.filePath)) {
                output.write(new byte[HEADER_SIZE]);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new b_2(recorder, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((b_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AudioRecord record = recorder.audioRecorder;
        WaveConfig config = recorder.waveConfig;
        byte[] buffer = new byte[Math.max(AudioRecord.getMinBufferSize(config.sampleRate, config.channels, config.audioEncoding), 4096)];
        int bytesPerSecond = config.sampleRate * (config.channels == AudioFormat.CHANNEL_IN_MONO ? 1 : 2)
                * (config.audioEncoding == AudioFormat.ENCODING_PCM_8BIT ? 1 : 2);
        long start = System.nanoTime();
        long written = 0;
        try (FileOutputStream output = new FileOutputStream(recorder.filePath, true)) {
            // Reading stops once the recorder is stopped or the AudioRecord fails.
            while (recorder.isRecording) {
                int read = record.read(buffer, 0, buffer.length);
                if (read < 0) {
                    break;
                }
                output.write(buffer, 0, read);
                written += read;
                // A device's AudioRecord blocks until audio arrives; where it answers at once (no
                // microphone), the copy still keeps to real time.
                long aheadMs = written * 1000 / bytesPerSecond - (System.nanoTime() - start) / 1_000_000;
                if (aheadMs > 0) {
                    Thread.sleep(aheadMs);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for the FMOD wrapper com.demon.fmodsound.FmodSound: a small engine that reads PCM WAV and MP3 (through JLayer), applies a voice effect, plays it and saves it as WAV.
package com.demon.fmodsound;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.decoder.SampleBuffer;

public final class FmodSound {
    public static final FmodSound INSTANCE = new FmodSound();
    private Playback playback;

    private FmodSound() {
    }

    public interface ISaveSoundListener {
        void onFinish(String path, String savePath, int result);

        void onError(String message);
    }

    /** Plays the file with effect type from its start; 0 when it plays, 1 when the file is neither PCM WAV nor MP3. */
    public int playSound(String path, int type) {
        Sound source;
        Sound sound;
        try {
            source = Sound.read(path);
            sound = source.withEffect(type);
        } catch (IOException e) {
            return 1;
        }
        Playback next = new Playback(sound, source.frames());
        Playback previous;
        synchronized (this) {
            previous = playback;
            playback = next;
        }
        if (previous != null) {
            previous.stop();
        }
        new Thread(next, "FmodSound-play").start();
        return 0;
    }

    public void stopPlay() {
        Playback current;
        synchronized (this) {
            current = playback;
            playback = null;
        }
        if (current != null) {
            current.stop();
        }
    }

    public void pausePlay() {
        Playback current = current();
        if (current != null) {
            current.setPaused(true);
        }
    }

    public void resumePlay() {
        Playback current = current();
        if (current != null) {
            current.setPaused(false);
        }
    }

    public boolean isPlaying() {
        Playback current = current();
        return current != null && current.isPlaying();
    }

    /** In milliseconds of the file, as getSoundDuration: a slowed sound still ends at the file's length; 0 when nothing is loaded. */
    public int getCurrentPosition() {
        Playback current = current();
        return current == null ? 0 : current.positionMs();
    }

    /** In milliseconds of the file, as getCurrentPosition; ignored when nothing is loaded. */
    public void seekToPosition(int positionMs) {
        Playback current = current();
        if (current != null) {
            current.seek(positionMs);
        }
    }

    /** In milliseconds; 0 when the file is neither PCM WAV nor MP3. */
    public int getSoundDuration(String path) {
        try {
            return Sound.read(path).durationMs();
        } catch (IOException e) {
            return 0;
        }
    }

    /** Writes the file with effect type to savePath as 16-bit WAV on a thread of its own, then tells the listener there. */
    public void saveSoundAsync(String path, int type, String savePath, ISaveSoundListener listener) {
        new Thread(() -> {
            try {
                Sound.read(path).withEffect(type).write(savePath);
            } catch (IOException e) {
                listener.onError(e.getMessage());
                return;
            }
            listener.onFinish(path, savePath, 0);
        }, "FmodSound-save").start();
    }

    private synchronized Playback current() {
        return playback;
    }

    /** Samples as floats in [-1, 1], one array per channel. */
    private static final class Sound {
        final float[][] channels;
        final int rate;

        Sound(float[][] channels, int rate) {
            this.channels = channels;
            this.rate = rate;
        }

        /** Reads an uncompressed (PCM) WAV file of 8, 16, 24 or 32 bits, mono or stereo, or an MP3 file. */
        static Sound read(String path) throws IOException {
            // Only PCM WAV and MP3 are read, unlike FMOD, which also decodes Ogg Vorbis, FLAC and
            // AIFF.
            byte[] bytes = Files.readAllBytes(Paths.get(path));
            ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            if (bytes.length < 12 || !tag(bytes, 0).equals("RIFF") || !tag(bytes, 8).equals("WAVE")) {
                // The name says nothing (speech is saved as WAV under .mp3), so the content decides:
                // an MP3 opens with an ID3v2 tag or a frame's sync bits.
                if (bytes.length >= 4 && (tag(bytes, 0).startsWith("ID3") || (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xe0) == 0xe0)) {
                    return readMp3(bytes, path);
                }
                throw new IOException("Not a WAV file: " + path);
            }
            int channelCount = 0;
            int rate = 0;
            int bits = 0;
            for (int chunk = 12; chunk + 8 <= bytes.length; ) {
                long size = buffer.getInt(chunk + 4) & 0xffffffffL;
                int body = chunk + 8;
                String tag = tag(bytes, chunk);
                if (tag.equals("fmt ") && body + 16 <= bytes.length) {
                    int format = buffer.getShort(body) & 0xffff;
                    if (format == 0xfffe && body + 26 <= bytes.length) {
                        // WAVE_FORMAT_EXTENSIBLE: the sub-format GUID begins with the format code.
                        format = buffer.getShort(body + 24) & 0xffff;
                    }
                    if (format != 1) {
                        throw new IOException("Not PCM WAV: " + path);
                    }
                    channelCount = buffer.getShort(body + 2);
                    rate = buffer.getInt(body + 4);
                    bits = buffer.getShort(body + 14);
                } else if (tag.equals("data")) {
                    if (channelCount < 1 || channelCount > 2 || rate <= 0 || bits % 8 != 0 || bits < 8 || bits > 32) {
                        throw new IOException("Unsupported WAV format: " + path);
                    }
                    return decode(buffer, body, (int) Math.min(size, bytes.length - body), channelCount, rate, bits);
                }
                // Chunks start on even offsets.
                chunk = (int) Math.min(body + size + (size & 1), bytes.length);
            }
            throw new IOException("No PCM data in " + path);
        }

        /** Decodes every MP3 frame with JLayer to 16-bit PCM at the file's rate and channels, and reads that as a WAV's data. */
        private static Sound readMp3(byte[] bytes, String path) throws IOException {
            Bitstream stream = new Bitstream(new ByteArrayInputStream(bytes));
            Decoder decoder = new Decoder();
            ByteArrayOutputStream pcm = new ByteArrayOutputStream();
            int channelCount = 0;
            int rate = 0;
            try {
                for (Header header; (header = stream.readFrame()) != null; stream.closeFrame()) {
                    SampleBuffer frame = (SampleBuffer) decoder.decodeFrame(header, stream);
                    channelCount = frame.getChannelCount();
                    rate = frame.getSampleFrequency();
                    ByteBuffer samples = ByteBuffer.allocate(frame.getBufferLength() * 2).order(ByteOrder.LITTLE_ENDIAN);
                    samples.asShortBuffer().put(frame.getBuffer(), 0, frame.getBufferLength());
                    pcm.writeBytes(samples.array());
                }
            } catch (JavaLayerException | RuntimeException e) {
                // JLayer throws index errors, not only its own exceptions, on a damaged stream.
                throw new IOException("Unreadable MP3: " + path, e);
            }
            if (pcm.size() == 0) {
                throw new IOException("No MP3 frames in " + path);
            }
            return decode(ByteBuffer.wrap(pcm.toByteArray()).order(ByteOrder.LITTLE_ENDIAN), 0, pcm.size(), channelCount, rate, 16);
        }

        private static String tag(byte[] bytes, int offset) {
            return new String(bytes, offset, 4, StandardCharsets.US_ASCII);
        }

        private static Sound decode(ByteBuffer buffer, int start, int size, int channelCount, int rate, int bits) {
            int bytesPerSample = bits / 8;
            int frames = size / (bytesPerSample * channelCount);
            float[][] channels = new float[channelCount][frames];
            double scale = Math.pow(2, bits - 1);
            int offset = start;
            for (int frame = 0; frame < frames; frame++) {
                for (int channel = 0; channel < channelCount; channel++) {
                    long value = 0;
                    for (int b = 0; b < bytesPerSample; b++) {
                        value |= (buffer.get(offset + b) & 0xffL) << (8 * b);
                    }
                    offset += bytesPerSample;
                    // 8-bit samples are unsigned, wider ones signed.
                    value = bits == 8 ? value - 128 : value << (64 - bits) >> (64 - bits);
                    channels[channel][frame] = (float) (value / scale);
                }
            }
            return new Sound(channels, rate);
        }

        Sound withEffect(int type) {
            float[][] out = new float[channels.length][];
            float peak = 0;
            for (int channel = 0; channel < channels.length; channel++) {
                out[channel] = VoiceEffects.apply(channels[channel], rate, type);
                for (float sample : out[channel]) {
                    peak = Math.max(peak, Math.abs(sample));
                }
            }
            // Echoes and boosts can exceed full scale; the whole sound is turned down rather than clipped.
            if (peak > 1) {
                for (float[] samples : out) {
                    for (int i = 0; i < samples.length; i++) {
                        samples[i] /= peak;
                    }
                }
            }
            return new Sound(out, rate);
        }

        int frames() {
            return channels[0].length;
        }

        int durationMs() {
            return (int) (frames() * 1000L / rate);
        }

        /** Interleaved 16-bit samples. */
        short[] pcm16() {
            short[] pcm = new short[frames() * channels.length];
            for (int frame = 0, i = 0; frame < frames(); frame++) {
                for (float[] samples : channels) {
                    pcm[i++] = (short) Math.round(Math.max(-1, Math.min(1, samples[frame])) * 32767);
                }
            }
            return pcm;
        }

        void write(String path) throws IOException {
            short[] pcm = pcm16();
            int dataSize = pcm.length * 2;
            ByteBuffer out = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
            out.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataSize).put("WAVE".getBytes(StandardCharsets.US_ASCII));
            out.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) channels.length);
            out.putInt(rate).putInt(rate * channels.length * 2).putShort((short) (channels.length * 2)).putShort((short) 16);
            out.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataSize);
            out.asShortBuffer().put(pcm);
            try (OutputStream file = new FileOutputStream(path)) {
                file.write(out.array());
            }
        }
    }

    /** Feeds one sound to an AudioTrack from its own thread; the position is the next frame to hand over. */
    private static final class Playback implements Runnable {
        private static final int CHUNK_FRAMES = 2048;
        private final short[] pcm;
        private final int channelCount;
        private final int rate;
        private final int frames;
        /** Frames of the file per frame played, so positions keep to the file's time whatever the effect's speed. */
        private final double sourcePerFrame;
        private final AudioTrack track;
        private final long bufferMs;
        private int frame;
        private boolean paused;
        private boolean done;
        private boolean released;
        /** The frame handed over at clockNanos; set on start, resume and seek. */
        private int clockFrame;
        private long clockNanos;

        Playback(Sound sound, int sourceFrames) {
            pcm = sound.pcm16();
            channelCount = sound.channels.length;
            rate = sound.rate;
            frames = sound.frames();
            sourcePerFrame = frames == 0 ? 1 : (double) sourceFrames / frames;
            int mask = channelCount == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
            int minBuffer = AudioTrack.getMinBufferSize(rate, mask, AudioFormat.ENCODING_PCM_16BIT);
            track = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                    .setAudioFormat(new AudioFormat.Builder().setSampleRate(rate).setChannelMask(mask)
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT).build())
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .setBufferSizeInBytes(Math.max(minBuffer, CHUNK_FRAMES * channelCount * 2))
                    .build();
            bufferMs = track.getBufferSizeInFrames() * 1000L / rate;
        }

        private void restartClock() {
            clockFrame = frame;
            clockNanos = System.nanoTime();
        }

        @Override
        public void run() {
            synchronized (this) {
                restartClock();
            }
            track.play();
            while (true) {
                int from;
                int count;
                synchronized (this) {
                    while (paused && !done) {
                        try {
                            wait();
                        } catch (InterruptedException e) {
                            done = true;
                        }
                    }
                    if (done || frame >= frames) {
                        break;
                    }
                    from = frame;
                    count = Math.min(CHUNK_FRAMES, frames - frame);
                    frame += count;
                }
                // Blocks while the track's buffer is full, which paces the loop to the sound.
                track.write(pcm, from * channelCount, count * channelCount);
                // Where write returns at once (no audio output), the loop keeps to real time itself.
                long aheadMs;
                synchronized (this) {
                    aheadMs = (frame - clockFrame) * 1000L / rate - (System.nanoTime() - clockNanos) / 1_000_000 - bufferMs;
                }
                if (aheadMs > 0) {
                    try {
                        Thread.sleep(aheadMs);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
            synchronized (this) {
                done = true;
                // Stopping a stream track still plays what it holds, so it is released a buffer later.
                track.stop();
            }
            try {
                Thread.sleep(bufferMs);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            synchronized (this) {
                released = true;
                track.release();
            }
        }

        synchronized void stop() {
            if (!released) {
                done = true;
                // Wakes a write blocked on a full buffer.
                track.pause();
                track.flush();
                notifyAll();
            }
        }

        synchronized void setPaused(boolean pause) {
            if (done || paused == pause) {
                return;
            }
            paused = pause;
            if (pause) {
                track.pause();
            } else {
                track.play();
                restartClock();
                notifyAll();
            }
        }

        synchronized boolean isPlaying() {
            return !done && !paused;
        }

        synchronized int positionMs() {
            return (int) (frame * sourcePerFrame * 1000 / rate);
        }

        synchronized void seek(int positionMs) {
            frame = (int) Math.max(0, Math.min(frames, positionMs / sourcePerFrame * rate / 1000));
            restartClock();
        }
    }
}

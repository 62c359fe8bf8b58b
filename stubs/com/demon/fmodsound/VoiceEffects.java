// Part of the FmodSound stand-in: the 47 voice effects, each a short chain of simple DSP steps on one channel.
package com.demon.fmodsound;

final class VoiceEffects {
    private static final int LOWPASS = 0;
    private static final int HIGHPASS = 1;
    private static final int LOWSHELF = 2;

    private VoiceEffects() {
    }

    /** Effect numbers follow the order of the app's effect names; 0 and unknown numbers leave the sound as it is. */
    static float[] apply(float[] x, int rate, int type) {
        switch (type) {
            case 1: // funny
                return delay(pitch(x, rate, 1.45), rate, 2, 2, 5, 0, 1);
            case 2: // uncle
                return filter(pitch(x, rate, 0.85), rate, LOWPASS, 3500, 0);
            case 3: // girl
                return pitch(x, rate, 1.35);
            case 4: // robot
                return echo(ring(x, rate, 50, 1), rate, 10, 0.5);
            case 5: // ethereal
                return reverb(chorus(pitch(x, rate, 1.1), rate), rate, 0.9, 0.6);
            case 6: // mix
                return voices(x, rate, 0.75, 1, 1.3);
            case 7: // fear
                return tremolo(delay(x, rate, 1, 1.5, 7, 0, 1), rate, 7, 0.4);
            case 8: // women
                return pitch(x, rate, 1.25);
            case 9: // boy
                return pitch(x, rate, 1.3);
            case 10: // bee
                return tremolo(pitch(x, rate, 1.8), rate, 25, 0.6);
            case 11: // alien
                return ring(pitch(x, rate, 1.15), rate, 250, 0.6);
            case 12: // fast
                return tempo(x, rate, 1.5);
            case 13: // boom
                return drive(filter(x, rate, LOWSHELF, 120, 12), 1.5);
            case 14: // slow
                return tempo(x, rate, 0.7);
            case 15: // radio
                return band(x, rate, 200, 4500, 2);
            case 16: // underwater
                return delay(filter(x, rate, LOWPASS, 600, 0), rate, 1, 3, 1, 0, 1);
            case 17: // canyon
                return echo(x, rate, 450, 0.45);
            case 18: // ufo
                return ring(delay(x, rate, 1, 3, 6, 0, 1), rate, 600, 0.3);
            case 19: // cathedral
                return reverb(x, rate, 1, 0.55);
            case 20: // dark
                return filter(pitch(x, rate, 0.75), rate, LOWPASS, 2000, 0);
            case 21: // hall
                return reverb(x, rate, 0.7, 0.35);
            case 22: // bass boost
                return filter(x, rate, LOWSHELF, 150, 10);
            case 23: // nervous
                return tremolo(delay(x, rate, 1, 0.8, 9, 0, 1), rate, 9, 0.5);
            case 24: // dizzy
                return delay(x, rate, 1, 6, 1.2, 0, 1);
            case 25: // monster
                return drive(pitch(x, rate, 0.6), 2);
            case 26: // ghost
                return reverb(echo(pitch(x, rate, 0.9), rate, 200, 0.4), rate, 0.8, 0.5);
            case 27: // echo
                return echo(x, rate, 250, 0.45);
            case 28: // giant
                return reverb(pitch(x, rate, 0.65), rate, 0.5, 0.25);
            case 29: // cop chase: a siren-like sweep
                return delay(filter(x, rate, HIGHPASS, 400, 0), rate, 1, 25, 0.8, 0, 1);
            case 30: // deep
                return pitch(x, rate, 0.8);
            case 31: // loud
                return drive(x, 3);
            case 32: // telephone
                return band(x, rate, 400, 3400, 1.2);
            case 33: // lion
                return drive(reverb(pitch(x, rate, 0.7), rate, 0.4, 0.2), 3);
            case 34: // party
                return reverb(chorus(x, rate), rate, 0.5, 0.3);
            case 35: // drunk
                return delay(tempo(x, rate, 0.85), rate, 1, 10, 0.6, 0, 1);
            case 36: // helium
                return pitch(x, rate, 1.6);
            case 37: // distortion
                return drive(x, 10);
            case 38: // flanger
                return delay(x, rate, 1, 4, 0.25, 0.6, 0.5);
            case 39: // young boy
                return pitch(x, rate, 1.45);
            case 40: // fan
                return tremolo(x, rate, 16, 0.8);
            case 41: // jet
                return delay(x, rate, 1, 6, 0.15, 0.85, 0.5);
            case 42: // chipmunk: faster and higher, like a tape played fast
                return resample(x, 1.7);
            case 43: // distance
                return gain(reverb(filter(x, rate, LOWPASS, 1500, 0), rate, 0.6, 0.7), 0.5);
            case 44: // optimism
                return resample(x, 1.12);
            case 45: // hexafluoride
                return pitch(x, rate, 0.55);
            case 46: // old radio
                return band(x, rate, 600, 2500, 4);
            default: // normal
                return x;
        }
    }

    /** Linear interpolation between samples; silence outside the signal. */
    private static float at(float[] x, double position) {
        int i = (int) Math.floor(position);
        if (i < 0 || i >= x.length) {
            return 0;
        }
        float next = i + 1 < x.length ? x[i + 1] : 0;
        return (float) (x[i] + (next - x[i]) * (position - i));
    }

    private static float[] pad(float[] x, int extra) {
        float[] y = new float[x.length + extra];
        System.arraycopy(x, 0, y, 0, x.length);
        return y;
    }

    /** Changes speed and pitch together by factor. */
    private static float[] resample(float[] x, double factor) {
        float[] y = new float[(int) (x.length / factor)];
        for (int i = 0; i < y.length; i++) {
            y[i] = at(x, i * factor);
        }
        return y;
    }

    /**
     * Changes pitch by ratio and keeps the length: two taps slide through a 50 ms delay at the new
     * rate, and each fades out (sin squared) where it jumps back, while the other is at full level.
     */
    private static float[] pitch(float[] x, int rate, double ratio) {
        double window = rate * 0.05;
        double step = (1 - ratio) / window;
        double phase = 0;
        float[] y = new float[x.length];
        for (int i = 0; i < x.length; i++) {
            phase -= Math.floor(phase);
            double other = phase + 0.5 - Math.floor(phase + 0.5);
            double fade = Math.sin(Math.PI * phase);
            fade *= fade;
            y[i] = (float) (fade * at(x, i - phase * window) + (1 - fade) * at(x, i - other * window));
            phase += step;
        }
        return y;
    }

    /** Changes speed by factor and keeps the pitch. */
    private static float[] tempo(float[] x, int rate, double factor) {
        return pitch(resample(x, factor), rate, 1 / factor);
    }

    private static float[] voices(float[] x, int rate, double... ratios) {
        float[] y = new float[x.length];
        for (double ratio : ratios) {
            float[] voice = ratio == 1 ? x : pitch(x, rate, ratio);
            for (int i = 0; i < y.length; i++) {
                y[i] += voice[i] / ratios.length;
            }
        }
        return y;
    }

    /** Repeats the sound every ms milliseconds, each repeat feedback times the one before. */
    private static float[] echo(float[] x, int rate, double ms, double feedback) {
        int d = Math.max(1, (int) (rate * ms / 1000));
        int repeats = (int) Math.ceil(Math.log(0.01) / Math.log(feedback));
        float[] y = pad(x, Math.min(d * repeats, rate * 4));
        for (int i = d; i < y.length; i++) {
            y[i] += (float) (feedback * y[i - d]);
        }
        return y;
    }

    /** Schroeder reverb: four damped feedback combs in parallel, then two all-pass filters. */
    private static float[] reverb(float[] x, int rate, double size, double wet) {
        float[] y = pad(x, (int) (rate * (0.5 + 2.5 * size)));
        float[] tail = new float[y.length];
        double feedback = 0.7 + 0.28 * size;
        for (double ms : new double[] {29.7, 37.1, 41.1, 43.7}) {
            float[] line = new float[(int) (rate * ms * (0.5 + size) / 1000)];
            double damped = 0;
            for (int i = 0; i < y.length; i++) {
                int k = i % line.length;
                float delayed = line[k];
                damped = 0.8 * delayed + 0.2 * damped;
                line[k] = (float) (y[i] + feedback * damped);
                tail[i] += delayed / 4;
            }
        }
        for (double ms : new double[] {5, 1.7}) {
            float[] line = new float[(int) (rate * ms / 1000)];
            for (int i = 0; i < tail.length; i++) {
                int k = i % line.length;
                float delayed = line[k];
                float input = (float) (tail[i] + 0.7 * delayed);
                line[k] = input;
                tail[i] = (float) (delayed - 0.7 * input);
            }
        }
        for (int i = 0; i < y.length; i++) {
            y[i] = (float) ((1 - wet) * y[i] + wet * tail[i]);
        }
        return y;
    }

    /** Biquad from the Audio EQ Cookbook: low-pass, high-pass, or low shelf by gainDb. */
    private static float[] filter(float[] x, int rate, int type, double frequency, double gainDb) {
        double w = 2 * Math.PI * Math.min(frequency, rate * 0.45) / rate;
        double cos = Math.cos(w);
        double alpha = Math.sin(w) / (2 * Math.sqrt(0.5));
        double b0, b1, b2, a0, a1, a2;
        if (type == LOWSHELF) {
            double a = Math.pow(10, gainDb / 40);
            double s = 2 * Math.sqrt(a) * alpha;
            b0 = a * ((a + 1) - (a - 1) * cos + s);
            b1 = 2 * a * ((a - 1) - (a + 1) * cos);
            b2 = a * ((a + 1) - (a - 1) * cos - s);
            a0 = (a + 1) + (a - 1) * cos + s;
            a1 = -2 * ((a - 1) + (a + 1) * cos);
            a2 = (a + 1) + (a - 1) * cos - s;
        } else {
            double sign = type == LOWPASS ? 1 : -1;
            b0 = (1 - sign * cos) / 2;
            b1 = sign * (1 - sign * cos);
            b2 = b0;
            a0 = 1 + alpha;
            a1 = -2 * cos;
            a2 = 1 - alpha;
        }
        float[] y = new float[x.length];
        double x1 = 0, x2 = 0, y1 = 0, y2 = 0;
        for (int i = 0; i < x.length; i++) {
            double out = (b0 * x[i] + b1 * x1 + b2 * x2 - a1 * y1 - a2 * y2) / a0;
            x2 = x1;
            x1 = x[i];
            y2 = y1;
            y1 = out;
            y[i] = (float) out;
        }
        return y;
    }

    /** A band-limited, overdriven voice, as through a small speaker. */
    private static float[] band(float[] x, int rate, double low, double high, double drive) {
        return drive(filter(filter(x, rate, HIGHPASS, low, 0), rate, LOWPASS, high, 0), drive);
    }

    /** Soft clipping: louder and rounder as amount grows. */
    private static float[] drive(float[] x, double amount) {
        float[] y = new float[x.length];
        for (int i = 0; i < x.length; i++) {
            y[i] = (float) Math.tanh(amount * x[i]);
        }
        return y;
    }

    private static float[] gain(float[] x, double factor) {
        float[] y = new float[x.length];
        for (int i = 0; i < x.length; i++) {
            y[i] = (float) (factor * x[i]);
        }
        return y;
    }

    /** Volume swinging hz times a second by up to depth. */
    private static float[] tremolo(float[] x, int rate, double hz, double depth) {
        float[] y = new float[x.length];
        for (int i = 0; i < x.length; i++) {
            y[i] = (float) (x[i] * (1 - depth * (0.5 - 0.5 * Math.cos(2 * Math.PI * hz * i / rate))));
        }
        return y;
    }

    /** Ring modulation with a sine of hz, mixed in by mix: metallic, robotic tones. */
    private static float[] ring(float[] x, int rate, double hz, double mix) {
        float[] y = new float[x.length];
        for (int i = 0; i < x.length; i++) {
            y[i] = (float) (x[i] * (1 - mix + mix * Math.sin(2 * Math.PI * hz * i / rate)));
        }
        return y;
    }

    private static float[] chorus(float[] x, int rate) {
        return delay(x, rate, 20, 6, 1.5, 0, 0.5);
    }

    /**
     * A delay swinging between baseMs and baseMs + depthMs hz times a second, fed back by feedback
     * and mixed in by mix: vibrato (all delayed), chorus (long delay) or flanger (short, fed back).
     */
    private static float[] delay(float[] x, int rate, double baseMs, double depthMs, double hz, double feedback, double mix) {
        float[] line = new float[x.length];
        float[] y = new float[x.length];
        for (int i = 0; i < x.length; i++) {
            double ms = baseMs + depthMs * (0.5 + 0.5 * Math.sin(2 * Math.PI * hz * i / rate));
            float delayed = at(line, i - rate * ms / 1000);
            line[i] = (float) (x[i] + feedback * delayed);
            y[i] = (float) ((1 - mix) * x[i] + mix * delayed);
        }
        return y;
    }
}

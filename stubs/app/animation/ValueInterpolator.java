// Stand-in for Material AnimationUtils.lerp(int, int, float), fraction first here.
package app.animation;

public final class ValueInterpolator {
    public static int interpolate(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}

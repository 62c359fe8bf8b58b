// Stand-in for AndroidX ViewModelProvider.Factory (renamed d1_2 in this code; b = create).
package androidx.lifecycle;

public interface d1_2 {
    z0_2 b(Class<?> modelClass);
}

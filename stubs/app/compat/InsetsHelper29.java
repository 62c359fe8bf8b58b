// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl29 (API 29 and up).
package app.compat;

import androidx.core.view.WindowInsetsCompat;

public class InsetsHelper29 extends InsetsHelperBase {
}

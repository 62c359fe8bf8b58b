// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl30 (API 30 and up).
package app.compat;

import androidx.core.view.WindowInsetsCompat;

public class InsetsHelper30 extends InsetsHelper29 {
}

// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl; the code only makes one, per API level, and builds nothing with it.
package app.compat;

import androidx.core.view.WindowInsetsCompat;

public class InsetsHelperBase {
}

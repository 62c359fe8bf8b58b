// Stand-in for the Firebase components registrar processor (renamed VoxAdCallback): rewrites a registrar's components.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface VoxAdCallback {
    List<ComponentSpec> wrapComponents(ComponentRegistrar registrar);
}

// Stand-in for the Firebase components tracing wrapper (renamed NamedFactory): builds a component inside a named trace section.
package wrapping;

import android.os.Trace;

import components.ComponentFactory;
import components.ComponentSpec;
import container.AdsIncludeBinding;

public final class NamedFactory implements ComponentFactory {
    public final ComponentSpec component;
    public final String name;

    // kind picked the shrinker-merged role; only the tracing one is used.
    public NamedFactory(ComponentSpec component, String name, int kind) {
        this.component = component;
        this.name = name;
    }

    @Override
    public Object provide(AdsIncludeBinding container) {
        Trace.beginSection(name);
        try {
            return component.factory.provide(container);
        } finally {
            Trace.endSection();
        }
    }
}

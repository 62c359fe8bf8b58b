// Stand-in for the Firebase components Component: what a component provides and needs, and how it is built.
package components;

import java.util.Set;

public final class ComponentSpec {
    // Optional; a named component is built inside a trace section of that name.
    public final String name;
    public final Set<Qualified> providedTypes;
    public final Set<Qualified> dependencies;
    // 0 built on first use, otherwise built when registered
    public final int instantiation;
    // 0 a single value, 1 a member of a set
    public final int type;
    public final ComponentFactory factory;
    public final Set<Class<?>> publishedEvents;

    public ComponentSpec(String name, Set<Qualified> providedTypes, Set<Qualified> dependencies, int instantiation,
            int type, ComponentFactory factory, Set<Class<?>> publishedEvents) {
        this.name = name;
        this.providedTypes = providedTypes;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}

// Stand-in for Kotlin's ClassReference (renamed bc.d_2): the KClass of a Java class, as ViewModel lazies take it.
package bc;

import kotlin.jvm.internal.Reflection;

public final class d_2 {
    public final Class<?> jClass;

    public d_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String getSimpleName() {
        return Reflection.getOrCreateKotlinClass(jClass).getSimpleName();
    }

    public String simpleName() {
        return getSimpleName();
    }

    public String b() {
        return getSimpleName();
    }
}

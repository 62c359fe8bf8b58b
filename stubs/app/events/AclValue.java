// Stand-in for a shaded Guava value type held by AclFileAttribute and RecordFields.
package app.events;

public class AclValue {
}

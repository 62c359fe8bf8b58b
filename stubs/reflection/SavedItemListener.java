// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (renamed reflection.SavedItemListener.of); same member as runtime.ClassRefs.
package reflection;

import runtime.ClassRefs;

public final class SavedItemListener extends ClassRefs {
}

// Stand-in for shaded Guava's temp-file permission supplier: the attribute new temp files get.
package scheduling;

import java.nio.file.attribute.FileAttribute;

public interface SavedItemListener {
    FileAttribute createFileAttribute();
}

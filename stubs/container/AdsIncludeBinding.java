// Stand-in for the Firebase ComponentContainer (renamed AdsIncludeBinding here): resolves a qualified type.
package container;

import components.Qualified;

public interface AdsIncludeBinding {
    Object get(Qualified type);
}

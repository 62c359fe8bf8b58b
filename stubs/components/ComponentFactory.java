// Stand-in for the Firebase components ComponentFactory: builds a component's value from the container.
package components;

import container.AdsIncludeBinding;

public interface ComponentFactory {
    Object provide(AdsIncludeBinding container);
}

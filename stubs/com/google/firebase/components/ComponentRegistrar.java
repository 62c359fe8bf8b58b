// Stand-in for the Firebase ComponentRegistrar: a library's list of components.
package com.google.firebase.components;

import components.ComponentSpec;

import java.util.List;

public interface ComponentRegistrar {
    List<ComponentSpec> getComponents();
}

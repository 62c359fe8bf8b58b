// Stand-in for a Glide manager callback interface (renamed manager.f_2 in this code; g() is its one call).
package com.bumptech.glide.manager;

public interface f_2 {
    void g();
}

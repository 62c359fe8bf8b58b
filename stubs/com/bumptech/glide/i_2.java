// Stand-in for Glide's Priority (renamed i_2 in this code); the code only passes it through.
package com.bumptech.glide;

public final class i_2 {
}

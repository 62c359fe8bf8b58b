// Stand-in for Glide's request manager fragment (renamed manager.s_2 in this code); the code only names it in a toString.
package com.bumptech.glide.manager;

public final class s_2 {
}

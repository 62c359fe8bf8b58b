// Stand-in for Glide's RequestManagerTreeNode (renamed manager.n_2 in this code); the code calls none of its members.
package com.bumptech.glide.manager;

/**
 * Empty, unlike Glide's RequestManagerTreeNode, which declares getDescendants().
 */
public interface n_2 {
}

// Stand-in for Glide's engine Resource (renamed resource.ResourceRef in this code): wraps a decoded resource.
package resource;

public interface ResourceRef {
    /**
     * Only get; Glide's Resource also declares getResourceClass, getSize and recycle.
     */
    Object get();
}

// Stand-in for Glide's DataSource (renamed load.DataSource in this code): where loaded data came from.
package load;

public enum DataSource {
    /**
     * Only LOCAL; Glide's enum also has REMOTE and the cache sources.
     */
    LOCAL
}

// Stand-in for Glide's DataFetcher: hands the data for one load to a callback.
package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;

import load.DataSource;

public interface DataFetcher {
    void loadData(Priority priority, DataCallback callback);

    Class getDataClass();

    /** Releases what loadData handed out; nothing to release by default. */
    default void cleanup() {
    }

    /** The fetchers here finish inside loadData, so there is nothing in flight to stop. */
    default void cancel() {
    }

    /**
     * Defaults to LOCAL here, while Glide's DataFetcher has no default, so each fetcher states its
     * source.
     */
    default DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    /** Stand-in for Glide's DataFetcher.DataCallback. */
    interface DataCallback {
        void onDataReady(Object data);

        void onLoadFailed(Exception e);
    }
}

// Stand-in for Glide's DataFetcher.DataCallback (renamed d_2 in this code; d is onDataReady, b is onLoadFailed).
package com.bumptech.glide.load.data;

public interface d_2 {
    void d(Object data);

    void b(Exception e);
}

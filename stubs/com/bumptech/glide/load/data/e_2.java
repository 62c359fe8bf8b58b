// Stand-in for the DataFetcher that Glide's Uri fetcher factories build (renamed load.data.e_2 in this code).
package com.bumptech.glide.load.data;

public interface e_2 extends DataFetcher {
}

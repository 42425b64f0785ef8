// Stand-in for RxCache (io.rx_cache2), which no registry serves: the builder options this app sets.
package io.rx_cache2.internal;

import java.io.File;

public final class RxCache {
    private final File cacheDirectory;
    private final boolean useExpiredDataIfLoaderNotAvailable;

    private RxCache(Builder builder) {
        this.cacheDirectory = builder.cacheDirectory;
        this.useExpiredDataIfLoaderNotAvailable = builder.useExpiredDataIfLoaderNotAvailable;
    }

    public File getCacheDirectory() {
        return cacheDirectory;
    }

    public boolean useExpiredDataIfLoaderNotAvailable() {
        return useExpiredDataIfLoaderNotAvailable;
    }

    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;
        private File cacheDirectory;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean value) {
            this.useExpiredDataIfLoaderNotAvailable = value;
            return this;
        }

        public RxCache persistence(File cacheDirectory) {
            // Creates a missing directory, where the library's persistence also takes a JSON
            // mapper and throws for a directory that does not exist.
            cacheDirectory.mkdirs();
            this.cacheDirectory = cacheDirectory;
            return new RxCache(this);
        }
    }
}

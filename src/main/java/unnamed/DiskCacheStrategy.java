/*
 * Defines four fixed disk-cache policies as anonymous subclasses without fields. Each answers four
 * questions: whether raw data may be cached, whether transformed resources may be cached, whether
 * data from a given source should be decoded and cached, and whether a resource should be cached
 * given a flag, its source and its encode strategy. Callers pick one of the constants and query
 * it.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class DiskCacheStrategy {
  public static final DiskCacheStrategy NONE = new DiskCacheStrategy() {
    @Override
    public boolean isDataCacheable() {
      return false;
    }

    @Override
    public boolean isResourceCacheable() {
      return false;
    }

    @Override
    public boolean decodeCachedData(DataSource dataSource) {
      return false;
    }

    @Override
    public boolean isCacheable(boolean isCacheable, DataSource dataSource, EncodeStrategy encodeStrategy) {
      return false;
    }
  };

  public static final DiskCacheStrategy DATA = new DiskCacheStrategy() {
    @Override
    public boolean decodeCachedData(DataSource dataSource) {
      // True for every source except the data disk cache and the memory cache, so REMOTE or LOCAL
      // give true and MEMORY_CACHE gives false.
      return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
    }

    @Override
    public boolean isDataCacheable() {
      return true;
    }

    @Override
    public boolean isResourceCacheable() {
      return false;
    }

    @Override
    public boolean isCacheable(boolean isCacheable, DataSource dataSource, EncodeStrategy encodeStrategy) {
      return false;
    }

  };

  public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy() {
    @Override
    public boolean decodeCachedData(DataSource dataSource) {
      // Only data fetched from REMOTE qualifies, so LOCAL data gives false.
      return dataSource == DataSource.REMOTE;
    }

    @Override
    public boolean isDataCacheable() {
      return true;
    }

    @Override
    public boolean isResourceCacheable() {
      return true;
    }

    @Override
    public boolean isCacheable(boolean isCacheable, DataSource dataSource, EncodeStrategy encodeStrategy) {
      // Requires TRANSFORMED encoding together with either a LOCAL source or the flag set with
      // DATA_DISK_CACHE. For example, (true, DATA_DISK_CACHE, TRANSFORMED) gives true, while
      // (false, DATA_DISK_CACHE, TRANSFORMED) and (true, REMOTE, TRANSFORMED) give false.
      return ((isCacheable && dataSource == DataSource.DATA_DISK_CACHE) || dataSource == DataSource.LOCAL)
          && encodeStrategy == EncodeStrategy.TRANSFORMED;
    }

  };

  public static final DiskCacheStrategy ALL = new DiskCacheStrategy() {
    @Override
    public boolean decodeCachedData(DataSource dataSource) {
      return dataSource == DataSource.REMOTE;
    }

    @Override
    public boolean isDataCacheable() {
      return true;
    }

    @Override
    public boolean isResourceCacheable() {
      return true;
    }

    @Override
    public boolean isCacheable(boolean isCacheable, DataSource dataSource, EncodeStrategy encodeStrategy) {
      // Ignores the flag and the encode strategy; only RESOURCE_DISK_CACHE and MEMORY_CACHE
      // sources are refused.
      return dataSource != DataSource.RESOURCE_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
    }
  };

  public abstract boolean isDataCacheable();

  public abstract boolean isResourceCacheable();

  public abstract boolean decodeCachedData(DataSource dataSource);

  public abstract boolean isCacheable(boolean isCacheable, DataSource dataSource, EncodeStrategy encodeStrategy);
}

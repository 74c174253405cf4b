package dev.selronex.tikboosterpro.database;

import unnamed.SearchDao;
import unnamed.SearchDao_Impl;

public final class TikDatabase_Impl extends TikDatabase {
  public volatile SearchDao _searchDao;

  @Override
  public SearchDao getDao() {
    // Double-checked locking. The volatile read skips the lock once the DAO exists, and the second
    // check stops two threads from each creating a DAO.
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }
}

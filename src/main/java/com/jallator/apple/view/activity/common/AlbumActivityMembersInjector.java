/*
 * Lets Dagger set the album activity's presenter field. The field is written directly, so it must
 * stay visible to classes in this package.
 */
package com.jallator.apple.view.activity.common;

import com.pridedex.interfaces.presenter.IAlbumPresenter;

import dagger.MembersInjector;

public final class AlbumActivityMembersInjector implements MembersInjector<AlbumActivity> {
  public AlbumActivityMembersInjector() {
  }

  @Override
  public void injectMembers(AlbumActivity instance) {
    // Holds no providers; use the static inject methods.
  }

  /**
   * The value is stored as given, with no null check, and a second call replaces the first.
   */
  public static void injectAlbumPresenter(AlbumActivity instance, IAlbumPresenter albumPresenter) {
    instance.albumPresenter = albumPresenter;
  }
}

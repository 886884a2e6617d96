/*
 * Sets the IM and contact service fields of a NewFriendPresenter through two static setters, the
 * only two dependencies this injector handles.
 */
package com.jallator.apple.presenter;

import com.pridedex.interfaces.support.IContactSupport;
import com.pridedex.interfaces.support.IImSupport;

import dagger.MembersInjector;

/**
 * Either setter may run first, and a repeated call replaces the earlier reference.
 */
public final class NewFriendPresenterInjector implements MembersInjector<NewFriendPresenter> {
  public static void setImService(NewFriendPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void setContactService(NewFriendPresenter instance,
      IContactSupport contactService) {
    instance.contactService = contactService;
  }

  @Override
  public void injectMembers(NewFriendPresenter instance) {
  }
}

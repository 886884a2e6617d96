package io.rong.callkit;

import com.pridedex.interfaces.presenter.ISingleCallPresenter;
import com.pridedex.interfaces.support.IConversationSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IReportSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and the conversation, report, login and IM services on a SingleCallActivity
 * from their injection providers.
 */
public final class SingleCallActivity_MembersInjector implements MembersInjector<SingleCallActivity> {
  private final Provider<ISingleCallPresenter> singleCallPresenterProvider;

  private final Provider<IConversationSupport> conversationServiceProvider;

  private final Provider<IReportSupport> dataReportServiceProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  private final Provider<IImSupport> imServiceProvider;

  public SingleCallActivity_MembersInjector(Provider<ISingleCallPresenter> singleCallPresenterProvider,
      Provider<IConversationSupport> conversationServiceProvider,
      Provider<IReportSupport> dataReportServiceProvider, Provider<ILoginSupport> loginServiceProvider,
      Provider<IImSupport> imServiceProvider) {
    this.singleCallPresenterProvider = singleCallPresenterProvider;
    this.conversationServiceProvider = conversationServiceProvider;
    this.dataReportServiceProvider = dataReportServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.imServiceProvider = imServiceProvider;
  }

  public static MembersInjector<SingleCallActivity> create(
      Provider<ISingleCallPresenter> singleCallPresenterProvider,
      Provider<IConversationSupport> conversationServiceProvider,
      Provider<IReportSupport> dataReportServiceProvider, Provider<ILoginSupport> loginServiceProvider,
      Provider<IImSupport> imServiceProvider) {
    return new SingleCallActivity_MembersInjector(singleCallPresenterProvider,
        conversationServiceProvider, dataReportServiceProvider, loginServiceProvider, imServiceProvider);
  }

  @Override
  public void injectMembers(SingleCallActivity instance) {
    injectSingleCallPresenter(instance, singleCallPresenterProvider.get());
    injectConversationService(instance, conversationServiceProvider.get());
    injectDataReportService(instance, dataReportServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectImService(instance, imServiceProvider.get());
  }

  public static void injectSingleCallPresenter(SingleCallActivity instance,
      ISingleCallPresenter singleCallPresenter) {
    instance.singleCallPresenter = singleCallPresenter;
  }

  public static void injectConversationService(SingleCallActivity instance,
      IConversationSupport conversationService) {
    instance.conversationService = conversationService;
  }

  public static void injectDataReportService(SingleCallActivity instance,
      IReportSupport dataReportService) {
    instance.dataReportService = dataReportService;
  }

  public static void injectLoginService(SingleCallActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(SingleCallActivity instance, IImSupport imService) {
    instance.imService = imService;
  }
}
